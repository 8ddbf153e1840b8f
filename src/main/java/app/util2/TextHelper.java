/*
 * String helpers for display text: trimming, HTML conversion, defaults for blank values and a hex
 * digest. trimText first runs stripLeadingChars to drop unwanted leading characters, then trims
 * surrounding whitespace. toSpanned and htmlToText share the same API-level switch for
 * Html.fromHtml. md5Hex only forwards to digestHex, which hashes the UTF-8 bytes, renders them in
 * hex and rethrows any failure unchecked through rethrow.
 */
package app.util2;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import java.security.MessageDigest;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class TextHelper {
    // Drops the first character as long as the text starts with one of three prefixes.
    public static final String stripLeadingChars(String str) {
        if (str.length() == 0) {
            return "";
        }
        // Each call removes exactly one character and recurses, so recursion depth equals the
        // number of characters stripped; a null argument throws NullPointerException at the length
        // check above.
        if (StringsKt.startsWith(str, StringDecoder.decode(new byte[]{}, new byte[]{}), false) || StringsKt.startsWith(str, StringDecoder.decode(new byte[]{}, new byte[]{}), false) || StringsKt.startsWith(str, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            String substring = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return stripLeadingChars(substring);
        }
        return str;
    }

    public static final Spanned toSpanned(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // On API 24 and up the flags overload is used with 0, the value of
        // Html.FROM_HTML_MODE_LEGACY; older devices use the single-argument form.
        Spanned fromHtml = Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(str, 0) : Html.fromHtml(str);
        Intrinsics.checkNotNullExpressionValue(fromHtml, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return fromHtml;
    }

    public static final String htmlToText(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (Build.VERSION.SDK_INT >= 24) {
            // toString drops the spans and keeps only the plain text, with HTML entities already
            // resolved.
            return Html.fromHtml(str, 0).toString();
        }
        return Html.fromHtml(str).toString();
    }

    public static final String orDefault(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A string of only whitespace counts as blank, so "  " also yields the default.
        return (str == null || StringsKt.isBlank(str)) ? str2 : str;
    }

    /** The callers' name for {@link #digestHex}. */
    public static final String md5Hex(String str) {
        return digestHex(str);
    }

    public static final String digestHex(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(messageDigest, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Hashing the UTF-8 encoding makes the result independent of the platform's default
            // charset.
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            messageDigest.update(bytes);
            byte[] digest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(digest, StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringBuffer stringBuffer = new StringBuffer("");
            for (byte b : digest) {
                int value = b;
                // Maps the signed byte into 0..255; e.g. -1 becomes 255 and renders as ff.
                if (value < 0) {
                    value += 256;
                }
                // Values under 16 would print only one hex digit, so a string from StringDecoder
                // is appended ahead of them.
                if (value < 16) {
                    stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // toHexString yields lowercase digits.
                stringBuffer.append(Integer.toHexString(value));
            }
            String stringBuffer2 = stringBuffer.toString();
            Intrinsics.checkNotNullExpressionValue(stringBuffer2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return stringBuffer2;
        } catch (Throwable thrown) {
            // rethrow never returns; the outer throw only gives the method no path that ends
            // without a return value.
            throw rethrow(thrown);
        }
    }

    public static final CharSequence trimText(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        String stripLeadingChars = stripLeadingChars(str);
        int length = stripLeadingChars.length();
        int i2 = length - 1;
        int i3 = 0;
        // Skips forward over characters at or below U+0020 (controls and space) and the
        // ideographic space U+3000; the i3 < i2 test keeps the two scans from crossing.
        while (i3 < i2 && (stripLeadingChars.charAt(i3) <= ' ' || stripLeadingChars.charAt(i3) == 12288)) {
            i3++;
        }
        while (i3 < i2 && (stripLeadingChars.charAt(i2) <= ' ' || stripLeadingChars.charAt(i2) == 12288)) {
            i2--;
        }
        // Turns i2 into an exclusive end index for substring; e.g. "  ab  " left unchanged by
        // stripLeadingChars gives i3 = 2 and i2 = 3, raised to 4, so substring(2, 4) is "ab".
        if (i2 < length) {
            i2++;
        }
        // A new string is cut only when something was trimmed at either end; otherwise the
        // stripped string is returned as is.
        if (i3 > 0 || i2 < length) {
            String substring = stripLeadingChars.substring(i3, i2);
            Intrinsics.checkNotNullExpressionValue(substring, StringDecoder.decode(new byte[]{}, new byte[]{}));
            stripLeadingChars = substring;
        }
        return stripLeadingChars;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
