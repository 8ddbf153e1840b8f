/*
 * Content-found callback for a web-page parse: it destroys the controller, then passes the found
 * value to the parser's onSuccess callback if one is set. VideoParser installs it as
 * onContentFound, so the controller is already destroyed when onSuccess runs.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParseSuccessCallback extends Lambda implements Function1 {
    public final WebPageController $controller;
    public final app.data.VideoParser this$0;

    public ParseSuccessCallback(WebPageController $controller, app.data.VideoParser $receiver) {
        super(1);
        this.$controller = $controller;
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object it) {
        this.$controller.destroy();
        Function1 function1 = this.this$0.onSuccess;
        if (function1 != null) {
            function1.invoke(it);
        }

        return Unit.INSTANCE;
    }
}
