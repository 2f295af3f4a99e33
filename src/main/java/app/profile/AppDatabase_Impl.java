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
 * table, and the DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private static final String IDENTITY = "samvat-profiles-1";

    private volatile ProfileDao profileDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `profile_table` (`day` INTEGER, `month` INTEGER, `year` INTEGER, "
                        + "`hour` INTEGER, `min` INTEGER, `geoname` TEXT, `name` TEXT, `selected` INTEGER, "
                        + "`gender` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY));
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `profile_table`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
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
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "profile_table");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `profile_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ProfileDao profileDao() {
        if (profileDao == null) {
            synchronized (this) {
                if (profileDao == null) {
                    profileDao = new ProfileDaoImpl(this);
                }
            }
        }
        return profileDao;
    }
}
