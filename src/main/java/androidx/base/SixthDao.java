/*
 * An empty data access interface that SixthDaoImpl implements.
 */
package androidx.base;

public interface SixthDao {
}
