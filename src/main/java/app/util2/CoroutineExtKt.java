/*
 * Runs a suspend block on the main dispatcher through kotlinx.coroutines withContext and hands its
 * result back to the suspended caller. withMainContext wraps the block in WithMainContextBlock, a
 * two-state suspend lambda. withContext calls create on it once per run to get an instance bound
 * to the scope, then drives that instance. Every other public method forwards straight to
 * withMainContext.
 */
package app.util2;

import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import app.strings.StringDecoder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CoroutineExtKt {
    public static final <T> Object withMainContext(Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The return value is either the block's value or COROUTINE_SUSPENDED; in the second case
        // the result reaches continuation once the block finishes. The instance built here with a
        // null continuation is only a template; create makes the instance that runs.
        return kotlinx.coroutines.BuildersKt.withContext(MainDispatcherLoader.dispatcher, new WithMainContextBlock<T>(block, null), continuation);
    }

    // The names the callers use for withMainContext.
    public static <T> Object runSuspend(Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) { return withMainContext(block, continuation); }
    public static <T> Object executeBlock(Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) { return withMainContext(block, continuation); }
    public static <T> Object withDispatcher(Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) { return withMainContext(block, continuation); }
    public static <T> Object execute(Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) { return withMainContext(block, continuation); }
    public static <T> Object awaitBlock(Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) { return withMainContext(block, continuation); }
    public static <T> Object runOnMain(Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) { return withMainContext(block, continuation); }
    public static <T> Object onMain(Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) { return withMainContext(block, continuation); }
    public static <T> Object runBlock(Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) { return withMainContext(block, continuation); }
    public static <T> Object withContext(Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) { return withMainContext(block, continuation); }

    /**
     * A suspend lambda of arity two. Its label field records how far invokeSuspend has run. The
     * DebugMetadata annotation gives coroutine debug tools a source location for it.
     */
    @DebugMetadata(c = "com.fenvorix.flash.player.util.extention.CoroutineExtKt$withMainContext$2", f = "CoroutineExt.kt", l = 16, m = "invokeSuspend")
    static final class WithMainContextBlock<T> extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * The caller's suspend block, shared unchanged by the template and by every instance
         * create makes.
         */
        final Function2 block;
        /**
         * The CoroutineScope handed to create, read on the first invokeSuspend.
         */
        public Object scope;
        /**
         * 0 before the block is called and 1 after; any other value is rejected.
         */
        public int label;

        WithMainContextBlock(Function2 block, Continuation continuation) {
            super(2, continuation);
            this.block = block;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Each run gets a fresh instance, so label and scope start clean and are never shared
            // between runs.
            WithMainContextBlock<T> created = new WithMainContextBlock<>(this.block, continuation);
            created.scope = obj;
            return (Continuation<Unit>) (Continuation) created;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Creates and starts in one step, with Unit as the first resume value.
            return ((WithMainContextBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            switch (this.label) {
                case 0:
                    AppUtils.throwOnFailure(obj);
                    CoroutineScope p0 = (CoroutineScope) this.scope;
                    Function2 function2 = this.block;
                    // label becomes 1 before the block is called. If the block suspends and later
                    // resumes this continuation, control then re-enters case 1 with the block's
                    // result instead of running the block again.
                    this.label = 1;
                    Object objInvoke = function2.invoke(p0, this);
                    // A suspended block passes COROUTINE_SUSPENDED up to withContext; otherwise
                    // its value is returned directly.
                    return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : objInvoke;
                case 1:
                    // On resumption obj carries the block's outcome. It is passed to
                    // AppUtils.throwOnFailure and then returned as the result.
                    AppUtils.throwOnFailure(obj);
                    return obj;
                default:
                    // Reached when invokeSuspend runs with a label other than 0 or 1.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
