/*
 * Shows a successfully loaded cover on the main thread. The sharp image is stretched with FIT_XY,
 * the backdrop gets a center-cropped blurred copy, and the progress bar is hidden. Errors are
 * caught and only printed, as in CoverLoadTask.
 */
package app.player.gesture;

import android.view.View;

public final class CoverShowTask implements Runnable {
    public final CoverView cover;
    public final android.graphics.drawable.Drawable drawable;

    public CoverShowTask(CoverView cover, android.graphics.drawable.Drawable drawable) {
        this.cover = cover;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        CoverView view = this.cover;
        android.graphics.drawable.Drawable drawable = this.drawable;
        Object result;
        try {
            android.widget.ImageView target = view.coverImage;
            // A null drawable throws here, and the catch below turns that into a printed stack
            // trace instead of a crash.
            kotlin.jvm.internal.Intrinsics.checkNotNull(drawable);
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // The aspect adjustment uses the drawable's own size and is posted to the image view,
            // so it runs on a later main-loop pass rather than inline.
            target.post(new app.util2.AspectWidthRunnable(target, intrinsicWidth, intrinsicHeight, null));
            app.util.ImageLoadKt.loadDrawable(view.coverImage, drawable, FitXyAction.INSTANCE);
            app.util.ImageLoadKt.loadDrawable(view.blurBackground, drawable, new BlurShowAction(view));
            view.progressBar.setVisibility(View.GONE);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = app.util.AppUtils.createFailure(e);
        }
        Throwable exception = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (exception != null) {
            exception.printStackTrace();
        }
    }
}
