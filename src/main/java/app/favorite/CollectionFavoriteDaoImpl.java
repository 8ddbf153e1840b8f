/*
 * Room-based implementation of CollectionFavoriteDao. Writes use helpers built once in the
 * constructor: an insertion adapter and three shared statements, each bound and run inside a
 * transaction that is ended in finally. Reads acquire a RoomSQLiteQuery, run it through
 * DBUtil.query, and map either cursor rows or the first column of the first row to the return
 * value. Each read closes its cursor and releases its query in finally. Every method first asserts
 * it is not called inside a suspending transaction.
 */
package app.favorite;

import android.database.Cursor;

import com.fenvorix.flash.player.data.room.entity.CollectionFavoriteEntity;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.store.BaseDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CollectionFavoriteDaoImpl implements CollectionFavoriteDao {
  /**
   * Database shared by every helper below; all transactions begin and end on it.
   */
  public final RoomDatabase __db;

  public final CollectionFavoriteInsertAdapter __insertionAdapterOfCollectionFavoriteEntity;

  public final ClearCollectionFavoritesStatement __preparedStmtOfClear;

  public final UpdateCollectionFavoriteDateStatement __preparedStmtOfUpdateDate;

  public final DeleteCollectionFavoriteStatement __preparedStmtOfDelete;

  /**
   * Every helper is bound to the same database, and each shared statement is reused across calls
   * between acquire and release.
   */
  public CollectionFavoriteDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectionFavoriteEntity = new CollectionFavoriteInsertAdapter(__db);
    this.__preparedStmtOfClear = new ClearCollectionFavoritesStatement(__db);
    this.__preparedStmtOfDelete = new DeleteCollectionFavoriteStatement(__db);
    this.__preparedStmtOfUpdateDate = new UpdateCollectionFavoriteDateStatement(__db);
  }

  @Override
  public void insert(final CollectionFavoriteEntity entity) {
    // If the adapter's insert throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the insert back.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      __insertionAdapterOfCollectionFavoriteEntity.insert(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void delete(final String id) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // Parameter 1 takes the id, and a null id is bound as SQL NULL because bindString rejects
    // null.
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      // The statement is released after the transaction ends, even on failure, so later calls can
      // acquire it again.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateDate(final String id, final long date) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDate.acquire();
    // The date is bound to parameter 1 and the id to parameter 2; this order must match the
    // placeholder order in the statement's SQL.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, date);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfUpdateDate.release(_stmt);
    }
  }

  @Override
  public void clear() {
    this.__db.assertNotSuspendingTransaction();
    // Clear binds no parameters and runs the shared statement as it is.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<CollectionFavoriteEntity> getAll() {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
    // The query takes no bound parameters.
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    this.__db.assertNotSuspendingTransaction();
    // Passing false and null runs the query without copying the cursor and without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop; getColumnIndexOrThrow throws if a named
      // column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The list is presized to the row count, so an empty result yields an empty list rather than
      // null.
      final List<CollectionFavoriteEntity> _result = new ArrayList<CollectionFavoriteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollectionFavoriteEntity _item;
        _item = new CollectionFavoriteEntity();
        final String _tmpId;
        // Text columns are checked with isNull so that NULL maps to null, while date and count are
        // read with no null check.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _item.setCover(_tmpCover);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int size() {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _result;
      // The count is read from the first column of the first row, and a cursor with no rows gives
      // 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countById(final String id) {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
    // One argument: the id is bound at index 1, and a null id is bound as SQL NULL.
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
