/*
 * Resizes a view's height from its current width and a ratio, then hands the view to an optional
 * callback. It is a Runnable so it can be posted and run after layout, when getWidth returns a
 * real size; ViewHelper.postAspectRatio posts it this way.
 */
package app.util2;

import android.view.View;
import android.view.ViewGroup;

import app.strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AspectHeightRunnable implements Runnable {
    public final View view;
    public final int width;
    public final int height;
    public final Function1 callback;

    public AspectHeightRunnable(View view, int i, int i2, Function1 function1) {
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
        // New height is view width × width field ÷ height field, computed in float and truncated;
        // e.g. width 1080 with fields 1080 and 1920 gives 607.5, stored as 607.
        int width = (int) ((float) view.getWidth() * i / i2);
        // A zero result, as when the view is not laid out yet and its width is 0, leaves the
        // layout params unchanged.
        if (width != 0) {
            layoutParams.height = width;
            view.setLayoutParams(layoutParams);
        }
        // The callback runs even when no resize happened.
        if (function1 != null) {
            function1.invoke(view);
        }
    }
}
