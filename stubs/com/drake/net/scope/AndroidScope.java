// Stands in for the request library the app was built with (package com.drake.net), which no registry serves:
// a small working replacement written from the app's callers, doing the work through OkHttp.
package com.drake.net.scope;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A scope on the main thread that runs blocks on its dispatcher and hands a block's failure (not its cancellation)
 * to the catch handler; cancelled when its lifecycle owner reaches the given event.
 */
public class AndroidScope implements CoroutineScope {
    /** The catch block: called on the main thread with this scope and the failure. */
    public Function2<? super AndroidScope, ? super Throwable, Unit> catchHandler;

    private final CoroutineDispatcher dispatcher;
    private final CoroutineContext coroutineContext;
    private kotlinx.coroutines.Job lastJob;

    public AndroidScope(LifecycleOwner lifecycleOwner, Lifecycle.Event lifeEvent, CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.coroutineContext = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)).plus(new CatchHandler());
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == lifeEvent) {
                    cancel(null);
                }
            });
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Starts the block (a suspend CoroutineScope.() -> Unit) on the dispatcher. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AndroidScope launch(Function2 block) {
        Function2 onDispatcher = (scope, continuation) -> BuildersKt.withContext(dispatcher, block, (kotlin.coroutines.Continuation) continuation);
        lastJob = BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, onDispatcher);
        return this;
    }

    /** The finally block: called with this scope and the failure (null if none) when the last launched block ends. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AndroidScope addErrorSink(Function2 block) {
        lastJob.invokeOnCompletion(cause -> {
            block.invoke(this, cause);
            return Unit.INSTANCE;
        });
        return this;
    }

    public void cancel(CancellationException cause) {
        JobKt.cancel(coroutineContext, cause);
    }

    protected void handleError(Throwable e) {
        if (catchHandler != null) {
            catchHandler.invoke(this, e);
        } else {
            e.printStackTrace();
        }
    }

    private final class CatchHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        CatchHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            handleError(exception);
        }
    }
}
