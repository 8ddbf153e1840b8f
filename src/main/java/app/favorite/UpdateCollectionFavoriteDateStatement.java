/*
 * Shared Room statement used by the DAO's updateDate method, which binds the date at parameter 1
 * and the id at parameter 2 before running it inside a transaction.
 */
package app.favorite;

import app.strings.StringDecoder;
import app.store.BaseDatabase;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateCollectionFavoriteDateStatement extends SharedSQLiteStatement {
  public UpdateCollectionFavoriteDateStatement(RoomDatabase __db) {
    super(__db);
  }

  /**
   * SharedSQLiteStatement calls createQuery to obtain the SQL it compiles and reuses across
   * acquire and release.
   */
  @Override
  public String createQuery() {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _query = StringDecoder.decode(new byte[]{},new byte[]{});
    return _query;
  }
}
