/*
 * Shows how many bytes this app received in the past second, in the activity's speed label. It
 * samples the app's total received bytes once a second and displays the increase since the
 * previous sample. The runnable posts itself again on the traffic updater's handler, so it runs
 * until that handler's callbacks are removed.
 */
package com.fenvorix.flash.player.ui.activity;

import android.annotation.SuppressLint;
import android.net.TrafficStats;

import app.strings.StringDecoder;
import app.util2.FormatHelper;

public final class TrafficRunnable implements Runnable {
    public final VideoDetailActivity activity;
    public final VideoDetailActivity.TrafficUpdater traffic;

    /**
     * Received-byte count from the previous run. It is 0 before the first run, which makes the
     * first run show an empty label.
     */
    public long lastRxBytes;

    public TrafficRunnable(VideoDetailActivity activity, VideoDetailActivity.TrafficUpdater updater) {
        this.activity = activity;
        this.traffic = updater;
    }

    @SuppressLint("")
    @Override
    public final void run() {
        // 更新流量统计
        long uidRxBytes = TrafficStats.getUidRxBytes(android.os.Process.myUid());
        // Text is shown only when there is a previous sample and the count has grown. For example,
        // 1000000 then 1250000 shows 250000 bytes formatted. If the counter is unsupported and
        // returns -1, the label stays blank.
        if (lastRxBytes > 0 && uidRxBytes - lastRxBytes > 0) {
            VideoDetailActivity.getBinding(activity).speedText.setText(FormatHelper.formatFileSize(uidRxBytes - lastRxBytes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            VideoDetailActivity.getBinding(activity).speedText.setText("");
        }
        // The sample is stored on every run, so the next difference always covers exactly one
        // interval.
        lastRxBytes = uidRxBytes;
        traffic.handler.postDelayed(this, 1000L);
    }
}
