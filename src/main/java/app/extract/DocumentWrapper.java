package app.extract;

import e7.h_2;

import l7.i_2;

import app.store.e0_2;

import app.strings.StringDecoder;

public final class DocumentWrapper extends BaseHelper {

    public final z9.a_2 wrapper;

    public DocumentWrapper(String html) {
        h_2.e(html, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String source = html;
        if (i_2.D(source, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            StringBuilder sb = new StringBuilder();
            j.c_2.a(new byte[]{}, new byte[]{}, sb, source);
            source = e0_2.a(new byte[]{}, new byte[]{}, sb);
        }
        if (i_2.D(source, StringDecoder.decode(new byte[]{}, new byte[]{}), false) || i_2.D(source, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            StringBuilder sb2 = new StringBuilder();
            j.c_2.a(new byte[]{}, new byte[]{}, sb2, source);
            source = e0_2.a(new byte[]{}, new byte[]{}, sb2);
        }
        r9.c_2 root = z5.d_2.a(source, "").J();
        z9.a_2 s_wrapper = new z9.a_2(root);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        wrapper = s_wrapper;
    }
}
