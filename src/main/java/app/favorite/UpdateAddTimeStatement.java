package app.favorite;

import app.strings.StringDecoder;

import app.store.f0_2;
import app.store.j0_2;

public final class UpdateAddTimeStatement extends j0_2 {
    public UpdateAddTimeStatement(final f0_2 database) {
        super(database);
    }

    @Override
    public String c() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
