/*
 * Provides a player overlay listing Container2.Element entries and reporting a tap through
 * onItemSelected. The constructor creates the SelectAdapter with a SelectClickAction, so the list
 * and its click handling exist before attach. getData returns the adapter's list, and
 * adapter.selectedId marks the highlighted entry. show hides the other controls, stops fade-out
 * and reveals the list. When visibility changes, the list first scrolls to the entry whose
 * position equals selectedId. attach must run before show or any callback that touches
 * controlWrapper.
 */
package app.player.gesture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.action.BindingRecyclerAdapter;
import app.data2.Container2;
import app.databinding.TextBaseBinding;
import app.ui.dialog.DialogClickListener;
import app.ui.handlers.ClickDispatchListener;
import app.util.CollectionUtils;

import com.quanji.player.R;

import kotlin.jvm.functions.Function1;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

import androidx.core.content.ContextCompat;

public final class SelectView extends LinearLayout implements IControlComponent {
    public static final int INITIAL_STATE = 0;
    public RecyclerView recyclerView;
    public SelectAdapter adapter;
    public ControlWrapper controlWrapper;
    /**
     * Optional: when null, a tap only hides the list and restarts fade-out.
     */
    public Function1<? super Container2.Element, Unit> onItemSelected;

    public SelectView(Context context) {
        super(context,null);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Starts hidden; show is the only method here that makes it visible.
        setVisibility(View.GONE);
        LayoutInflater.from(context).inflate(R.layout.layout_video_select_view, this, true);
        // ClickDispatchListener receives this view for clicks on the outView area.
        findViewById(R.id.outView).setOnClickListener(new ClickDispatchListener(this, 3));

        View findViewById = findViewById(R.id.rvData);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, new byte[]{}));
        recyclerView = (RecyclerView) findViewById;

        // Adapter and click action are created once per view here, whereas ScaleView rebuilds its
        // adapter in each attach.
        adapter = new SelectAdapter(new SelectClickAction(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Hides the other controller components and stops their fade-out, so the list stays up until a
     * tap or a callback closes it.
     */
    public final void show() {
        controlWrapper.hide();
        controlWrapper.stopFadeOut();
        setVisibility(View.VISIBLE);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        Intrinsics.checkNotNullParameter(controlWrapper, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Must be set before show, any row tap or the state callbacks, which all dereference it.
        this.controlWrapper = controlWrapper;
    }

    public final List<Container2.Element> getData() {
        return adapter.getData();
    }

    @Override
    public View getView() {
        return this;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        if (isVisible) {
            // Scroll to the currently selected entry
            int i = 0;
            // Example: entries with positions 5, 6 and 7 and selectedId 6 scroll to index 1; if no
            // entry matches, the scroll position is left as it was.
            for (Object o : adapter.getData()) {
                int index = i++;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // The match uses the element's position field, not its index in the list.
                if (((Container2.Element) o).position == adapter.selectedId) {
                    recyclerView.scrollToPosition(index);
                }
            }
        }

        // Whatever isVisible says, an open list is then closed and the controller's fade-out
        // restarted.
        if (getVisibility() == View.VISIBLE) {
            controlWrapper.startFadeOut();
            setVisibility(View.GONE);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // Any player-state change closes an open list; if the list is hidden, nothing happens.
        if (getVisibility() == View.VISIBLE) {
            controlWrapper.startFadeOut();
            setVisibility(View.GONE);
        }
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    public final class SelectAdapter extends BindingRecyclerAdapter {
        /**
         * Compared with Element.position, not with the row index. It starts at 0, so an entry with
         * position 0 is highlighted until this is changed.
         */
        public int selectedId = 0;
        public Function1<? super Container2.Element, Unit> onItemClick;

        public SelectAdapter(Function1<? super Container2.Element, Unit> onItemClick) {
            super(R.layout.item_video_select_view);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            this.onItemClick = onItemClick;
        }

        @Override
        public void onBindViewHolder(Context context, RecyclerView.ViewHolder viewHolder, int position, Object item) {
            BindingRecyclerAdapter.BindingViewHolder holder = (BindingRecyclerAdapter.BindingViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, new byte[]{}));

            Container2.Element element = (Container2.Element) item;
            ((TextBaseBinding) holder.binding).textView.setText(element.label);

            // The highlight is decided at bind time only, so a new selectedId shows only after the
            // rows are rebound.
            if (selectedId == element.position) {
                ((TextBaseBinding) holder.binding).textView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
            } else {
                ((TextBaseBinding) holder.binding).textView.setTextColor(Color.WHITE);
            }

            // DialogClickListener receives this adapter and the bound element, so each click
            // refers to its own row's data.
            holder.itemView.setOnClickListener(new DialogClickListener(this, element, 2));
        }
    }
}
