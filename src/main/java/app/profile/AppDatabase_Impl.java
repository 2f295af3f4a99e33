/*
 * Sets up the database's schema and DAOs. createOpenHelper hands Room a delegate that creates the
 * profile table, the suggestion table and Room's master table, and that connects the invalidation
 * tracker on open. clearAllTables empties both tables in one transaction. Each DAO is built
 * lazily, once per database instance.
 */
package app.profile;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * What Room's compiler would generate for AppDatabase, written by hand: the schema of the profile
 * and suggestion tables, and the DAOs.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The identity is written to the master table and passed as both hashes. On open,
     * RoomOpenHelper compares the stored hash with it, so a file written under a different
     * identity fails to open.
     */
    private static final String IDENTITY = "samvat-profiles-2";

    private volatile ProfileDao profileDao;

    private volatile PoojaSuggestionDao poojaSuggestionDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // 1 is the schema version the helper records and checks.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // id autoincrements, so inserting a profile without an id gets the next free one.
                db.execSQL("CREATE TABLE IF NOT EXISTS `profile_table` (`day` INTEGER, `month` INTEGER, `year` INTEGER, "
                        + "`hour` INTEGER, `min` INTEGER, `geoname` TEXT, `name` TEXT, `selected` INTEGER, "
                        + "`gender` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                // The composite primary key allows one suggestion row per profile and language.
                // For example, profile 3 can have one row in each of two languages.
                db.execSQL("CREATE TABLE IF NOT EXISTS `profile_pooja_suggestion` (`defaoutl` TEXT, `profile_id` INTEGER NOT NULL, "
                        + "`language` TEXT NOT NULL, `poojaSuggestions` TEXT, `rudhrakshaSuggestion` TEXT, "
                        + "`sadhesatiSuggestion` TEXT, `gemSuggestion` TEXT, PRIMARY KEY(`profile_id`, `language`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                // Storing the identity right after creation lets later opens pass the hash check.
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY));
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Only the two app tables are dropped. The master table stays.
                db.execSQL("DROP TABLE IF EXISTS `profile_table`");
                db.execSQL("DROP TABLE IF EXISTS `profile_pooja_suggestion`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // mDatabase is assigned before the tracker is initialized, so the tracker works on
                // this connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, IDENTITY, IDENTITY);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, hence the two empty maps. The table names must
        // match those created above for observers to be told about changes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "profile_table", "profile_pooja_suggestion");
    }

    @Override
    public void clearAllTables() {
        // The finally block ends the transaction even if a DELETE throws. It then runs a full WAL
        // checkpoint.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `profile_table`");
            db.execSQL("DELETE FROM `profile_pooja_suggestion`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so an enclosing transaction that is still
            // open skips it.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ProfileDao profileDao() {
        // This uses double-checked locking. The volatile field makes other threads see only a
        // fully built DAO, and only one DAO is created per database.
        if (profileDao == null) {
            synchronized (this) {
                if (profileDao == null) {
                    profileDao = new ProfileDaoImpl(this);
                }
            }
        }
        return profileDao;
    }

    @Override
    public PoojaSuggestionDao poojaSuggestionDao() {
        if (poojaSuggestionDao == null) {
            synchronized (this) {
                if (poojaSuggestionDao == null) {
                    poojaSuggestionDao = new PoojaSuggestionDaoImpl(this);
                }
            }
        }
        return poojaSuggestionDao;
    }
}
