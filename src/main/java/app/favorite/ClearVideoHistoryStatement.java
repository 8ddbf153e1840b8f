/*
 * A Room SharedSQLiteStatement bound to one database; Room compiles the SQL that createQuery
 * returns once and reuses that statement between acquire and release.
 */
package app.favorite;

import app.strings.StringDecoder;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearVideoHistoryStatement extends SharedSQLiteStatement {
    public ClearVideoHistoryStatement(final RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // The SQL text is decoded at run time by StringDecoder and returned to Room.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
