/*
 * Turns raw numbers into display text: millisecond timestamps into dates, byte counts into sizes,
 * milliseconds into clock-style durations, and dp into pixels. The methods are independent static
 * helpers with no shared state. formatTimestampDefault just feeds a fixed pattern into
 * formatTimestampWith. Each date call builds its own SimpleDateFormat, so no formatter instance is
 * shared between calls.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.util.TypedValue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class FormatHelper {
    @SuppressLint({"SimpleDateFormat"})
    public static final String formatTimestamp(long j) {
        // The pattern comes from StringDecoder, and the formatter uses the default locale and time
        // zone.
        String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(new Date(j));
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return format;
    }

    @SuppressLint({"SimpleDateFormat"})
    public static final String formatTimestampWith(long j, String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An invalid pattern makes SimpleDateFormat throw IllegalArgumentException, which reaches
        // the caller.
        String format = new SimpleDateFormat(str).format(new Date(j));
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return format;
    }

    public static String formatTimestampDefault(long j) {
        return formatTimestampWith(j, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static final String formatFileSize(long j) {
        String str;
        String str2;
        // Thresholds are powers of 1024: 1073741824 is 2^30 and 1048576 is 2^20. Each branch picks
        // its own format string and a matching null-check message, and String.format here uses the
        // default locale.
        if (j >= 1073741824) {
            str = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Float.valueOf(((float) j) / 1073741824L)}, 1));
            str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (j >= 1048576) {
            float f = ((float) j) / 1048576.0f;
            // Values above 100 in a unit get a different format string than smaller ones; e.g.
            // 5242880 bytes gives f = 5.0 and takes the else branch, while 209715200 gives 200.0
            // and takes this one.
            if (f > 100.0f) {
                str = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
                str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                str = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
                str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else if (j >= 1024) {
            float f2 = ((float) j) / 1024.0f;
            if (f2 > 100.0f) {
                str = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Float.valueOf(f2)}, 1));
                str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                str = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Float.valueOf(f2)}, 1));
                str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            // Below 1024, including zero and negative counts, the raw long is formatted without
            // any division.
            str = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Long.valueOf(j)}, 1));
            str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        Intrinsics.checkNotNullExpressionValue(str, str2);
        return str;
    }

    public static final int dpToPx(float f) {
        // 1 is TypedValue.COMPLEX_UNIT_DIP. System display metrics are used, not the app's, and
        // the cast truncates: 16dp at density 2.625 gives 42, and 10.5dp at density 1.5 gives 15
        // (15.75 truncated).
        return (int) TypedValue.applyDimension(1, f, Resources.getSystem().getDisplayMetrics());
    }

    public static final String formatDuration(long j) {
        long j2 = 60;
        // Splits milliseconds into seconds, minutes and whole hours; e.g. 3725000 ms is 3725 s,
        // giving 5 s, 62 % 60 = 2 min and 1 h.
        long j3 = (j / 1000) % j2;
        long j4 = (j / 1000 / j2) % j2;
        long j5 = j / 3600000;
        String str;
        String str2;
        // Only a positive hour count selects the three-value format; anything under an hour, and
        // any negative input, gets minutes and seconds only.
        if (j5 > 0) {
            str = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Long.valueOf(j5), Long.valueOf(j4), Long.valueOf(j3)}, 3));
            str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            str = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Long.valueOf(j4), Long.valueOf(j3)}, 2));
            str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        Intrinsics.checkNotNullExpressionValue(str, str2);
        return str;
    }
}
