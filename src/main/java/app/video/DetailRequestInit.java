package app.video;

import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailRequestInit extends Lambda implements Function1 {
    public final String url;

    public DetailRequestInit(String str) {
        super(1);
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        q2.a_2 requestBuilder = (q2.e_2) obj;
        Intrinsics.checkNotNullParameter(requestBuilder,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        requestBuilder.b(this.url);
        requestBuilder.c(j2.a_2.REQUEST_THEN_READ);
        return Unit.INSTANCE;
    }
}
