/*
 * Saves, lists, counts and removes video records in a Room database behind the FavoriteStore
 * interface. addFavorite copies fields from a Container2 and its BaseRecord target into a new
 * VideoHistoryEntity stamped with the current time. insertEntity then writes that entity through
 * VideoHistoryInsertAdapter inside a transaction. clear and delete each borrow a prepared
 * statement from their statement object, run it in its own transaction, and hand it back
 * afterwards. getAll and size run read queries, turn the cursor into entities or a count, and
 * close the cursor and release the query in a finally block.
 */
package app.favorite;

import android.database.Cursor;

import com.fenvorix.flash.player.data.room.entity.VideoHistoryEntity;

import app.data2.BaseRecord;
import app.data2.Container2;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for {@link VideoHistoryEntity} records.
 */
public final class VideoHistoryDao implements FavoriteStore {

    /**
     * The database shared by every method here; each operation first calls Room's guard against
     * blocking calls inside a suspending transaction.
     */
    public final RoomDatabase db;

    /**
     * Reused for every insert, and its bind order fixes which column each entity field is written
     * to.
     */
    public final VideoHistoryInsertAdapter insertAdapter;

    /**
     * Statements taken from it must be handed back, which clear does in its finally block.
     */
    public final ClearVideoHistoryStatement clearStatement;

    /**
     * Its statement takes one parameter, bound by delete to the detail URL before it runs.
     */
    public final DeleteVideoHistoryStatement deleteStatement;

    /**
     * All three statement helpers are built on the same database, so writes through them land
     * where getAll and size read.
     */
    public VideoHistoryDao(RoomDatabase __db) {
        db = __db;
        insertAdapter = new VideoHistoryInsertAdapter(__db);
        clearStatement = new ClearVideoHistoryStatement(__db);
        deleteStatement = new DeleteVideoHistoryStatement(__db);
        new AtomicBoolean(false);
    }

    @Override
    public final void addFavorite(final Container2<?> video) {
        // Kotlin's null-parameter check throws before any entity is built, so a null video writes
        // nothing.
        Intrinsics.checkNotNullParameter(video, StringDecoder.decode(new byte[]{}, new byte[]{}));
        VideoHistoryEntity historyEntity = new VideoHistoryEntity();
        // The pairing is by these calls, not by matching names: alias becomes the id, title the
        // name, code the lang, and so on down to tag as the detail URL.
        historyEntity.setId(video.alias);
        historyEntity.setName(video.title);
        historyEntity.setLang(video.code);
        historyEntity.setType(video.getType());
        historyEntity.setArea(video.source);
        historyEntity.setDate(video.pattern);
        historyEntity.setNote(video.format);
        historyEntity.setActor(video.prefix);
        historyEntity.setCover(video.suffix);
        historyEntity.setDirector(video.hint);
        historyEntity.setDescription(video.key);
        // getTarget() is cast to BaseRecord for both site fields. A target of another type throws
        // ClassCastException here, and a null target throws NullPointerException. Either way this
        // happens before insertEntity runs, so nothing is stored.
        historyEntity.setSiteId(((BaseRecord)video.getTarget()).title);
        historyEntity.setSiteName(((BaseRecord)video.getTarget()).label);
        historyEntity.setDetailUrl(video.tag);
        // Wall-clock milliseconds at the moment of the call; getAll reads the value back as a
        // long.
        historyEntity.setAddTime(System.currentTimeMillis());

        insertEntity(historyEntity);
    }

    /**
     * Writes one entity atomically. setTransactionSuccessful is reached only if insert returns
     * normally, so an exception leaves the transaction unmarked and endTransaction rolls it back.
     */
    public final void insertEntity(final VideoHistoryEntity entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertAdapter.insert(entity);
            // Must stay between the insert and endTransaction; without it every insert would be
            // rolled back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Runs the statement from clearStatement in a transaction and ignores the count of rows it
     * changed.
     */
    @Override
    public final void clear() {
        db.assertNotSuspendingTransaction();
        // Taken before the transaction begins and handed back in finally, so it is returned even
        // when the update throws.
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            clearStatement.release(_stmt);
        }
    }

