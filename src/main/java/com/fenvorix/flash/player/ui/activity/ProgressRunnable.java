/*
 * Keeps a progress bar in step with the detail screen's video player by redrawing it from the
 * player's position, buffer and length about ten times a second. It is created by the activity's
 * progress updater. Each run posts itself again on that updater's handler, so the loop continues
 * until the handler's callbacks are removed.
 */
package com.fenvorix.flash.player.ui.activity;

import com.fenvorix.flash.player.views.ProgressView;

public final class ProgressRunnable implements Runnable {
    public final VideoDetailActivity activity;
    public final VideoDetailActivity.ProgressUpdater progress;

    public ProgressRunnable(VideoDetailActivity activity, VideoDetailActivity.ProgressUpdater updater) {
        this.activity = activity;
        this.progress = updater;
    }

    @Override
    public final void run() {
        // 更新播放进度条
        long buffer = (long) (VideoDetailActivity.getBinding(activity).videoView.getBufferedPercentage() / 100f * (float) VideoDetailActivity.getBinding(activity).videoView.getDuration());
        // The buffered position is turned from a percentage into milliseconds. For example, 50%
        // buffered of a 120000 ms video gives 0.5 × 120000 = 60000.
        ProgressView progressView = VideoDetailActivity.getBinding(activity).progressView;
        long duration = VideoDetailActivity.getBinding(activity).videoView.getCurrentPosition();
        // All three values are in player milliseconds, so the view can draw the played part and
        // the buffered part against the same maximum.
        progressView.valueMax = VideoDetailActivity.getBinding(activity).videoView.getDuration();
        progressView.valueAccent = duration;
        progressView.valueSecondary = buffer;
        // This requests a redraw, because setting the fields alone does not repaint the view.
        progressView.postInvalidate();
        // The runnable reschedules itself here, so one post from the activity starts a loop that
        // repeats every 100 ms.
        progress.handler.postDelayed(this, 100L);
    }
}
