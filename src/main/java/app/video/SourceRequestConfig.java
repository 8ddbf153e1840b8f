package app.video;

import app.data.ApiConfig;
import app.data2.MediaKind;
import java.nio.charset.Charset;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SourceRequestConfig extends Lambda implements Function1 {
    public final MediaKind $mediaKind;
    public final String $url;

    public SourceRequestConfig(MediaKind mediaKind, String str) {
        super(1);
        this.$mediaKind = mediaKind;
        this.$url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        q2.a_2 receiver = (q2.e_2) obj;
        Intrinsics.checkNotNullParameter(receiver, app.strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        Charset charset = Charset.forName(this.$mediaKind.charset);
        Intrinsics.checkNotNullExpressionValue(charset, app.strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        receiver.b(this.$url + ApiConfig.baseUrl());
        receiver.c(j2.a_2.READ_THEN_REQUEST);
        Map<String, String> map = this.$mediaKind.headers;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            receiver.e(entry.getKey(), entry.getValue());
        }
        return Unit.INSTANCE;
    }
}
