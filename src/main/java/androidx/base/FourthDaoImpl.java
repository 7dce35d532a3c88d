/*
 * Implements FourthDao by keeping the given RoomDatabase; it declares no queries.
 */
package androidx.base;

import androidx.room.RoomDatabase;

public final class FourthDaoImpl implements FourthDao {
    private final RoomDatabase __db;

    public FourthDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }
}
