/*
 * Room insert adapter for VideoHistoryEntity. createQuery supplies the SQL text, and bind fills
 * positions 1 to 15 of the statement compiled from it with fields of one entity. Positions 1 to 14
 * take string fields and bind NULL wherever a getter returns null; position 15 takes the add time
 * as a long. VideoHistoryDao.insertEntity drives it by calling insert inside a transaction.
 */
package app.favorite;

import com.fenvorix.flash.player.data.room.entity.VideoHistoryEntity;

import app.strings.StringDecoder;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds the fields of a {@link VideoHistoryEntity} to the insert statement's 15 parameters.
 */
public final class VideoHistoryInsertAdapter extends EntityInsertionAdapter {
    /**
     * EntityInsertionAdapter uses this database to prepare the statement from createQuery.
     */
    public VideoHistoryInsertAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // Text from StringDecoder; bind below assumes 15 parameters in the order it binds them.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // Unchecked cast: any other type throws ClassCastException before anything is bound.
        VideoHistoryEntity entity = (VideoHistoryEntity) value;
        // Positions are 1-based, and the detail URL comes first, matching the first column getAll
        // reads.
        if (entity.getDetailUrl() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getDetailUrl());
        }
        if (entity.getId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getId());
        }
        if (entity.getName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getName());
        }
        if (entity.getLang() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getLang());
        }
        if (entity.getType() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getType());
        }
        if (entity.getArea() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getArea());
        }
        if (entity.getDate() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getDate());
        }
        if (entity.getNote() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getNote());
        }
        if (entity.getActor() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getActor());
        }
        if (entity.getCover() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getCover());
        }
        if (entity.getDirector() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getDirector());
        }
        if (entity.getDescription() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.getDescription());
        }
        if (entity.getSiteId() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.getSiteId());
        }
        if (entity.getSiteName() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity.getSiteName());
        }
        // Bound unconditionally as a primitive long; when the entity comes from addFavorite, this
        // is the System.currentTimeMillis value from that call.
        statement.bindLong(15, entity.getAddTime());
    }
}
