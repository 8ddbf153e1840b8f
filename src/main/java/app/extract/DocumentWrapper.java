package app.extract;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.store.ByteAppender;

import app.strings.StringDecoder;

public final class DocumentWrapper extends BaseHelper {

    public final z9.a_2 wrapper;

    public DocumentWrapper(String html) {
        Intrinsics.checkNotNullParameter(html, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String source = html;
        if (StringsKt.endsWith(source, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            StringBuilder sb = new StringBuilder();
            text.TextAppender.append(new byte[]{}, new byte[]{}, sb, source);
            source = ByteAppender.appendDecoded(new byte[]{}, new byte[]{}, sb);
        }
        if (StringsKt.endsWith(source, StringDecoder.decode(new byte[]{}, new byte[]{}), false) || StringsKt.endsWith(source, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            StringBuilder sb2 = new StringBuilder();
            text.TextAppender.append(new byte[]{}, new byte[]{}, sb2, source);
            source = ByteAppender.appendDecoded(new byte[]{}, new byte[]{}, sb2);
        }
        r9.c_2 root = z5.d_2.a(source, "").J();
        z9.a_2 s_wrapper = new z9.a_2(root);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        wrapper = s_wrapper;
    }
}
