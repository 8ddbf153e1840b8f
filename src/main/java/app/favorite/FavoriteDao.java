package app.favorite;

import android.database.Cursor;

import com.fenvorix.flash.player.data.room.entity.VideoFavoriteEntity;

import app.data2.Container2;
import data2.VideoSite;

import app.strings.StringDecoder;

import e7.h_2;

import java.util.ArrayList;
import java.util.List;

import app.store.f0_2;
import app.store.h0_2;

import y0.b_2;
import y0.c_2;

import z0.f_2;

public final class FavoriteDao implements VideoFavoriteDao {

    public final f0_2 database;
    public final FavoriteInsertAdapter insertAdapter;
    public final ClearAllStatement clearAllStatement;
    public final DeleteByUrlStatement deleteByUrlStatement;
    public final UpdateAddTimeStatement updateAddTimeStatement;

    public FavoriteDao(final f0_2 database) {
        this.database = database;
        this.insertAdapter = new FavoriteInsertAdapter(database);
        this.clearAllStatement = new ClearAllStatement(database);
        this.deleteByUrlStatement = new DeleteByUrlStatement(database);
        this.updateAddTimeStatement = new UpdateAddTimeStatement(database);
    }

    public void insert(final VideoFavoriteEntity favorite) {
        this.database.b();
        this.database.c();
        try {
            this.insertAdapter.insert(favorite);
            this.database.m();
        } finally {
            this.database.k();
        }
    }

    @Override
    public void addFavorite(Container2<?> item) {
        h_2.e(item, StringDecoder.decode(new byte[]{}, new byte[]{}));
        VideoFavoriteEntity favorite = new VideoFavoriteEntity();
        favorite.setId(item.id);
        favorite.setName(item.name);
        favorite.setLang(item.lang);
        favorite.setType(item.getType());
        favorite.setArea(item.area);
        favorite.setDate(item.date);
        favorite.setNote(item.note);
        favorite.setActor(item.actor);
        favorite.setCover(item.cover);
        favorite.setDirector(item.director);
        favorite.setDescription(item.description);
        favorite.setSiteId(((VideoSite) item.getTarget()).id);
        favorite.setSiteName(((VideoSite) item.getTarget()).name);
        favorite.setDetailUrl(item.detailUrl);
        favorite.setAddTime(System.currentTimeMillis());
        insert(favorite);
    }

    @Override
    public int countById(final String id) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        final h0_2 statement = h0_2.q(sql, 1);
        if (id == null) {
            statement.v(1);
        } else {
            statement.d(1, id);
        }
        this.database.b();
        final Cursor cursor = c_2.query(this.database, statement, false, null);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return 0;
        } finally {
            cursor.close();
            statement.u();
        }
    }

    @Override
    public void updateAddTime(final String id, final long time) {
        this.database.b();
        final f_2 stmt = this.updateAddTimeStatement.a();
        stmt.t0(1, time);
        if (id == null) {
            stmt.v(2);
        } else {
            stmt.d(2, id);
        }
        this.database.c();
        try {
            stmt.r();
            this.database.m();
        } finally {
            this.database.k();
            this.updateAddTimeStatement.d(stmt);
        }
    }

    @Override
    public void clear() {
        this.database.b();
        final f_2 stmt = this.clearAllStatement.a();
        this.database.c();
        try {
            stmt.r();
            this.database.m();
        } finally {
            this.database.k();
            this.clearAllStatement.d(stmt);
        }
    }

    @Override
    public void delete(final String id) {
        this.database.b();
        final f_2 stmt = this.deleteByUrlStatement.a();
        if (id == null) {
            stmt.v(1);
        } else {
            stmt.d(1, id);
        }
        this.database.c();
        try {
            stmt.r();
            this.database.m();
        } finally {
            this.database.k();
            this.deleteByUrlStatement.d(stmt);
        }
    }

    @Override
    public List<VideoFavoriteEntity> getAll() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        final h0_2 statement = h0_2.q(sql, 0);
        this.database.b();
        final Cursor cursor = c_2.query(this.database, statement, false, null);
        try {
            final int detailIndex = b_2.a(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int idIndex = b_2.a(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int nameIndex = b_2.a(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int langIndex = b_2.a(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int typeIndex = b_2.a(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int areaIndex = b_2.a(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int dateIndex = b_2.a(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int noteIndex = b_2.a(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int actorIndex = b_2.a(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int coverIndex = b_2.a(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int directorIndex = b_2.a(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int descIndex = b_2.a(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int siteIdIndex = b_2.a(cursor, StringDecoder.decode(new byte[]{97, 59, 102, 55, 91, 54}, new byte[]{}));
            final int siteNameIndex = b_2.a(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int timeIndex = b_2.a(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final List<VideoFavoriteEntity> favorites = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final VideoFavoriteEntity favorite = new VideoFavoriteEntity();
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
                favorite.setAddTime(cursor.getLong(timeIndex));
                favorites.add(favorite);
            }
            return favorites;
        } finally {
            cursor.close();
            statement.u();
        }
    }

    @Override
    public int size() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        final h0_2 statement = h0_2.q(sql, 0);
        this.database.b();
        final Cursor cursor = c_2.query(this.database, statement, false, null);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return 0;
        } finally {
            cursor.close();
            statement.u();
        }
    }
}
