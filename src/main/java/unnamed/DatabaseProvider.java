/*
 * Builds the Room AppDatabase and keeps it on the singleton, where later code reads database.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.lanbefen.database.AppDatabase;

/** The app's Room database, built once for each application context. */
public final class DatabaseProvider {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();
    public AppDatabase database;
    private Context builtFor;

    private DatabaseProvider() {
    }

    public static synchronized void initialize() {
        Context context = ContextHolder.Holder.INSTANCE.context;
        // The database is rebuilt only when it is missing or when ContextHolder now holds a
        // different context object; synchronized keeps two first callers from building it twice.
        if (INSTANCE.database == null || INSTANCE.builtFor != context) {
            INSTANCE.database = Room.databaseBuilder(context, AppDatabase.class, "weather.db")
                    .allowMainThreadQueries().fallbackToDestructiveMigration().build();
            INSTANCE.builtFor = context;
        }
    }
}
