/*
 * Declares an abstract Room database class that exposes three abstract accessors, each returning a
 * data access object type from the app.favorite package.
 */
package com.fenvorix.flash.player.data.room;

import app.favorite.CollectionFavoriteDao;
import app.favorite.FavoriteStore;
import app.favorite.VideoFavoriteDao;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public abstract FavoriteStore collectionFavoriteDao();

    public abstract CollectionFavoriteDao videoHistoryDao();

    public abstract VideoFavoriteDao videoFavoriteDao();
}
