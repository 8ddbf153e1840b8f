/*
 * Holds the reusable compiled statement that FavoriteDao.clear acquires, runs with
 * executeUpdateDelete inside a transaction and then releases; clear binds no parameters to it.
 */
package app.favorite;

import app.strings.StringDecoder;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearAllStatement extends SharedSQLiteStatement {
    public ClearAllStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
