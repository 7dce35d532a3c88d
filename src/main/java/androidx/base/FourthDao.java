/*
 * An empty data access interface that FourthDaoImpl implements.
 */
package androidx.base;

public interface FourthDao {
}
