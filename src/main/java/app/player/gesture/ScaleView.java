/*
 * Provides a player overlay listing fixed screen-scale options. attach stores the ControlWrapper
 * and builds a ScaleAdapter marked with the current scaleType. It fills the adapter with six
 * label/value items and scrolls to the matching row. Tapping a row hides the overlay, saves the
 * value in scaleType, passes it to setScreenScaleType and restarts the controller's fade-out. show
 * hides the other controls and reveals the list; player-state and visibility callbacks close it
 * again. attach must run before show, onPlayerStateChanged or onVisibilityChanged, since they use
 * controlWrapper and adapter.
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
import app.databinding.LabelBase;
import app.ui.dialog.ClickHandler;
import app.ui.handlers.ViewClickListener2;
import app.util.CollectionUtils;

import com.quanji.player.R;

import kotlin.jvm.functions.Function1;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

import androidx.core.content.ContextCompat;

public final class ScaleView extends LinearLayout implements IControlComponent {
    /**
     * One row: the text shown and the int handed to setScreenScaleType. As an inner class, each
     * instance keeps a reference to its ScaleView.
     */
    public final class ScaleItem {
        public final String label;
        public final int value;

        public ScaleItem(String label, int value) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            this.label = label;
            this.value = value;
        }
    }

    public static final int INITIAL_STATE = 0;
    public ControlWrapper controlWrapper;
    public ScaleAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Starts at 0 and changes on each selection; attach reads it to mark the selected row and to
     * pick the scroll target.
     */
    public int scaleType;

    public ScaleView(Context context) {
        super(context,null);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The view starts hidden; only show makes it visible.
        setVisibility(View.GONE);
        LayoutInflater.from(context).inflate(R.layout.layout_video_scale_view, this, true);
        getView().findViewById(R.id.outView).setOnClickListener(new ClickHandler(this, 4));

        View findViewById = getView().findViewById(R.id.rvData);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The list exists from construction, but it has no adapter until attach runs.
        recyclerView = (RecyclerView) findViewById;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        Intrinsics.checkNotNullParameter(controlWrapper, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.controlWrapper = controlWrapper;

        // Applies the chosen scale type to the player and hides the list
        final class ScaleClickAction extends Lambda implements Function1 {
            ScaleClickAction() {
                // Arity one, so the controller-facing Kotlin code can call it as a one-argument
                // function.
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                ScaleItem item = (ScaleItem) o;
                Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, new byte[]{}));
                setVisibility(View.GONE);

                // The value is stored before the player is told, so the next attach marks and
                // scrolls to this row.
                scaleType = item.value;
                controlWrapper.setScreenScaleType(scaleType);
                controlWrapper.startFadeOut();

                return Unit.INSTANCE;
            }
        }

        // Every attach builds a fresh adapter and item list, so re-attaching replaces the rows
        // instead of adding six more; the adapter receives scaleType's value at this moment.
        adapter = new ScaleAdapter(scaleType, new ScaleClickAction());

        // Rows appear in this order, which is not sorted by value: the second row carries 4 and
        // the last carries 2.
        adapter.addData(new ScaleItem(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        adapter.addData(new ScaleItem(StringDecoder.decode(new byte[]{}, new byte[]{}), 4));
        adapter.addData(new ScaleItem(StringDecoder.decode(new byte[]{}, new byte[]{}), 3));
        adapter.addData(new ScaleItem(StringDecoder.decode(new byte[]{}, new byte[]{}), 5));
        adapter.addData(new ScaleItem(StringDecoder.decode(new byte[]{}, new byte[]{}), 1));
        adapter.addData(new ScaleItem(StringDecoder.decode(new byte[]{}, new byte[]{}), 2));

        recyclerView.setAdapter(adapter);

        // Scroll to the entry of the current scale type
        int i = 0;
        // Example: with scaleType 3 the loop matches at index 2 and scrolls there. The loop has no
        // break, so with repeated values the last match would decide. The index < 0 test only
        // trips after int overflow.
        for (Object o : adapter.getData()) {
            int index = i++;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            if (((ScaleItem) o).value == scaleType) {
                recyclerView.scrollToPosition(index);
            }
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // Any player-state change closes an open list and restarts the controller's fade-out; if
        // the list is already hidden, nothing happens.
        if (getVisibility() == View.VISIBLE) {
            controlWrapper.startFadeOut();
            setVisibility(View.GONE);
        }
    }

    /**
     * Rows whose value equals selectedScaleType get colorAccent and all others white;
     * selectedScaleType is set only by the constructor.
     */
    public final class ScaleAdapter extends BindingRecyclerAdapter {
        public int selectedScaleType;
        public Function1<? super ScaleItem, Unit> onItemClick;

        public ScaleAdapter(int selectedScaleType, Function1<? super ScaleItem, Unit> onItemClick) {
            super(R.layout.item_video_scale_view);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            this.selectedScaleType = selectedScaleType;
            this.onItemClick = onItemClick;
        }

        @Override
        public void onBindViewHolder(Context context, RecyclerView.ViewHolder viewHolder, int position, Object item) {
            BindingRecyclerAdapter.BindingViewHolder holder = (BindingRecyclerAdapter.BindingViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, new byte[]{}));

            ScaleItem element = (ScaleItem) item;
            ((LabelBase) holder.binding).label.setText(element.label);

            if (selectedScaleType == element.value) {
                ((LabelBase) holder.binding).label.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
            } else {
                ((LabelBase) holder.binding).label.setTextColor(Color.WHITE);
            }

            // ViewClickListener2 receives this adapter and the bound item, so each click refers to
            // the row's own ScaleItem.
            holder.itemView.setOnClickListener(new ViewClickListener2(this, element, 3));
        }
    }

    /**
     * Hides the other controller components and stops their automatic fade-out, so the list stays
     * up until a choice or a callback hides it.
     */
    public final void show() {
        controlWrapper.hide();
        controlWrapper.stopFadeOut();
        setVisibility(View.VISIBLE);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // All rows are rebound first so their colours are refreshed. Then, whenever the
        // controller's visibility changes while this list is shown, the list closes and fade-out
        // restarts.
        adapter.notifyDataSetChanged();
        if (getVisibility() == View.VISIBLE) {
            controlWrapper.startFadeOut();
            setVisibility(View.GONE);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
