/*
 * Runs the ThemeDao queries on a RoomDatabase with SQLite statements. The constructor prepares an
 * insert adapter and four reusable update statements. Each fixed-shape update acquires its
 * statement, binds the values, executes inside a transaction and releases the statement. The two
 * list methods build their SQL on each call, because the number of placeholders follows the list
 * size. Reads map every column of a row by name into a ThemeModel, and booleans are always written
 * as 1 or 0.
 */
package dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calsanor.clap.myphone.models.ThemeModel;

import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ThemeDao_Impl implements ThemeDao {
  // Every statement and transaction runs on this database; it is never closed here.
  private final RoomDatabase __db;

  // Writes ThemeModel rows with INSERT OR IGNORE, so a row that hits a constraint conflict is
  // skipped instead of aborting the insert.
  private final EntityInsertionAdapter<ThemeModel> __insertionAdapterOfThemeModel;

  // Each SharedSQLiteStatement compiles its SQL once and hands the same statement back on acquire
  // when it is free, so a caller must release it after use.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownload;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVip;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelected;

  public ThemeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThemeModel = new EntityInsertionAdapter<ThemeModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indexes below: id is 1, name is 2, and so on up to
        // is_default at 10. Adding a column means changing both.
        return "INSERT OR IGNORE INTO `table_theme` (`id`,`name`,`number_phone`,`is_vip`,`is_download`,`path_theme`,`path_thumb`,`resTheme`,`is_selected`,`is_default`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ThemeModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getNumberPhone());
        // Booleans are stored as 1 or 0, and the read methods turn any nonzero value back into
        // true.
        final int _tmp = entity.isVip() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.isDownload() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindString(6, entity.getPathTheme());
        statement.bindString(7, entity.getPathThumb());
        statement.bindString(8, entity.getResTheme());
        final int _tmp_2 = entity.isSelected() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        final int _tmp_3 = entity.isDefault() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
      }
    };
    this.__preparedStmtOfUpdateInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE table_theme SET name = ?, number_phone = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownload = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE table_theme SET is_download = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVip = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE table_theme SET is_vip = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelected = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE table_theme SET is_selected = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertThemes(final ThemeModel... themes) {
    // Fails fast when a suspending Room transaction is open but this thread is not the one running
    // it.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole array, so if any row throws, none of the rows are kept.
    // Rows skipped by IGNORE do not count as failures.
    __db.beginTransaction();
    try {
      __insertionAdapterOfThemeModel.insert(themes);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; an exception skips
      // that call and the work is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void updateInfo(@NonNull final String name, @NonNull final String numberPhone,
      final long id) {
    __db.assertNotSuspendingTransaction();
    // Values are bound before the transaction starts. The outer finally returns the statement to
    // its shared slot even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInfo.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, name);
    _argIndex = 2;
    _stmt.bindString(_argIndex, numberPhone);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Changes only name and number_phone; an id with no row updates zero rows without an
        // error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateInfo.release(_stmt);
    }
  }

  @Override
  public void updateDownload(final boolean isDownload, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownload.acquire();
    int _argIndex = 1;
    // Follows the same acquire, bind, execute and release pattern as updateInfo, with the flag
    // stored as 1 or 0.
    final int _tmp = isDownload ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDownload.release(_stmt);
    }
  }

  @Override
  public void updateVip(final boolean isVip, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVip.acquire();
    int _argIndex = 1;
    final int _tmp = isVip ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateVip.release(_stmt);
    }
  }

  @Override
  public void updateSelected(final boolean isSelected, final long id) {
    // Touches only the row with this id; every other row keeps its is_selected value.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelected.acquire();
    int _argIndex = 1;
    final int _tmp = isSelected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSelected.release(_stmt);
    }
  }

  @Override
  public List<ThemeModel> getThemesByIds(@NonNull final List<Integer> ids) {
    // The SQL is built on each call because the placeholder count equals ids.size(). For ids [3,
    // 7] it becomes SELECT * FROM table_theme WHERE id IN (?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM table_theme WHERE id IN (");
    final int _inputSize = ids.size();
    // An empty list appends no placeholders and leaves IN ().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Borrows a pooled query object sized for _argCount arguments. It goes back to the pool in the
    // finally below, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element binds SQL NULL, which equals no id, so it matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Passes no cancellation signal and asks for no cursor copy, so rows are read straight from
    // this cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter. A missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNumberPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "number_phone");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip");
      final int _cursorIndexOfIsDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_download");
      final int _cursorIndexOfPathTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "path_theme");
      final int _cursorIndexOfPathThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "path_thumb");
      final int _cursorIndexOfResTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "resTheme");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      // The list is pre-sized from the row count. Rows come in whatever order SQLite returns them,
      // because the query has no ORDER BY.
      final List<ThemeModel> _result = new ArrayList<ThemeModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ThemeModel _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNumberPhone;
        _tmpNumberPhone = _cursor.getString(_cursorIndexOfNumberPhone);
        final boolean _tmpIsVip;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVip);
        // Any nonzero stored value reads as true, so both 1 and 2 give true.
        _tmpIsVip = _tmp != 0;
        final boolean _tmpIsDownload;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDownload);
        _tmpIsDownload = _tmp_1 != 0;
        final String _tmpPathTheme;
        _tmpPathTheme = _cursor.getString(_cursorIndexOfPathTheme);
        final String _tmpPathThumb;
        _tmpPathThumb = _cursor.getString(_cursorIndexOfPathThumb);
        final String _tmpResTheme;
        _tmpResTheme = _cursor.getString(_cursorIndexOfResTheme);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        final boolean _tmpIsDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_3 != 0;
        _item_1 = new ThemeModel(_tmpId,_tmpName,_tmpNumberPhone,_tmpIsVip,_tmpIsDownload,_tmpPathTheme,_tmpPathThumb,_tmpResTheme,_tmpIsSelected,_tmpIsDefault);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @Nullable
  public ThemeModel getThemeById(final long id) {
    final String _sql = "SELECT * FROM table_theme WHERE id = ?";
    // A pooled query with one argument, released in the finally just like the list lookup.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNumberPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "number_phone");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip");
      final int _cursorIndexOfIsDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_download");
      final int _cursorIndexOfPathTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "path_theme");
      final int _cursorIndexOfPathThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "path_thumb");
      final int _cursorIndexOfResTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "resTheme");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final ThemeModel _result;
      // Only the first row is mapped; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNumberPhone;
        _tmpNumberPhone = _cursor.getString(_cursorIndexOfNumberPhone);
        final boolean _tmpIsVip;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVip);
        _tmpIsVip = _tmp != 0;
        final boolean _tmpIsDownload;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDownload);
        _tmpIsDownload = _tmp_1 != 0;
        final String _tmpPathTheme;
        _tmpPathTheme = _cursor.getString(_cursorIndexOfPathTheme);
        final String _tmpPathThumb;
        _tmpPathThumb = _cursor.getString(_cursorIndexOfPathThumb);
        final String _tmpResTheme;
        _tmpResTheme = _cursor.getString(_cursorIndexOfResTheme);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        final boolean _tmpIsDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_3 != 0;
        _result = new ThemeModel(_tmpId,_tmpName,_tmpNumberPhone,_tmpIsVip,_tmpIsDownload,_tmpPathTheme,_tmpPathThumb,_tmpResTheme,_tmpIsSelected,_tmpIsDefault);
      } else {
        // When no row matches, the method returns null, as its @Nullable declares.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateSelectedByIds(final boolean isSelected, @NonNull final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Placeholder 1 is the flag and placeholders 2 onward are the ids. For ids [4, 9] the SQL is
    // UPDATE table_theme SET is_selected = ? WHERE id IN (?,?), bound to 1 or 0, then 4, then 9.
    _stringBuilder.append("UPDATE table_theme SET is_selected = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call instead of shared, because the SQL text changes with the list
    // size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final int _tmp = isSelected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction begins, so a failed bind leaves the table untouched.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps to a type SQLite stores directly (long, String, and boolean
    // as an integer), so no TypeConverter classes are needed.
    return Collections.emptyList();
  }
}
