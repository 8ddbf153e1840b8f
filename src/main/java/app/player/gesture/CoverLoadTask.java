/*
 * Fallback run on the main thread when a cover fails to load. It sizes the cover image to 400 by
 * 225, a 16:9 ratio, and shows the built-in default cover. It loads the default into the backdrop
 * with BlurLoadAction and hides the progress bar. Any exception is caught, wrapped as a Result
 * failure and only printed, so the posted task never crashes.
 */
package app.player.gesture;

import android.view.View;

import com.quanji.player.R;

public final class CoverLoadTask implements Runnable {

    public final CoverView cover;

    public CoverLoadTask(CoverView cover) {
        this.cover = cover;
    }

    @Override
    public final void run() {
        CoverView view = this.cover;
        Object result;
        try {
            int imageWidth = 400;
            int imageHeight = 225;
            app.util2.ViewHelper.postAspectRatio(view.coverImage, imageWidth, imageHeight);
            view.coverImage.setImageResource(R.drawable.ic_default_cover);
            app.util.ImageLoadKt.loadDefaultCover(view.blurBackground, new BlurLoadAction(view));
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
