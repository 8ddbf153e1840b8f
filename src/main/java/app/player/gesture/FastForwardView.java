/*
 * A playback-speed picker overlay for the video controller, hidden when created. attach builds a
 * SpeedAdapter with seven fixed speeds, binds it to the RecyclerView and scrolls to the entry
 * equal to the player's current speed. Tapping an entry hides the overlay, applies that speed
 * through the ControlWrapper and starts the controller fade-out, while tapping outView only hides
 * it. Changes to controller visibility or player state close the overlay if it is open. attach
 * must run before onVisibilityChanged or onPlayerStateChanged, because those use controlWrapper
 * and adapter, which only attach sets.
 */
package app.player.gesture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;

import java.util.Iterator;

import app.action.BindingRecyclerAdapter;
import app.databinding.BaseTextItemBinding;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * “倍速快进”布局
 */
public final class FastForwardView extends LinearLayout implements IControlComponent {

    public RecyclerView recyclerView;
    public ControlWrapper controlWrapper;
    /**
     * Stays null until attach creates it.
     */
    public SpeedAdapter adapter;

    public FastForwardView(@NonNull Context context) {
        super(context, null);
        setVisibility(GONE);
        LayoutInflater.from(context).inflate(R.layout.layout_video_fast_forward_view, this, true);

        // Dismisses the overlay without changing the speed.
        getView().findViewById(R.id.outView).setOnClickListener(v -> setVisibility(GONE));
        recyclerView = getView().findViewById(R.id.rvData);
    }

    @Override
    public final void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
        // The callback hides the overlay first, then sets the chosen speed, then restarts the
        // fade-out; Unit.INSTANCE is returned because the callback is a Kotlin Function1.
        adapter = new SpeedAdapter(controlWrapper, speedItem -> {
            setVisibility(GONE);
            controlWrapper.setSpeed(speedItem.speed);
            controlWrapper.startFadeOut();
            return Unit.INSTANCE;
        });
        // Items are added fastest first, so their positions run from 3x at 0 to 0.5x at 6; the
        // scroll loop below depends on this order.
        adapter.addData(new SpeedItem(StringDecoder.decode(new byte[]{}, new byte[]{}), 3));
        adapter.addData(new SpeedItem(StringDecoder.decode(new byte[]{}, new byte[]{}), 2));
        adapter.addData(new SpeedItem(StringDecoder.decode(new byte[]{}, new byte[]{}), 1.5f));
        adapter.addData(new SpeedItem(StringDecoder.decode(new byte[]{}, new byte[]{}), 1.25f));
        adapter.addData(new SpeedItem(StringDecoder.decode(new byte[]{}, new byte[]{}), 1f));
        adapter.addData(new SpeedItem(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.75f));
        adapter.addData(new SpeedItem(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5f));

        recyclerView.setAdapter(adapter);

        // The loop compares floats exactly; with the current speed at 1f it matches position 4 and
        // scrolls there. A speed not in the list scrolls nowhere, and if several entries matched,
        // the last one would win.
        Iterator iterator = adapter.getData().iterator();
        int i = 0;
        while (iterator.hasNext()) {
            SpeedItem speedItem = (SpeedItem) iterator.next();
            if (speedItem.speed == controlWrapper.getSpeed()) {
                recyclerView.scrollToPosition(i);
            }
            i++;
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Rebinding every row makes the accent highlight follow a speed that changed since the
        // last bind.
        adapter.notifyDataSetChanged();
        // This tests the overlay's own visibility, not the isVisible argument, so any controller
        // show or hide closes an open picker.
        if (getVisibility() == VISIBLE) {
            controlWrapper.startFadeOut();
            setVisibility(GONE);
        }
    }

    @Override
    public final void onPlayStateChanged(int playState) {
    }

    @Override
    public final void onPlayerStateChanged(int playerState) {
        // Any player state change closes an open picker and restarts the controller fade-out.
        if (getVisibility() == VISIBLE) {
            controlWrapper.startFadeOut();
            setVisibility(GONE);
        }
    }

    @Override
    public final void setProgress(int duration, int position) {

    }

    @Override
    public final void onLockStateChanged(boolean isLocked) {

    }

    /**
     * 倍速适配器
     */
    public final class SpeedAdapter extends BindingRecyclerAdapter {

        /**
         * Read during each bind to find which row matches the current speed.
         */
        public final ControlWrapper controlWrapper;
        /**
         * Invoked with the tapped item; FastForwardView supplies it in attach.
         */
        public Function1<? super SpeedItem, Unit> onSpeedSelected;

        @Override
        public final void onBindViewHolder(@NonNull Context context, @NonNull RecyclerView.ViewHolder holder, int i, @NonNull Object o) {
            BindingRecyclerAdapter.BindingViewHolder viewHolder = (BindingRecyclerAdapter.BindingViewHolder) holder;
            SpeedItem speedItem = (SpeedItem) o;
            ((BaseTextItemBinding) viewHolder.binding).label.setText(speedItem.text);
            // Exact float comparison: only the row equal to the current speed gets colorAccent,
            // and every other row is reset to white, so recycled rows lose any old highlight.
            if (controlWrapper.getSpeed() == speedItem.speed) {
                ((BaseTextItemBinding) viewHolder.binding).label.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
            } else {
                ((BaseTextItemBinding) viewHolder.binding).label.setTextColor(Color.WHITE);
            }
            // The listener is set again on each bind so it uses the item now shown in this
            // recycled holder.
            viewHolder.itemView.setOnClickListener(v -> onSpeedSelected.invoke(speedItem));
        }

        public SpeedAdapter(ControlWrapper controlWrapper, Function1<? super SpeedItem, Unit> onSpeedSelected) {
            super(R.layout.item_video_fast_forward_view);
            this.controlWrapper = controlWrapper;
            this.onSpeedSelected = onSpeedSelected;
        }
    }

    /**
     * Pairs the display label with the speed multiplier that is passed to setSpeed when the item
     * is chosen.
     */
    public final class SpeedItem {
        public final String text;
        public final float speed;

        public SpeedItem(String text, float speed) {
            this.text = text;
            this.speed = speed;
        }
    }
}
