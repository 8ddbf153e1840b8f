/*
 * Turns a VideoFavoriteEntity into bound parameters for the insert that FavoriteDao.insert runs
 * through this adapter. Room's EntityInsertionAdapter acquires the statement compiled from
 * createQuery, calls bind and executes the insert. The SQL's placeholders must therefore follow
 * the order used in bind.
 */
package app.favorite;

import com.fenvorix.flash.player.data.room.entity.VideoFavoriteEntity;

import app.strings.StringDecoder;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavoriteInsertAdapter extends EntityInsertionAdapter {
    public FavoriteInsertAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object value) {
        // value must be a VideoFavoriteEntity. Any other type throws ClassCastException before
        // anything is bound.
        final VideoFavoriteEntity favourite = (VideoFavoriteEntity)value;
        if (favourite.getDetailUrl() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, favourite.getDetailUrl());
        }
        if (favourite.getId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, favourite.getId());
        }
        if (favourite.getName() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, favourite.getName());
        }
        if (favourite.getLang() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, favourite.getLang());
        }
        if (favourite.getType() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, favourite.getType());
        }
        if (favourite.getArea() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, favourite.getArea());
        }
        if (favourite.getDate() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, favourite.getDate());
        }
        if (favourite.getNote() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, favourite.getNote());
        }
        if (favourite.getActor() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, favourite.getActor());
        }
        if (favourite.getCover() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, favourite.getCover());
        }
        if (favourite.getDirector() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, favourite.getDirector());
        }
        if (favourite.getDescription() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, favourite.getDescription());
        }
        if (favourite.getSiteId() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, favourite.getSiteId());
        }
        if (favourite.getSiteName() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, favourite.getSiteName());
        }
        // The add time is always bound as a long, so this parameter is never NULL.
        stmt.bindLong(15, favourite.getAddTime());
    }
}