    /**
     * Runs the one-parameter statement from deleteStatement in a transaction. A null detailUrl is
     * bound as SQL NULL instead of failing.
     */
    @Override
    public void delete(String detailUrl) {

        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        // Android's bindString does not accept null, so a null argument goes through bindNull.
        if (detailUrl == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, detailUrl);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteStatement.release(_stmt);
        }

    }

    /**
     * Builds one VideoHistoryEntity per cursor row, in cursor order, and returns them as a new
     * list.
     */
    @Override
    public final List<VideoHistoryEntity> getAll() {


        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Zero bind arguments. The query object comes from Room's pool and goes back through
        // release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        // false means the cursor is used as returned rather than copied, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Indexes are looked up once, before the loop. getColumnIndexOrThrow throws if a named
            // column is absent, so a mismatched result fails here instead of partway through the
            // rows.
            final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfActor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{  88,  63,  95,  51,  98,  50 }, new byte[]{}));
            final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Sized to the row count so the list does not grow while it is filled.
            final List<VideoHistoryEntity> _result = new ArrayList<VideoHistoryEntity>(_cursor.getCount());
            // The cursor starts before the first row, so an empty result skips the loop and
            // returns an empty list.
            while (_cursor.moveToNext()) {
                final VideoHistoryEntity _item;
                _item = new VideoHistoryEntity();
                final String _tmpDetailUrl;
                // Each text column is tested for SQL NULL first, so a NULL becomes a null field
                // instead of relying on how getString treats it.
                if (_cursor.isNull(_cursorIndexOfDetailUrl)) {
                    _tmpDetailUrl = null;
                } else {
                    _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
                }
                _item.setDetailUrl(_tmpDetailUrl);
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpLang;
                if (_cursor.isNull(_cursorIndexOfLang)) {
                    _tmpLang = null;
                } else {
                    _tmpLang = _cursor.getString(_cursorIndexOfLang);
                }
                _item.setLang(_tmpLang);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpArea;
                if (_cursor.isNull(_cursorIndexOfArea)) {
                    _tmpArea = null;
                } else {
                    _tmpArea = _cursor.getString(_cursorIndexOfArea);
                }
                _item.setArea(_tmpArea);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                _item.setNote(_tmpNote);
                final String _tmpActor;
                if (_cursor.isNull(_cursorIndexOfActor)) {
                    _tmpActor = null;
                } else {
                    _tmpActor = _cursor.getString(_cursorIndexOfActor);
                }
                _item.setActor(_tmpActor);
                final String _tmpCover;
                if (_cursor.isNull(_cursorIndexOfCover)) {
                    _tmpCover = null;
                } else {
                    _tmpCover = _cursor.getString(_cursorIndexOfCover);
                }
                _item.setCover(_tmpCover);
                final String _tmpDirector;
                if (_cursor.isNull(_cursorIndexOfDirector)) {
                    _tmpDirector = null;
                } else {
                    _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
                }
                _item.setDirector(_tmpDirector);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.setDescription(_tmpDescription);
                final String _tmpSiteId;
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                }
                _item.setSiteId(_tmpSiteId);
                final String _tmpSiteName;
                if (_cursor.isNull(_cursorIndexOfSiteName)) {
                    _tmpSiteName = null;
                } else {
                    _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
                }
                _item.setSiteName(_tmpSiteName);
                final long _tmpAddTime;
                // No null test here, because addTime is a primitive long.
                _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
                _item.setAddTime(_tmpAddTime);
                _result.add(_item);
            }
            // The finally block still runs after this return and closes the cursor and the query.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

    }

    /**
     * Returns the integer in the first column of the first row, or 0 if the query returns no rows.
     */
    @Override
    public final int size() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _result;
            // For example, a single row holding 7 gives 7; an empty result gives 0.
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
