/*
 * Reads and writes favorite video rows in a Room database through hand-built statements. Writes go
 * through four helpers that share one RoomDatabase: the insert adapter and three cached shared
 * statements. Each write acquires its statement, binds it, executes it inside a transaction and
 * releases it in a finally block. Reads build pooled RoomSQLiteQuery objects, run them with
 * DBUtil.query and close the cursor and release the query in finally. Every method first calls
 * assertNotSuspendingTransaction, so callers must not run these methods from inside a suspending
 * Room transaction.
 */
package app.favorite;

import android.database.Cursor;

import com.fenvorix.flash.player.data.room.entity.VideoFavoriteEntity;

import app.data2.Container2;
import app.data2.BaseRecord;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavoriteDao implements VideoFavoriteDao {

    public final RoomDatabase database;
    public final FavoriteInsertAdapter insertAdapter;
    public final ClearAllStatement clearAllStatement;
    public final DeleteByUrlStatement deleteByUrlStatement;
    public final UpdateAddTimeStatement updateAddTimeStatement;

    public FavoriteDao(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new FavoriteInsertAdapter(database);
        this.clearAllStatement = new ClearAllStatement(database);
        this.deleteByUrlStatement = new DeleteByUrlStatement(database);
        this.updateAddTimeStatement = new UpdateAddTimeStatement(database);
    }

    /**
     * Inserts one entity inside its own transaction. If the adapter throws,
     * setTransactionSuccessful is skipped and endTransaction in finally rolls the insert back.
     */
    public void insert(final VideoFavoriteEntity favorite) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(favorite);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Copies the container's fields one by one onto a fresh entity, stamps it with
     * System.currentTimeMillis and inserts it. No lookup for an existing row happens here.
     */
    @Override
    public void addFavorite(Container2<?> item) {
        // Throws at once if item is null, before any entity is built.
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, new byte[]{}));
        VideoFavoriteEntity favorite = new VideoFavoriteEntity();
        favorite.setId(item.alias);
        favorite.setName(item.title);
        favorite.setLang(item.code);
        favorite.setType(item.getType());
        favorite.setArea(item.source);
        favorite.setDate(item.pattern);
        favorite.setNote(item.format);
        favorite.setActor(item.prefix);
        favorite.setCover(item.suffix);
        favorite.setDirector(item.hint);
        favorite.setDescription(item.key);
        // getTarget must return a BaseRecord, or the cast throws ClassCastException and nothing is
        // inserted. Its title becomes the site id and its label becomes the site name.
        favorite.setSiteId(((BaseRecord) item.getTarget()).title);
        favorite.setSiteName(((BaseRecord) item.getTarget()).label);
        favorite.setDetailUrl(item.tag);
        favorite.setAddTime(System.currentTimeMillis());
        insert(favorite);
    }

    /**
     * Returns the integer in the first column of the first row, or 0 when the query yields no
     * rows. A null id is bound as SQL NULL rather than rejected.
     */
    @Override
    public int countById(final String id) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The second argument is the bind-argument count. acquire draws the query object from
        // Room's shared pool, and release in finally returns it there.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        this.database.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory, and null means no cancellation
        // signal is used.
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Binds the time as parameter 1 and the id as parameter 2, so the SQL's placeholders must be
     * in that order. The statement is released only after the transaction ends.
     */
    @Override
    public void updateAddTime(final String id, final long time) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = this.updateAddTimeStatement.acquire();
        stmt.bindLong(1, time);
        if (id == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, id);
        }
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateAddTimeStatement.release(stmt);
        }
    }

    /**
     * Runs the parameterless statement in a transaction. A failure before setTransactionSuccessful
     * leaves the database unchanged.
     */
    @Override
    public void clear() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = this.clearAllStatement.acquire();
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearAllStatement.release(stmt);
        }
    }

    /**
     * Binds the id, null included, as the only parameter and runs the statement in a transaction.
     * The affected-row count that executeUpdateDelete returns is discarded.
     */
    @Override
    public void delete(final String id) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = this.deleteByUrlStatement.acquire();
        if (id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, id);
        }
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByUrlStatement.release(stmt);
        }
    }

    /**
     * Maps every row of a parameterless query onto a new entity. An empty result gives an empty
     * list, not null.
     */
    @Override
    public List<VideoFavoriteEntity> getAll() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // Each column is resolved by name once, before the loop. A missing column throws
            // IllegalArgumentException, and the finally block still closes the cursor and releases
            // the query.
            final int detailIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int langIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int areaIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int actorIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int directorIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int descIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int siteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{97, 59, 102, 55, 91, 54}, new byte[]{}));
            final int siteNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The list is sized from getCount so it need not grow. moveToNext starts before the
            // first row, so it visits each row exactly once.
            final List<VideoFavoriteEntity> favorites = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final VideoFavoriteEntity favorite = new VideoFavoriteEntity();
                // Each text column keeps SQL NULL as a Java null instead of reading it with
                // getString.
                favorite.setDetailUrl(cursor.isNull(detailIndex) ? null : cursor.getString(detailIndex));
                favorite.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                favorite.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                favorite.setLang(cursor.isNull(langIndex) ? null : cursor.getString(langIndex));
                favorite.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                favorite.setArea(cursor.isNull(areaIndex) ? null : cursor.getString(areaIndex));
                favorite.setDate(cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex));
                favorite.setNote(cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex));
                favorite.setActor(cursor.isNull(actorIndex) ? null : cursor.getString(actorIndex));
                favorite.setCover(cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex));
                favorite.setDirector(cursor.isNull(directorIndex) ? null : cursor.getString(directorIndex));
                favorite.setDescription(cursor.isNull(descIndex) ? null : cursor.getString(descIndex));
                favorite.setSiteId(cursor.isNull(siteIdIndex) ? null : cursor.getString(siteIdIndex));
                favorite.setSiteName(cursor.isNull(siteNameIndex) ? null : cursor.getString(siteNameIndex));
                // The add time is a primitive long and is read without a null check.
                favorite.setAddTime(cursor.getLong(timeIndex));
                favorites.add(favorite);
            }
            return favorites;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Uses the same single-value pattern as countById but with no parameters: it returns the first
     * column of the first row, or 0 when no row comes back.
     */
    @Override
    public int size() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
