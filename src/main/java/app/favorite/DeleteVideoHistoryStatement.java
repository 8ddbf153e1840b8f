/*
 * A Room SharedSQLiteStatement whose SQL comes from createQuery; Room compiles it on first acquire
 * and reuses the compiled statement until it is released.
 */
package app.favorite;

import app.strings.StringDecoder;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteVideoHistoryStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // The SQL text is decoded at run time by StringDecoder; Room calls this only when it
        // compiles the statement.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public DeleteVideoHistoryStatement(RoomDatabase __db) {
        super(__db);
    }
}
