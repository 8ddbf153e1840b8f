/*
 * Collects unrelated static helpers: emitting ASM bytecode that boxes a primitive, resuming a
 * coroutine continuation from a dispatched task's state, building Kotlin ranges and Result
 * failures, and UI helpers for a VideoView, dialogs and toasts. The dialog and toast helpers check
 * whether the caller is on the main looper and otherwise post a runnable to a Handler on it, so
 * they can be called from any thread. resumeWithResult uses createFailure to wrap an exception
 * into a Result value, and throwOnFailure unwraps such a value and rethrows it through
 * rethrowUnchecked. None of the methods keep shared state.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ui.dialog.TextDialog;

import app.util2.DialogRunnable;
import app.util2.PlayStartListener;
import app.util2.ToastRunnable;

import com.fenvorix.flash.player.MyApplication;
import com.fenvorix.flash.player.util.extention.VideoViewExtKt$bindLifecycleObserver$2;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.UndispatchedCoroutine;

import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;

import kotlin.Result;

import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Type;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import xyz.doikki.videoplayer.player.VideoView;

public class AppUtils {
    /**
     * Emits an INVOKESTATIC (opcode 184) call to the wrapper class's valueOf that matches the
     * type's sort, turning the primitive on the operand stack into its boxed object; sorts 1 to 8
     * are ASM's BOOLEAN through DOUBLE.
     */
    public static void emitBoxing(MethodVisitor m, Type type) {
        int sort = type.getSort();
        // Sort 12 is folded into sort 10 (OBJECT), so like every other non-primitive sort it
        // reaches the default branch and emits nothing.
        if (sort == 12) {
            sort = 10;
        }
        switch (sort) {
            case 1:
                m.visitMethodInsn(184, "java/lang/Boolean", "valueOf", "(Z)Ljava/lang/Boolean;", false);
                return;
            case 2:
                m.visitMethodInsn(184, "java/lang/Character", "valueOf", "(C)Ljava/lang/Character;", false);
                return;
            case 3:
                m.visitMethodInsn(184, "java/lang/Byte", "valueOf", "(B)Ljava/lang/Byte;", false);
                return;
            case 4:
                m.visitMethodInsn(184, "java/lang/Short", "valueOf", "(S)Ljava/lang/Short;", false);
                return;
            case 5:
                m.visitMethodInsn(184, "java/lang/Integer", "valueOf", "(I)Ljava/lang/Integer;", false);
                return;
            case 6:
                m.visitMethodInsn(184, "java/lang/Float", "valueOf", "(F)Ljava/lang/Float;", false);
                return;
            case 7:
                m.visitMethodInsn(184, "java/lang/Long", "valueOf", "(J)Ljava/lang/Long;", false);
                return;
            case 8:
                m.visitMethodInsn(184, "java/lang/Double", "valueOf", "(D)Ljava/lang/Double;", false);
                return;
            default:
                return;
        }
    }

    /**
     * True for exactly the values 1 and 2; every other value, including 0 and negatives, gives
     * false.
     */
    public static final boolean isActiveState(int v) {
        return v == 1 || v == 2;
    }

    /**
     * The task's state is taken once and turned into a Result value: a Failure wrapping the
     * exception when there is one, otherwise the successful value. When awaiting is true, the
     * continuation must be a DispatchedContinuation; its inner continuation is resumed with the
     * thread context elements of its CoroutineContext installed, and they are restored afterwards.
     */
    public static final void resumeWithResult(DispatchedTask task, Continuation continuation, boolean awaiting) {
        Continuation delegate;
        Object state = task.takeState$kotlinx_coroutines_core();
        Throwable exception = task.getExceptionalResult$kotlinx_coroutines_core(state);
        Object result = exception != null ? createFailure(exception) : task.getSuccessfulResult$kotlinx_coroutines_core(state);
        if (awaiting) {
            DispatchedContinuation caller = (DispatchedContinuation) continuation;
            delegate = caller.continuation;
            Object value = caller.countOrElement;
            CoroutineContext context = delegate.getContext();
            Object countOrElement = ThreadContextKt.updateThreadContext(context, value);
            // An UndispatchedCoroutine is looked up only when updateThreadContext actually
            // installed elements; it decides in the finally block whether this call restores the
            // previous context.
            UndispatchedCoroutine undispatchedCompletion = countOrElement != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(delegate, context, countOrElement) : null;
            try {
                caller.continuation.resumeWith(result);
            } finally {
                // The finally block runs even when resumeWith throws, so the thread does not keep
                // the coroutine's context elements. Restoring is skipped only when an undispatched
                // completion exists and clearThreadContext returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, countOrElement);
                }
            }
        } else {
            continuation.resumeWith(result);
        }
    }

    /**
     * Builds a bean-style getter name by prefixing "get" and capitalising the first character only
     * when it is an ASCII lowercase letter. For example "title" gives "getTitle", and "URL" gives
     * "getURL". An empty string throws StringIndexOutOfBoundsException at charAt(0).
     */
    public static String toGetterName(String property) {
        int size = property.length();
        char[] buffer = new char[size + 3];
        buffer[0] = 'g';
        buffer[1] = 'e';
        buffer[2] = 't';
        char raw = property.charAt(0);
        if (raw >= 'a' && raw <= 'z') {
            // Subtracting ' ' (32) maps 'a'..'z' onto 'A'..'Z'; for example 'n' (110) becomes 'N'
            // (78).
            raw = (char) (raw - ' ');
        }
        buffer[3] = raw;
        for (int i = 1; i < size; i++) {
            buffer[i + 3] = property.charAt(i);
        }
        return new String(buffer);
    }

    // Lets a checked throwable escape without being declared
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // no RuntimeException is ever returned. The return type lets callers write "throw
        // rethrowUnchecked(e)" so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * On the main thread this builds a TextDialog with the title, the link text and a negative
     * button labelled by action with no listener, then shows it. A null context shows nothing.
     * From any other thread the same arguments go to a DialogRunnable posted to the main looper.
     */
    public static final void showDialogOrPost(Context context, String title, CharSequence text, String action) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // A null text throws here, before the thread check, so the posted path never receives a
        // null text.
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            if (context != null) {
                TextDialog dialog = new TextDialog(context);
                dialog.setTitle(title);
                dialog.setLinkText(text);
                dialog.setNegativeAction(action, null);
                dialog.show();
                return;
            }
            return;
        }
        new Handler(Looper.getMainLooper()).post(new DialogRunnable(context, title, text, action));
    }

    /**
     * Always logs at error level, tagged with the class's simple name "AppUtils", whatever the
     * message is about.
     */
    public static final void log(String message) {
        android.util.Log.e(AppUtils.class.getSimpleName(), message);
    }

    /**
     * Shows a short toast (duration 0 is Toast.LENGTH_SHORT) using the application context. Off
     * the main thread, a ToastRunnable is posted to the main looper instead, so the toast appears
     * once that message is handled.
     */
    public static final void showToast(CharSequence message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            Toast.makeText(MyApplication.Companion.getContext(), message, 0).show();
            return;
        }
        new Handler(Looper.getMainLooper()).post(new ToastRunnable(message));
    }

    /**
     * Returns a progression with the same first and last bounds and the given step size, keeping
     * the source's direction: the step is negated when the source step is not positive. For
     * example, 10 downTo 1 (step -1) with step 3 yields 10, 7, 4, 1. A step of zero or less throws
     * IllegalArgumentException.
     */
    public static final IntProgression withStep(IntProgression progression, int step) {
        boolean positive;
        Intrinsics.checkNotNullParameter(progression, "<this>");
        if (step > 0) {
            positive = true;
        } else {
            positive = false;
        }
        Integer stepValue = Integer.valueOf(step);
        Intrinsics.checkNotNullParameter(stepValue, "step");
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + stepValue + ".");
        }
        int start = progression.getFirst();
        int end = progression.getLast();
        if (progression.getStep() <= 0) {
            step = -step;
        }
        return new IntProgression(start, end, step);
    }

    /**
     * Builds the half-open range from..to-1; for example (0, 3) gives 0, 1, 2. When to is
     * Integer.MIN_VALUE, to - 1 would wrap around to Integer.MAX_VALUE, so the empty range is
     * returned instead.
     */
    public static final IntRange createDownToRange(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            IntRange.Companion companion = IntRange.Companion;
            return companion.getEMPTY();
        }
        return new IntRange(from, to - 1);
    }

    /**
     * The Failure object produced here is what resumeWithResult passes to resumeWith, and it is
     * the case that throwOnFailure recognises.
     */
    public static final Object createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    /**
     * Does nothing for a success value. For a Result.Failure it throws the wrapped exception
     * unchanged, even a checked one, by going through rethrowUnchecked, so this method needs no
     * throws clause.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Moves the view from its current parent to index 0 of newParent, which puts it beneath
     * newParent's other children in drawing order. The view must already have a parent, otherwise
     * a NullPointerException is thrown, and the cast assumes that parent is a ViewGroup. Removal
     * has to come first, because Android's addView rejects a child that still has a parent.
     */
    public static final void reparentView(VideoView videoView, ViewGroup newParent) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ViewParent parentViewGroup = videoView.getParent();
        if (parentViewGroup == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ((ViewGroup) parentViewGroup).removeView(videoView);
        newParent.addView(videoView, 0);
    }

    /**
     * Returns size separate, freshly created ASM Labels. Size 0 gives an empty array, and a
     * negative size throws NegativeArraySizeException.
     */
    public static Label[] createFilledArray(int size) {
        Label[] items = new Label[size];
        for (int i = 0; i < size; i++) {
            items[i] = new Label();
        }
        return items;
    }

    /**
     * Links the player to the owner's lifecycle. A single BooleanRef, starting as true, is given
     * both to a PlayStartListener registered for player state changes and to the lifecycle
     * observer. Because both hold the same instance, any change one makes to the flag is seen by
     * the other.
     */
    public static final void bindLifecycleObserver(VideoView videoView, LifecycleOwner lifecycleOwner) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        BooleanRef isPlayerResumed = new BooleanRef();
        isPlayerResumed.element = true;
        videoView.addOnStateChangeListener(new PlayStartListener(isPlayerResumed));
        lifecycle.addObserver(new VideoViewExtKt$bindLifecycleObserver$2(videoView, isPlayerResumed));
    }

    /**
     * Builds a descending progression from start down to endInclusive with step -1; for example
     * (5, 2) gives 5, 4, 3, 2. It is empty when start is below endInclusive.
     */
    public static final IntProgression createIntRange(int start, int endInclusive) {
        return new IntProgression(start, endInclusive, -1);
    }
}
