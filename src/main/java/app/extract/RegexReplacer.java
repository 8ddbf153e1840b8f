/*
 * Holds a template string and offers helpers for the text of a regex match. resolveReplacement
 * maps a placeholder to replacement text taken from a Matcher. The other two helpers split strings
 * on a decoded separator and return one trimmed part.
 */
package app.extract;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import app.util2.TextHelper;

import app.strings.StringDecoder;

public final class RegexReplacer extends BaseHelper {

    public final String template;

   public RegexReplacer(String template) {
        Intrinsics.checkNotNullParameter(template, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.template = template;
    }

    /**
     * Only the second piece is returned. With two separators, the trimmed middle piece comes back
     * and the text after the second separator is dropped. With no separator, the result is an
     * empty string.
     */
    public final String valueAfterSeparator(String str) {
        List<String> parts = StringsKt.split(str, new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})}, false, 0);
        if (parts.size() > 1) {
            String s_substring = parts.get(1);
            return StringsKt.trim(s_substring).toString();
        }
        return "";
    }

    /**
     * Returns the trimmed text before the first separator, or the whole trimmed string when the
     * separator is absent.
     */
    public final String lastPart(String str) {
        List<String> parts = StringsKt.split(str, new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})}, false, 0);
        return StringsKt.trim((String) CollectionsKt.first(parts)).toString();
    }

    /**
     * Two fixed placeholders return the whole match, either converted from HTML to text or
     * trimmed. A prefixed placeholder selects a numbered group. Anything else returns the whole
     * match unchanged.
     */
    public final String resolveReplacement(Matcher match, String placeholder) {
        if (Intrinsics.areEqual(placeholder, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String group = match.group();
            Intrinsics.checkNotNullExpressionValue(group, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return TextHelper.htmlToText(group);
        }
        if (Intrinsics.areEqual(placeholder, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String group2 = match.group();
            Intrinsics.checkNotNullExpressionValue(group2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return StringsKt.trim(group2).toString();
        }
        if (StringsKt.startsWith(placeholder, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            // The group number is the text after the prefix, cut before the closing delimiter when
            // that delimiter is present. A non-number throws NumberFormatException. A number above
            // the pattern's group count makes group() throw IndexOutOfBoundsException.
            int groupIndex = Integer.parseInt(StringsKt.substringBefore(StringsKt.substringAfter(placeholder, StringDecoder.decode(new byte[]{}, new byte[]{}), placeholder), StringDecoder.decode(new byte[]{}, new byte[]{}), StringsKt.substringAfter(placeholder, StringDecoder.decode(new byte[]{}, new byte[]{}), placeholder)));
            String replacement = match.group(groupIndex);
            // group() gives null when that group took no part in the match, and that case becomes
            // an empty string.
            String result = replacement != null ? StringsKt.trim(replacement).toString() : null;
            return result == null ? "" : result;
        }
        String group4 = match.group();
        Intrinsics.checkNotNullExpressionValue(group4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return group4;
    }
}
