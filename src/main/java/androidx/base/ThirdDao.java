/*
 * An empty data access interface that ThirdDaoImpl implements.
 */
package androidx.base;

public interface ThirdDao {
}
