/*
 * Holds the single Room database of theme rows and builds it on first request. getDatabase returns
 * the shared instance. It checks a volatile field once before taking a lock and again inside it,
 * so concurrent callers build the database only once.
 */
package com.calsanor.clap.myphone.databases;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import dao.ThemeDao;
import com.calsanor.clap.myphone.models.ThemeModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Raising this version without a migration makes Room wipe and recreate the tables, because the
 * builder below enables the destructive fallback.
 */
@Database(entities = {ThemeModel.class}, version = 3)
public abstract class AppDatabase extends RoomDatabase {

    private static volatile AppDatabase instance;

    public static final AppDatabase getInstance() {
        return instance;
    }

    // Replaces the shared instance directly, bypassing both the builder and the lock.
    public static final void setInstance(AppDatabase appDatabase) {
        instance = appDatabase;
    }

    public static final Companion Companion = new Companion(null);

    public abstract ThemeDao getThemeDao();

    // Static form of Companion.getDatabase, as Kotlin callers write AppDatabase.getDatabase(context).
    public static AppDatabase getDatabase(Context context) {
        return Companion.getDatabase(context);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppDatabase getDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            AppDatabase tempInstance = getInstance();
            if (tempInstance != null) {
                return tempInstance;
            }

            AppDatabase instance;

            synchronized (this) {
                // Another thread may have built the instance while this one waited for the lock.
                if (getInstance() != null) {
                    return getInstance();
                }
                // The application context keeps this long-lived singleton from holding on to an
                // activity.
                Context appContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
                // Queries are allowed on the main thread. A schema change without a migration
                // drops all stored data instead of failing.
                instance = Room.databaseBuilder(appContext, AppDatabase.class, "CLAP_DATABASE")
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries().build();
                setInstance(instance);
            }

            return instance;
        }

        private Companion() {
        }
    }
}
