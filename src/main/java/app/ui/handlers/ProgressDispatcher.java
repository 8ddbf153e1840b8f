/*
 * Runnable that carries one progress reading, the downloaded and total amounts captured at
 * construction. When run, it delivers them to whatever callback the shared ObjectRef holds at that
 * moment.
 */
package app.ui.handlers;

import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Hands download progress to the current callback, if one is set.
public final class ProgressDispatcher implements Runnable {
    public final Ref.ObjectRef<Function2<Long, Long, Unit>> callbackHolder;
    public final long downloaded;
    public final long total;

    public ProgressDispatcher(Ref.ObjectRef<Function2<Long, Long, Unit>> ref, long downloaded, long total) {
        this.callbackHolder = ref;
        this.downloaded = downloaded;
        this.total = total;
    }

    @Override
    public final void run() {
        Ref.ObjectRef<Function2<Long, Long, Unit>> holder = callbackHolder;
        long downloaded = this.downloaded;
        long total = this.total;
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The holder is read when the task runs, not when it was posted, so a callback set or
        // cleared in between is honoured; a null element drops the reading.
        Function2<Long, Long, Unit> function2 = holder.element;
        if (function2 != null) {
            // Both values are boxed to Long because Function2 takes object arguments.
            function2.invoke(Long.valueOf(downloaded), Long.valueOf(total));
        }
    }
}
