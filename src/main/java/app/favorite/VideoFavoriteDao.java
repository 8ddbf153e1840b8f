package app.favorite;

import com.fenvorix.flash.player.data.room.entity.VideoFavoriteEntity;

import java.util.List;

import app.data2.Container2;

public interface VideoFavoriteDao {
    List<VideoFavoriteEntity> getAll();

    int size();

    int countById(String id);

    void clear();

    void updateDate(String id, long date);

    void delete(String id);

    void addListener(Container2<?> model);
}
