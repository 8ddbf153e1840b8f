package app.extract;

import e7.h_2;

import java.util.Iterator;
import java.util.List;

import l7.i_2;
import l7.m_2;

import app.store.e0_2;

import app.strings.StringDecoder;

public final class ElementSelector extends BaseHelper {

    public p9.f_2 document;

    public ElementSelector(String html, String baseUri) {
        h_2.e(html, StringDecoder.decode(new byte[]{}, new byte[]{}));
        h_2.e(baseUri, StringDecoder.decode(new byte[]{}, new byte[]{}));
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
        p9.f_2 parse = z5.d_2.a(source, baseUri);
        h_2.d(parse, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.document = parse;
    }

    public final r9.c_2 selectElements(p9.f_2 document, String selector) {
        r9.c_2 results = document.w0();
        if (i_2.G(selector)) {
            return new r9.c_2();
        }
        for (String s_left : (List<String>) m_2.e0(selector, new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})})) {
            String s_selector = m_2.l0(s_left).toString();
            if (i_2.K(s_selector, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                r9.c_2 elementsToRemove = results.d(m_2.Z(s_selector, StringDecoder.decode(new byte[]{}, new byte[]{})));
                Iterator<p9.h_2> it = elementsToRemove.iterator();
                while (it.hasNext()) {
                    it.next().A();
                }
            }
            if (!i_2.K(s_selector, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                if (i_2.K(s_selector, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                    int index = Integer.parseInt(m_2.Z(s_selector, StringDecoder.decode(new byte[]{}, new byte[]{})));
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
        h_2.d(results, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return results;
    }
}
