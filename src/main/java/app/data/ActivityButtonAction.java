/*
 * Acts as a one-argument click callback: invoked with the clicked Button, it decodes a string and
 * passes it with the held Activity to AppUtilsKt.openUrlChooser, then returns Unit.
 */
package app.data;

import android.app.Activity;
import android.widget.Button;

import app.strings.StringDecoder;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityButtonAction extends Lambda implements Function1
{
    public final Activity activity;

    public ActivityButtonAction(Activity activity)
    {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // The argument is cast to Button, so invoking this with any other type throws
        // ClassCastException.
        Button button = (Button) obj;
        byte[] key = {};
        byte[] data = {};
        StringDecoder.decode(key, data);
        AppUtilsKt.openUrlChooser(this.activity, StringDecoder.decode(new byte[] {}, new byte[] {}));
        return Unit.INSTANCE;
    }
}
