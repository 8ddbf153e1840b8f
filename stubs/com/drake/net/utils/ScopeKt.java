// Stands in for the request library the app was built with (package com.drake.net), which no registry serves:
// a small working replacement written from the app's callers, doing the work through OkHttp.
package com.drake.net.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.drake.net.scope.NetCoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Starting request blocks in a scope whose failures go to its catch handler. */
public final class ScopeKt {
    private ScopeKt() {
    }

    /** Runs the block on the main thread, in a scope bound to nothing. */
    public static NetCoroutineScope scopeNet(Function2 block) {
        NetCoroutineScope scope = new NetCoroutineScope(null, null, Dispatchers.getMain());
        scope.launch(block);
        return scope;
    }

    /** Runs the block on the dispatcher, in a scope cancelled when the owner is destroyed. */
    public static NetCoroutineScope scopeNetLife(LifecycleOwner owner, CoroutineDispatcher dispatcher, Function2 block) {
        NetCoroutineScope scope = new NetCoroutineScope(owner, Lifecycle.Event.ON_DESTROY, dispatcher);
        scope.launch(block);
        return scope;
    }

    /** Runs the block on the dispatcher, in a scope cancelled when the view model is cleared. */
    public static NetCoroutineScope scopeNetLife(ViewModel viewModel, CoroutineDispatcher dispatcher, Function2 block) {
        NetCoroutineScope scope = new NetCoroutineScope(null, null, dispatcher);
        viewModel.addCloseable(() -> scope.cancel(null));
        scope.launch(block);
        return scope;
    }
}
