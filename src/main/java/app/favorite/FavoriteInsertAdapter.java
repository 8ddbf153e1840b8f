package app.favorite;

import com.fenvorix.flash.player.data.room.entity.VideoFavoriteEntity;

import app.strings.StringDecoder;

import app.store.f0_2;
import app.store.l_2;

import z0.f_2;

public final class FavoriteInsertAdapter extends l_2 {
    public FavoriteInsertAdapter(final f0_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void e(final f_2 stmt, final Object value) {
        final VideoFavoriteEntity favourite = (VideoFavoriteEntity)value;
        if (favourite.getDetailUrl() == null) {
            stmt.v(1);
        } else {
            stmt.d(1, favourite.getDetailUrl());
        }
        if (favourite.getId() == null) {
            stmt.v(2);
        } else {
            stmt.d(2, favourite.getId());
        }
        if (favourite.getName() == null) {
            stmt.v(3);
        } else {
            stmt.d(3, favourite.getName());
        }
        if (favourite.getLang() == null) {
            stmt.v(4);
        } else {
            stmt.d(4, favourite.getLang());
        }
        if (favourite.getType() == null) {
            stmt.v(5);
        } else {
            stmt.d(5, favourite.getType());
        }
        if (favourite.getArea() == null) {
            stmt.v(6);
        } else {
            stmt.d(6, favourite.getArea());
        }
        if (favourite.getDate() == null) {
            stmt.v(7);
        } else {
            stmt.d(7, favourite.getDate());
        }
        if (favourite.getNote() == null) {
            stmt.v(8);
        } else {
            stmt.d(8, favourite.getNote());
        }
        if (favourite.getActor() == null) {
            stmt.v(9);
        } else {
            stmt.d(9, favourite.getActor());
        }
        if (favourite.getCover() == null) {
            stmt.v(10);
        } else {
            stmt.d(10, favourite.getCover());
        }
        if (favourite.getDirector() == null) {
            stmt.v(11);
        } else {
            stmt.d(11, favourite.getDirector());
        }
        if (favourite.getDescription() == null) {
            stmt.v(12);
        } else {
            stmt.d(12, favourite.getDescription());
        }
        if (favourite.getSiteId() == null) {
            stmt.v(13);
        } else {
            stmt.d(13, favourite.getSiteId());
        }
        if (favourite.getSiteName() == null) {
            stmt.v(14);
        } else {
            stmt.d(14, favourite.getSiteName());
        }
        stmt.t0(15, favourite.getAddTime());
    }
}
