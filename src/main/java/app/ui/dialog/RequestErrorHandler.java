/*
 * Error callback taking an AndroidScope and the Throwable: it sets the button's label and
 * re-enables it so it can be pressed again, then logs the full stack trace through AppUtils.log.
 */
package app.ui.dialog;

import android.widget.Button;

import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util.CoroutineScopes;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.drake.net.scope.AndroidScope;

public final class RequestErrorHandler extends Lambda implements Function2 {

    public RequestErrorHandler(Button btn) {
        super(2);
        this.button = btn;
    }

    public final Button button;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AndroidScope scope = (AndroidScope) obj;
        Throwable th = (Throwable) obj2;
        // Both arguments must be non-null; a null scope or error throws before the button is
        // touched.
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(th, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.button.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.button.setEnabled(true);
        AppUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + ExceptionsKt.stackTraceToString(th));
        return Unit.INSTANCE;
    }
}
