/*
 * Small unrelated helpers: reading a whole file as UTF-8 text, tagging an OkHttp request builder
 * with a type for the Net library, joining iterator items into a string, and starting a list of
 * animators together. The methods share no state.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

import kotlin.reflect.KType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

import kotlin.text.Charsets;

import okhttp3.Request;
import com.drake.net.tag.NetTag;

public class MiscUtils {
    public static MiscUtils instance;

    /**
     * Reads the file in chunks of 8192 chars into a StringWriter until read returns -1. A missing
     * file throws FileNotFoundException before the reader exists, so nothing needs closing.
     * Otherwise the reader is closed on both paths: on failure closeFinally closes it and adds any
     * close error to the original, which is then rethrown.
     */
    public static String readText(File file) throws IOException {
        Charset charset = Charsets.UTF_8;
        Intrinsics.checkNotNullParameter(charset, "charset");
        Reader reader = new InputStreamReader(new FileInputStream(file), charset);
        String text;
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            while (true) {
                int read = reader.read(buffer);
                if (read < 0) {
                    break;
                }
                writer.write(buffer, 0, read);
            }
            text = writer.toString();
            Intrinsics.checkNotNullExpressionValue(text, "buffer.toString()");
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(reader, e);
            }
        }
        CloseableKt.closeFinally(reader, null);
        return text;
    }

    /**
     * Stores the tag under its own class in the builder, so later code can fetch it with
     * tag(NetTag.RequestKType.class); calling this again replaces the earlier tag.
     */
    public static final void tagRequestWithListener(Request.Builder builder, KType listener) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        builder.tag(NetTag.RequestKType.class, new NetTag.RequestKType(listener));
    }

    /**
     * A separator is added only when another element follows, so "a", "b", "c" with ", " gives "a,
     * b, c". An empty iterator gives "", and null elements add "null".
     */
    public static String joinWithSeparator(final Iterator it, final String str) {
        StringBuilder builder = new StringBuilder();
        while (it.hasNext()) {
            builder.append(it.next());
            if (it.hasNext()) {
                builder.append(str);
            }
        }
        return builder.toString();
    }

    /**
     * Finds the latest end time among the animators, taken as start delay plus duration: delay 100
     * with 300 and delay 0 with 500 give 500. A do-nothing ValueAnimator with that duration is
     * then inserted at index 0, so the set's span covers every member. The list is changed in
     * place and must be mutable.
     */
    public static void playAllTogether(AnimatorSet set, List list) {
        int n = list.size();
        long delayMax = 0;
        for (int i = 0; i < n; i++) {
            Animator animator = (Animator) list.get(i);
            long delay = animator.getStartDelay();
            delayMax = Math.max(delayMax, animator.getDuration() + delay);
        }
        ValueAnimator emptyAnim = ValueAnimator.ofInt(0, 0);
        emptyAnim.setDuration(delayMax);
        list.add(0, emptyAnim);
        set.playTogether(list);
    }
}
