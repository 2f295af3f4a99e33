package app.profile;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** The app's database of saved profiles and their stored suggestions; Room builds it from the hand-written AppDatabase_Impl. */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * Guarded by the class lock that getInstance holds.
     */
    private static AppDatabase instance;

    public abstract ProfileDao profileDao();

    public abstract PoojaSuggestionDao poojaSuggestionDao();

    /** The app's one database. */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context, so the single database keeps no activity alive.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "samvat.db").build();
        }
        return instance;
    }
}
