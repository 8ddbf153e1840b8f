package app.player.gesture;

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
            e7.h_2.c(drawable);
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            target.post(new app.util2.AspectWidthRunnable(target, intrinsicWidth, intrinsicHeight, null));
            app.util.ImageLoadKt.loadDrawable(view.coverImage, drawable, FitXyAction.INSTANCE);
            app.util.ImageLoadKt.loadDrawable(view.blurBackground, drawable, new BlurShowAction(view));
            view.progressBar.setVisibility(8);
            result = s6.i_2.a;
        } catch (Throwable e) {
            result = app.util.AppUtils.createFailure(e);
        }
        Throwable exception = s6.e_2.a(result);
        if (exception != null) {
            exception.printStackTrace();
        }
    }
}
