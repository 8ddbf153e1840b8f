package w0;

import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;

/**
 * Runnables of the app merged into one class (the name is the shrinker's); {@code a} selects the body.
 * 4: VideoDetailActivity, refresh button of a detail opened from a file: read the file again.
 */
public final class v_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public v_2(Object obj, Object obj2, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final void run() {
        switch (this.a) {
            default: {
                VideoDetailActivity activity = (VideoDetailActivity) this.b;
                activity.getBinding().stateLayout.showLoading("");
                activity.getViewModel().loadRawFileDetail((String) this.c);
                return;
            }
        }
    }
}
