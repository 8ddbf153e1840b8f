/*
 * Posted through a main-looper Handler when a Glide callback arrives off the main thread. It shows
 * the card, then posts CoverShowTask when success is true, or CoverLoadTask otherwise, where
 * drawable is null.
 */
package app.player.gesture;

public final class CoverPostTask implements Runnable {
    public final CoverView cover;
    public final boolean success;
    public final android.graphics.drawable.Drawable drawable;

    public CoverPostTask(CoverView cover, boolean success, android.graphics.drawable.Drawable drawable) {
        this.cover = cover;
        this.success = success;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        cover.coverView.setVisibility(android.view.View.VISIBLE);
        if (!success) {
            cover.coverView.post(new CoverLoadTask(cover));
        } else {
            cover.coverView.post(new CoverShowTask(cover, drawable));
        }
    }
}
