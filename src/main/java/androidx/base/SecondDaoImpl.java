/*
 * Implements SecondDao by keeping the given RoomDatabase; it declares no queries.
 */
package androidx.base;

import androidx.room.RoomDatabase;

public final class SecondDaoImpl implements SecondDao {
    private final RoomDatabase __db;

    public SecondDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }
}
