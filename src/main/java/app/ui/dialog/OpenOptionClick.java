/*
 * A Kotlin one-argument function used as a button click action: invoking it ignores the clicked
 * button and opens the stored option's origin through openUrlChooser, using the host dialog's
 * context.
 */
package app.ui.dialog;

import android.content.Context;
import android.widget.Button;

import app.data.ActivityHolder;
import app.util2.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenOptionClick extends Lambda<Unit> implements Function1<Button, Unit> {
    public final VersionDialog host;
    public final ActivityHolder.Config option;

    public OpenOptionClick(VersionDialog host, ActivityHolder.Config option) {
        super(1);
        this.host = host;
        this.option = option;
    }

    @Override
    public Unit invoke(Button button) {
        // The context is fetched from the host at click time, not when the object is built.
        Context ctx = host.getContext();
        AppUtilsKt.openUrlChooser(ctx, option.origin);
        return Unit.INSTANCE;
    }
}
