/*
 * Implements the app's Room database: it supplies six lazily created DAO singletons, the schema
 * hooks that Room's open helper calls, table clearing and change tracking. Room calls
 * createOpenHelper first. Its delegate creates, drops, validates and prepares migration of the
 * tables at schema version 3, and its onOpen starts the invalidation tracker built by
 * createInvalidationTracker over six table names. Each DAO getter builds its implementation on
 * first use and passes this database in, so every DAO runs its queries through the same open
 * helper. All SQL text, table and column names, and messages come from StringDecoder calls at the
 * point of use.
 */
package me.ywy.vod.data;

import androidx.base.SecondDao;
import androidx.base.SixthDaoImpl;
import androidx.base.FifthDao;
import androidx.base.FifthDaoImpl;
import androidx.base.StringDecoder;
import androidx.base.ThirdDao;
import androidx.base.ThirdDaoImpl;
import androidx.base.FourthDao;
import androidx.base.SecondDaoImpl;
import androidx.base.SixthDao;
import androidx.base.FirstDao;
import androidx.base.FirstDaoImpl;
import androidx.base.FourthDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Extends AppDataBase, so the abstract DAO getters declared there resolve to the cached instances
 * below. All six getters lock on this one object, so first-time creation of different DAOs is
 * serialized as well, though later reads take no lock.
 */
final public class AppDataBase_Impl extends AppDataBase {
    /**
     * Each of the six DAO fields starts null and is assigned at most once, by its own getter under
     * the lock. Volatile lets a thread that reads a non-null value outside the lock also see a
     * fully constructed DAO, which the unlocked first check in every getter depends on.
     */
    public volatile FifthDao fifthDao;

    public volatile FirstDao firstDao;

    public volatile FourthDao fourthDao;

    public volatile SecondDao secondDao;

    public volatile SixthDao sixthDao;

    public volatile ThirdDao thirdDao;

    /**
     * Double-checked locking: once the DAO exists, the unlocked read returns it with no
     * contention. The second null check inside synchronized stops two threads that both saw null
     * from each building a FirstDaoImpl, so every caller shares one instance bound to this
     * database.
     */
    @Override
    public FirstDao getFirstDao() {
           if (firstDao != null) {
           return firstDao;
        } else {
        synchronized (this) {
            if(firstDao == null) {
                firstDao = new FirstDaoImpl(this);
            }
            return firstDao;
        }
    }
}

   /**
    * Same double-checked pattern as getFirstDao. Only the one caller that finds the field null
    * while holding the lock constructs SixthDaoImpl.
    */
   @Override
   public SixthDao getSixthDao() {
           if (sixthDao != null) {
           return sixthDao;
        } else {
      synchronized (this) {
            if (sixthDao == null) {
              sixthDao = new SixthDaoImpl(this);
           }
              return sixthDao;
           }
           }
         }

   /**
    * Same double-checked pattern. A FifthDaoImpl is constructed once and reused for the life of
    * this database object.
    */
   @Override
   public FifthDao getFifthDao() {
           if (fifthDao != null) {
           return fifthDao;
        } else {
      synchronized (this) {
            if (fifthDao == null) {
             fifthDao = new FifthDaoImpl(this);
            }
            return fifthDao;
        }
        }
     }

