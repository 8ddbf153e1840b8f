package app.favorite;

import app.strings.StringDecoder;

import app.store.RoomDatabase;
import app.store.SharedSQLiteStatement;

public final class ClearAllStatement extends SharedSQLiteStatement {
    public ClearAllStatement(final RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String c() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
