package app.extract;

import e7.h_2;

import java.util.List;
import java.util.regex.Matcher;

import l7.i_2;
import l7.m_2;

import t6.j_2;

import app.util2.TextHelper;

import app.strings.StringDecoder;

public final class RegexReplacer extends BaseHelper {

    public final String template;

   public RegexReplacer(String template) {
        h_2.e(template, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.template = template;
    }

    public final String valueAfterSeparator(String str) {
        List<String> parts = m_2.e0(str, new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})});
        if (parts.size() > 1) {
            String s_substring = parts.get(1);
            return m_2.l0(s_substring).toString();
        }
        return "";
    }

    public final String lastPart(String str) {
        List<String> parts = m_2.e0(str, new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})});
        return m_2.l0((String) j_2.p(parts)).toString();
    }

    public final String resolveReplacement(Matcher match, String placeholder) {
        if (h_2.a(placeholder, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String group = match.group();
            h_2.d(group, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return TextHelper.htmlToText(group);
        }
        if (h_2.a(placeholder, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String group2 = match.group();
            h_2.d(group2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return m_2.l0(group2).toString();
        }
        if (i_2.K(placeholder, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            int groupIndex = Integer.parseInt(m_2.a0(m_2.Z(placeholder, StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})));
            String replacement = match.group(groupIndex);
            String result = replacement != null ? m_2.l0(replacement).toString() : null;
            return result == null ? "" : result;
        }
        String group4 = match.group();
        h_2.d(group4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return group4;
    }
}
