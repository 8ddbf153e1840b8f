package com.fenvorix.flash.player.data.room;

import app.favorite.CollectionFavoriteDao;
import app.favorite.FavoriteStore;
import app.favorite.VideoFavoriteDao;
import app.store.f0_2;

public abstract class RoomDatabase extends f0_2 {
    public abstract FavoriteStore collectionFavoriteDao();

    public abstract CollectionFavoriteDao videoHistoryDao();

    public abstract VideoFavoriteDao videoFavoriteDao();
}
