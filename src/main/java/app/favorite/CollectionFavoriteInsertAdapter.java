/*
 * Room insertion adapter that binds one CollectionFavoriteEntity into the insert statement,
 * placing id, date, title, cover and count at parameters 1 to 5. The DAO's insert calls it inside
 * a transaction, and its SQL comes from StringDecoder.decode.
 */
package app.favorite;

import com.fenvorix.flash.player.data.room.entity.CollectionFavoriteEntity;

import app.strings.StringDecoder;
import androidx.room.EntityInsertionAdapter;
import app.store.BaseDatabase;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CollectionFavoriteInsertAdapter extends EntityInsertionAdapter {
  public CollectionFavoriteInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    // The cast assumes only CollectionFavoriteEntity objects are passed in; any other type throws
    // ClassCastException.
    final CollectionFavoriteEntity entity = (CollectionFavoriteEntity) o;
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getId());
    }
    // Date and count are bound with bindLong and no null check, while the string fields are bound
    // as NULL when they are absent.
    statement.bindLong(2, entity.getDate());
    if (entity.getTitle() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getTitle());
    }
    if (entity.getCover() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getCover());
    }
    statement.bindLong(5, entity.getCount());
  }
}
