package tasks;

import android.view.View;

import com.fenvorix.flash.player.ui.activity.WebViewActivity;

/** Work posted to a screen's main thread; {@code kind} selects it. 3: the browser's page finished loading, hide its progress bar. */
public final class ActivityRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 3) {
            WebViewActivity.bindingOf((WebViewActivity) this.target).progressView.setVisibility(View.GONE);
        }
    }
}
