package app.extract;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import app.store.ByteAppender;

import app.strings.StringDecoder;

public final class ElementSelector extends BaseHelper {

    public p9.f_2 document;

    public ElementSelector(String html, String baseUri) {
        Intrinsics.checkNotNullParameter(html, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(baseUri, StringDecoder.decode(new byte[]{}, new byte[]{}));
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
        p9.f_2 parse = z5.d_2.a(source, baseUri);
        Intrinsics.checkNotNullExpressionValue(parse, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.document = parse;
    }

    public final r9.c_2 selectElements(p9.f_2 document, String selector) {
        r9.c_2 results = document.w0();
        if (StringsKt.isBlank(selector)) {
            return new r9.c_2();
        }
        for (String s_left : (List<String>) StringsKt.split(selector, new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})}, false, 0)) {
            String s_selector = StringsKt.trim(s_left).toString();
            if (StringsKt.startsWith(s_selector, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                r9.c_2 elementsToRemove = results.d(StringsKt.substringAfter(s_selector, StringDecoder.decode(new byte[]{}, new byte[]{}), s_selector));
                Iterator<p9.h_2> it = elementsToRemove.iterator();
                while (it.hasNext()) {
                    it.next().A();
                }
            }
            if (!StringsKt.startsWith(s_selector, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                if (StringsKt.startsWith(s_selector, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                    int index = Integer.parseInt(StringsKt.substringAfter(s_selector, StringDecoder.decode(new byte[]{}, new byte[]{}), s_selector));
                    if (results.size() - 1 >= index) {
                        p9.h_2 selectedElement = (p9.h_2) results.get(index);
                        results.clear();
                        results.add(selectedElement);
                    } else {
                        return new r9.c_2();
                    }
                } else {
                    results = results.d(s_selector);
                }
            }
        }
        Intrinsics.checkNotNullExpressionValue(results, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return results;
    }
}
