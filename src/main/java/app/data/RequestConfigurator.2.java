package app.data;

import app.util2.TextHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RequestConfigurator extends Lambda implements Function1 {
    public final boolean force;
    public final VirtualData virtualData;

    @Override
    public final Object invoke(Object o) {
        q2.a_2 request = (q2.e_2) o;
        j2.a_2 mode = !this.force ? j2.a_2.WRITE : j2.a_2.READ_THEN_REQUEST;
        String key = TextHelper.md5Hex(virtualData.basePath + ErrorReporter.getSuffix());
        request.b(key);
        request.c(mode);
        return Unit.INSTANCE;
    }

    public RequestConfigurator(boolean force, VirtualData virtualData) {
        super(1);
        this.force = force;
        this.virtualData = virtualData;
    }
}
