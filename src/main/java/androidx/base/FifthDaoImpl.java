/*
 * Implements FifthDao by keeping the given RoomDatabase; it declares no queries.
 */
package androidx.base;

import androidx.room.RoomDatabase;

public final class FifthDaoImpl implements FifthDao {
    private final RoomDatabase __db;

    public FifthDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }
}
