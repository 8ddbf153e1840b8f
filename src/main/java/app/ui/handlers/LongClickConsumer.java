/*
 * A single shared instance swallows long clicks: returning true tells Android the event is
 * handled, so no default long-click behaviour follows.
 */
package app.ui.handlers;

import android.view.View;

import com.fenvorix.flash.player.ui.activity.MainActivity;

// Consumes the long click without further action.
public final class LongClickConsumer implements View.OnLongClickListener {
    public static final LongClickConsumer instance = new LongClickConsumer();

    @Override
    public final boolean onLongClick(View view) {
        int i1 = MainActivity.initialTab;
        return true;
    }
}
