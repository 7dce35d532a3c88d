/*
 * Implements SixthDao by keeping the given RoomDatabase; it declares no queries.
 */
package androidx.base;

import androidx.room.RoomDatabase;

public final class SixthDaoImpl implements SixthDao {
    private final RoomDatabase __db;

    public SixthDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }
}
