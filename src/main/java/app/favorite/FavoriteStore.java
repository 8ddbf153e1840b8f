/*
 * Declares listing, deleting by key, adding from a Container2, clearing and counting stored
 * entries.
 */
package app.favorite;

import com.fenvorix.flash.player.data.room.entity.VideoHistoryEntity;

import app.data2.Container2;

import java.util.List;

public interface FavoriteStore {
    List<VideoHistoryEntity> getAll();

    void delete(String key);

    void addFavorite(Container2<?> item);

    void clear();

    int size();
}
