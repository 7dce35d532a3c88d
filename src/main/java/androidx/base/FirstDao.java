/*
 * An empty data access interface that FirstDaoImpl implements.
 */
package androidx.base;

public interface FirstDao {
}
