/*
 * Sets a view's width from its current height and a ratio, then passes the view to an optional
 * callback, mirroring AspectHeightRunnable. It is meant to be posted so the height has been
 * measured by the time run reads it.
 */
package app.util2;

import android.view.View;
import android.view.ViewGroup;

import app.strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AspectWidthRunnable implements Runnable {
    public final View view;
    public final int width;
    public final int height;
    public final Function1 callback;

    public AspectWidthRunnable(View view, int i, int i2, Function1 function1) {
        this.view = view;
        this.width = i;
        this.height = i2;
        this.callback = function1;
    }

    @Override
    public final void run() {
        View view = this.view;
        int i = this.width;
        int i2 = this.height;
        Function1 function1 = this.callback;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // New width is view height × width field ÷ height field, in float and then truncated; e.g.
        // height 720 with fields 16 and 9 gives 1280.
        int height = (int) ((float) view.getHeight() * i / i2);
        // A zero result, as with an unmeasured height of 0, keeps the current width.
        if (height != 0) {
            layoutParams.width = height;
            view.setLayoutParams(layoutParams);
        }
        // Called whether or not the width changed.
        if (function1 != null) {
            function1.invoke(view);
        }
    }
}
