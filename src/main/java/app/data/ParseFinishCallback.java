/*
 * Timeout callback for a web-page parse: it destroys the controller first, then fires the parser's
 * onFinished callback if one is set, and returns Unit. VideoParser installs it as the controller's
 * onTimeout.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParseFinishCallback extends Lambda implements Function0 {
    public final WebPageController $controller;
    public final app.data.VideoParser this$0;

    public ParseFinishCallback(WebPageController $controller, app.data.VideoParser $receiver) {
        super(0);
        this.$controller = $controller;
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke() {
        this.$controller.destroy();
        Function0 function = this.this$0.onFinished;
        if (function != null) {
            function.invoke();
        }

        return Unit.INSTANCE;
    }
}
