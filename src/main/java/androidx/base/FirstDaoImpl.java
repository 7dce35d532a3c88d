/*
 * Implements FirstDao by keeping the given RoomDatabase; it declares no queries.
 */
package androidx.base;

import androidx.room.RoomDatabase;

public final class FirstDaoImpl implements FirstDao {
    private final RoomDatabase __db;

    public FirstDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }
}
