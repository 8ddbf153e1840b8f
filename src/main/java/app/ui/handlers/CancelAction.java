/*
 * Wraps a JavaScript dialog result in a one-argument function that cancels that result when
 * invoked, ignoring its argument.
 */
package app.ui.handlers;

import android.webkit.JsResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelAction extends Lambda implements Function1 {
    public final JsResult result;

    public CancelAction(JsResult jsResult) {
        super(1);
        this.result = jsResult;
    }

    @Override
    public final Object invoke(Object obj) {
        JsResult jsResult = this.result;
        // A null result makes invoke do nothing but return Unit.
        if (jsResult != null) {
            jsResult.cancel();
        }
        return Unit.INSTANCE;
    }
}
