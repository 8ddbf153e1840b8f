package app.data;

import java.nio.charset.Charset;

import app.cache.RequestMode;
import app.request.RequestBuilder;
import app.request.RequestBuilderImpl;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RequestConfigurator extends Lambda implements Function1 {
    public final app.data.VideoParser this$0;

    public RequestConfigurator(app.data.VideoParser $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object value) {
        RequestBuilder $this$Get = (RequestBuilderImpl) value;
        Charset charset = Charset.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));

        $this$Get.setSource(this.this$0.source.value);
        $this$Get.setMode(RequestMode.REQUEST_THEN_READ);
        return Unit.INSTANCE;
    }
}
