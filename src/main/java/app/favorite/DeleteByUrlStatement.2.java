package app.favorite;

import app.strings.StringDecoder;

import app.store.RoomDatabase;
import app.store.SharedSQLiteStatement;

public final class DeleteByUrlStatement extends SharedSQLiteStatement {
    @Override
    public final String c() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public DeleteByUrlStatement(RoomDatabase __db) {
        super(__db);
    }
}