    @Override
    public void clearAllTables() {
        // Room's check fails when this is called on the main thread unless the database was built
        // to allow main-thread queries. The statements below block on disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The six statements run in one transaction. If any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls all of them back, so
            // the tables are never left partly cleared.
            super.beginTransaction();
            _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
            _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
            _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
            _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
            _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
            _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
            super.setTransactionSuccessful();
        } finally {
            // Runs in finally, so the transaction this method opened is always ended, whether the
            // statements succeeded or threw.
            super.endTransaction();
            // Runs one decoded query only for its side effect, and closes the returned cursor at
            // once so it holds no resources.
            _db.query(StringDecoder.decode(new byte[]{}, "")).close();
            // The last statement runs only when no transaction is still open. If the caller
            // already had a transaction, endTransaction above ends only the nested level,
            // inTransaction stays true, and this step is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty with capacity 0: no table is registered as a shadow table and no
        // view maps to base tables. The tracker therefore watches exactly the six decoded table
        // names passed after them.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, ""),StringDecoder.decode(new byte[]{}, ""),StringDecoder.decode(new byte[]{}, ""),StringDecoder.decode(new byte[]{}, ""),StringDecoder.decode(new byte[]{}, ""),StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper wraps the delegate below and receives SQLite's create, upgrade and open
        // events. The delegate carries schema version 3. The two decoded strings passed after it
        // are the identity hashes that RoomOpenHelper compares with the value stored in the file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // On a new file, RoomOpenHelper calls this before the onCreate callbacks. The
                // eight statements run in the order written on the given connection.
                _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
                _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
                _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
                _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
                _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
                _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
                _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
                _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used when Room falls back to destructive migration. The six statements run
                // first, and then each registered callback is told through onDestructiveMigration
                // so it can react to the lost data. A null callback list skips the notification.
                _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
                _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
                _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
                _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
                _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
                _db.execSQL(StringDecoder.decode(new byte[]{}, ""));
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs after createAllTables, so each registered callback sees the freshly built
                // schema. Callbacks are called in the order they were registered.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is stored before the tracker is initialised and before the callbacks
                // run. Both go through this database object and need the open connection in place.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's full-text-search sync triggers from the connection before any
                // migration step runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Left empty, so nothing extra runs after migrations complete.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // For each of the six tables in turn, builds the expected TableInfo from column,
            // foreign-key and index definitions, reads the actual table from the file with
            // TableInfo.read, and compares them with equals. The first mismatch returns a failed
            // result whose message joins the expected and found descriptions. Tables after the
            // failing one are not checked.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // TableInfo.Column takes a name, type, not-null flag, primary-key position,
                // default value and origin. Position 1 marks the table's single primary-key column
                // and 0 marks an ordinary column. The map capacity, 2 here, equals the number of
                // columns put into it.
                final HashMap<String, TableInfo.Column> _columnsFirstTable = new HashMap<String, TableInfo.Column>(2);
                _columnsFirstTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFirstTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFirstTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFirstTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFirstTable = new TableInfo(StringDecoder.decode(new byte[]{}, ""), _columnsFirstTable, _foreignKeysFirstTable, _indicesFirstTable);
                final TableInfo _existingFirstTable = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, ""));
                if (! _infoFirstTable.equals(_existingFirstTable)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, "") + _infoFirstTable + StringDecoder.decode(new byte[]{}, "") + _existingFirstTable);
                }
                // Seven columns. Three are not null: the primary key at position 1 and two
                // ordinary columns. The other four allow null.
                final HashMap<String, TableInfo.Column> _columnsSecondTable = new HashMap<String, TableInfo.Column>(7);
                _columnsSecondTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSecondTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSecondTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSecondTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSecondTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSecondTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSecondTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSecondTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSecondTable = new HashSet<TableInfo.Index>(0);
                // No foreign keys or indices are expected, so the existing table must have none
                // either for equals to succeed.
                final TableInfo _infoSecondTable = new TableInfo(StringDecoder.decode(new byte[]{}, ""), _columnsSecondTable, _foreignKeysSecondTable, _indicesSecondTable);
                final TableInfo _existingSecondTable = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, ""));
                if (! _infoSecondTable.equals(_existingSecondTable)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, "") + _infoSecondTable + StringDecoder.decode(new byte[]{}, "") + _existingSecondTable);
                }
                final HashMap<String, TableInfo.Column> _columnsThirdTable = new HashMap<String, TableInfo.Column>(4);
                // Four columns, all but the last not null. The primary key again sits at position
                // 1.
                _columnsThirdTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsThirdTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The only column in the whole schema given a default value, which is part of the
                // expected definition compared against the file below.
                _columnsThirdTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), true, 0, StringDecoder.decode(new byte[]{}, ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsThirdTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysThirdTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesThirdTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoThirdTable = new TableInfo(StringDecoder.decode(new byte[]{}, ""), _columnsThirdTable, _foreignKeysThirdTable, _indicesThirdTable);
                final TableInfo _existingThirdTable = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, ""));
                if (! _infoThirdTable.equals(_existingThirdTable)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, "") + _infoThirdTable + StringDecoder.decode(new byte[]{}, "") + _existingThirdTable);
                }
                final HashMap<String, TableInfo.Column> _columnsFourthTable = new HashMap<String, TableInfo.Column>(4);
                // Four columns, the first three not null, with the first as primary key. Like
                // every table here, it has empty foreign-key and index sets.
                _columnsFourthTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFourthTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFourthTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFourthTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFourthTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFourthTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFourthTable = new TableInfo(StringDecoder.decode(new byte[]{}, ""), _columnsFourthTable, _foreignKeysFourthTable, _indicesFourthTable);
                final TableInfo _existingFourthTable = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, ""));
                if (! _infoFourthTable.equals(_existingFourthTable)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, "") + _infoFourthTable + StringDecoder.decode(new byte[]{}, "") + _existingFourthTable);
                }
                final HashMap<String, TableInfo.Column> _columnsFifthTable = new HashMap<String, TableInfo.Column>(2);
                // Two columns, both not null, with the first as primary key. The sixth table below
                // has the same shape.
                _columnsFifthTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFifthTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFifthTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFifthTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFifthTable = new TableInfo(StringDecoder.decode(new byte[]{}, ""), _columnsFifthTable, _foreignKeysFifthTable, _indicesFifthTable);
                final TableInfo _existingFifthTable = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, ""));
                if (! _infoFifthTable.equals(_existingFifthTable)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, "") + _infoFifthTable + StringDecoder.decode(new byte[]{}, "") + _existingFifthTable);
                }
                final HashMap<String, TableInfo.Column> _columnsSixthTable = new HashMap<String, TableInfo.Column>(2);
                // Last table checked. Failing here still returns before the success result below.
                _columnsSixthTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSixthTable.put(StringDecoder.decode(new byte[]{}, ""), new TableInfo.Column(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSixthTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSixthTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSixthTable = new TableInfo(StringDecoder.decode(new byte[]{}, ""), _columnsSixthTable, _foreignKeysSixthTable, _indicesSixthTable);
                final TableInfo _existingSixthTable = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, ""));
                if (! _infoSixthTable.equals(_existingSixthTable)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, "") + _infoSixthTable + StringDecoder.decode(new byte[]{}, "") + _existingSixthTable);
                }
                // Reached only after all six tables matched. The message is null because there is
                // no mismatch to report.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
        // The helper configuration takes its context and file name from the caller's configuration
        // and installs the RoomOpenHelper callback built above. A null name gives an in-memory
        // database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory supplied in the configuration decides which SQLite open helper
        // implementation is used. This method only creates the helper and does not open the file
        // itself.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Same double-checked pattern. A ThirdDaoImpl is built once under the shared lock and then
     * returned without locking.
     */
    @Override
    public ThirdDao getThirdDao() {
           if (thirdDao != null) {
           return thirdDao;
        } else {
      synchronized (this) {
            if (thirdDao == null) {
              thirdDao = new ThirdDaoImpl(this);
           }
            return thirdDao;
        }
      }
    }

    /**
     * Same double-checked pattern. The volatile fourthDao field makes the unlocked first read see
     * a fully built FourthDaoImpl.
     */
    @Override
    public FourthDao getFourthDao() {
        if (fourthDao != null) {
        return fourthDao;
        } else {
        synchronized (this) {
            if(fourthDao == null) {
                fourthDao = new FourthDaoImpl(this);
            }
            return fourthDao;
        }
        }
    }

    /**
     * Same double-checked pattern as the other getters. A SecondDaoImpl is created once and shared
     * by every caller of this database.
     */
    @Override
    public SecondDao getSecondDao() {
                       if (secondDao != null) {
                       return secondDao;
                    } else {
                  synchronized (this) {
                        if (secondDao == null) {
                          secondDao = new SecondDaoImpl(this);
                       }
                          return secondDao;
                       }
                       }
                     }
         }
