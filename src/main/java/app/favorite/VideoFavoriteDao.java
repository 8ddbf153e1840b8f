/*
 * Contract for stored video favorites: list all of them, count all or those matching an id, clear,
 * update a row's add time, delete by id, and add a favorite from a Container2 item.
 */
package app.favorite;

import com.fenvorix.flash.player.data.room.entity.VideoFavoriteEntity;

import java.util.List;

import app.data2.Container2;

public interface VideoFavoriteDao {
    List<VideoFavoriteEntity> getAll();

    int size();

    int countById(String id);

    void clear();

    void updateAddTime(String id, long time);

    void delete(String id);

    void addFavorite(Container2<?> item);
}
