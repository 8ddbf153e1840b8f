/*
 * Contract for stored collection favorites: read all rows, count all rows or rows matching an id,
 * clear, update a row's date, delete by id and insert an entity.
 */
package app.favorite;

import com.fenvorix.flash.player.data.room.entity.CollectionFavoriteEntity;

import java.util.List;

public interface CollectionFavoriteDao {

    List<CollectionFavoriteEntity> getAll();

    int size();

    int countById(String id);

    void clear();

    void updateDate(String id, long date);

    void delete(String id);

    void insert(CollectionFavoriteEntity entity);
}
