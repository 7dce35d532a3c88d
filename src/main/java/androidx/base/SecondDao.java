/*
 * An empty data access interface that SecondDaoImpl implements.
 */
package androidx.base;

public interface SecondDao {
}
