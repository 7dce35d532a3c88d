/*
 * Implements ThirdDao by keeping the given RoomDatabase; it declares no queries.
 */
package androidx.base;

import androidx.room.RoomDatabase;

public final class ThirdDaoImpl implements ThirdDao {
    private final RoomDatabase __db;

    public ThirdDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }
}
