/*
 * An empty data access interface that FifthDaoImpl implements.
 */
package androidx.base;

public interface FifthDao {
}
