package app.video;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The search scope's closing block: it captures nothing, so the end of a search (or its failure) changes nothing here. */
public final class NetErrorSink extends Lambda implements Function2 {
    public static final NetErrorSink INSTANCE = new NetErrorSink();

    private NetErrorSink() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object throwable) {
        return Unit.INSTANCE;
    }
}
