/*
 * Supplies the SQLite side of the theme database: it creates, drops, checks and clears table_theme
 * and hands out its DAO. createOpenHelper wires a RoomOpenHelper delegate whose callbacks run when
 * the file is created, opened, migrated or destroyed. onValidateSchema compares the live table
 * with the expected ten-column layout. The DAO is created on first use and then shared. The
 * invalidation tracker watches table_theme so that observers learn of changes.
 */
package com.calsanor.clap.myphone.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.ThemeDao;
import dao.ThemeDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's version 3 must match the @Database version. The two hash strings passed
        // after the delegate identify the schema, and the first must equal the hash written into
        // room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every column is NOT NULL and id alone is the primary key, so a second row with
                // the same id breaks the key unless the insert replaces or ignores it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_theme` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `number_phone` TEXT NOT NULL, `is_vip` INTEGER NOT NULL, `is_download` INTEGER NOT NULL, `path_theme` TEXT NOT NULL, `path_thumb` TEXT NOT NULL, `resTheme` TEXT NOT NULL, `is_selected` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the schema hash that Room reads back on open to detect a changed
                // schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8c182f618c6dbba34ac1611df5c42ab0')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops the table first, then tells each registered callback that a destructive
                // migration happened.
                _db.execSQL("DROP TABLE IF EXISTS `table_theme`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();

                    for (int _i = 0; _i < _size; ++_i) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }

            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();

                    for (int _i = 0; _i < _size; ++_i) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the invalidation tracker started before the user
                // callbacks run, so those callbacks see a ready database.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();

                    for (int _i = 0; _i < _size; ++_i) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }

            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text-search sync triggers before a migration. createAllTables
                // defines no such tables here.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsTableTheme = new HashMap(10);
                // Each Column gives name, type, not-null, primary-key position (1 for id, 0 for
                // the rest), default value and a source flag. Any change to ThemeModel's fields
                // must be mirrored both here and in createAllTables.
                _columnsTableTheme.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTableTheme.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsTableTheme.put("number_phone", new TableInfo.Column("number_phone", "TEXT", true, 0, null, 1));
                _columnsTableTheme.put("is_vip", new TableInfo.Column("is_vip", "INTEGER", true, 0, null, 1));
                _columnsTableTheme.put("is_download", new TableInfo.Column("is_download", "INTEGER", true, 0, null, 1));
                _columnsTableTheme.put("path_theme", new TableInfo.Column("path_theme", "TEXT", true, 0, null, 1));
                _columnsTableTheme.put("path_thumb", new TableInfo.Column("path_thumb", "TEXT", true, 0, null, 1));
                _columnsTableTheme.put("resTheme", new TableInfo.Column("resTheme", "TEXT", true, 0, null, 1));
                _columnsTableTheme.put("is_selected", new TableInfo.Column("is_selected", "INTEGER", true, 0, null, 1));
                _columnsTableTheme.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysTableTheme = new HashSet(0);
                HashSet<TableInfo.Index> _indicesTableTheme = new HashSet(0);
                TableInfo _infoTableTheme = new TableInfo("table_theme", _columnsTableTheme, _foreignKeysTableTheme, _indicesTableTheme);
                TableInfo _existingTableTheme = TableInfo.read(_db, "table_theme");
                // Any difference in columns, keys or indices fails validation, and the message
                // lists the expected and the found table side by side.
                if (!_infoTableTheme.equals(_existingTableTheme)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_theme(com.calsanor.clap.myphone.models.ThemeModel).\n Expected:\n" + _infoTableTheme + "\n Found:\n" + _existingTableTheme);
                } else {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            }
        }, "8c182f618c6dbba34ac1611df5c42ab0", "b4e62a0fddc840f0d55bd3fb96bdc68c");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {

        HashMap<String, String> _shadowTablesMap = new HashMap(0);

        HashMap<String, Set<String>> _viewTables = new HashMap(0);

        // No shadow tables or views exist, so table_theme is the only tracked table.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_theme");
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
        // Lists the type converters ThemeDao_Impl needs, so Room can check that they were
        // supplied.
        _typeConvertersMap.put(ThemeDao.class, ThemeDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, even though the builder allows main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // endTransaction in the finally block commits the delete only if
            // setTransactionSuccessful was reached; otherwise it rolls the delete back.
            _db.execSQL("DELETE FROM `table_theme`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full checkpoint writes the write-ahead log back into the database file, and
            // VACUUM then shrinks the file. VACUUM cannot run inside a transaction, so it is
            // skipped while an outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    private volatile ThemeDao _themeDao;

    @Override
    public ThemeDao getThemeDao() {
        // The volatile field makes a DAO built under the lock visible to other threads, and the
        // second null check ensures only one ThemeDao_Impl is made per database.
        if (_themeDao != null) {
            return _themeDao;
        } else {
            synchronized (this) {
                if (_themeDao == null) {
                    _themeDao = new ThemeDao_Impl(this);
                }
                return _themeDao;
            }
        }
    }
}
