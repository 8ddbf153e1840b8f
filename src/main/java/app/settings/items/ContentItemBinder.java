/*
 * Creates and fills the multitype RecyclerView rows for ContentItem. onCreateViewHolder inflates
 * item_set_content_view into a ContentViewHolder, whose child views are found lazily by the Finder
 * classes; onBindViewHolder then copies the item's texts, flags, icon and callbacks onto them.
 * Because holders are recycled, each bind sets visibility, tint, check state and listeners again
 * instead of relying on what the view held before. Blank texts, -1 icon or tint values and a null
 * onCheckedChange hide or clear the matching view.
 */
package app.settings.items;

import android.content.Context;
import android.graphics.ColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;

import app.ui.handlers.MultiActionClickListener;
import app.ui.list.ItemClickListener;
import app.util.ImageLoadKt;
import app.util2.ViewHelper;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.LazyKt;
import kotlin.Lazy;

/* 内容条目 */
public final class ContentItemBinder extends com.drakeet.multitype.ItemViewDelegate {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent) {
        StringDecoder.decode(new byte[0], new byte[0]);
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[0], new byte[0]));
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_set_content_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[0], new byte[0]));
        return new ContentViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        // These casts throw ClassCastException if the binder is registered for another item type
        // or is given another holder.
        ContentViewHolder viewHolder = (ContentViewHolder) holder;
        ContentItem data = (ContentItem) item;
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[0], new byte[0]));

        // 标题
        Object titleInstance = viewHolder.title.getValue();
        Intrinsics.checkNotNullExpressionValue(titleInstance, StringDecoder.decode(new byte[0], new byte[0]));
        ((TextView) titleInstance).setText(data.title);

        // 副标题
        viewHolder.getSubtitle().setText(data.subtitle);
        // isBlank is true for empty or whitespace-only text, so a subtitle of "  " is hidden with
        // GONE rather than left as an empty gap.
        ViewHelper.setVisibleOrGone(viewHolder.getSubtitle(), !StringsKt.isBlank(data.subtitle));

        // 尾巴文字
        viewHolder.getEndText().setText(data.endText);
        ViewHelper.setVisibleOrGone(viewHolder.getEndText(), !StringsKt.isBlank(data.endText));

        // 尾巴按钮
        viewHolder.getEndButton().setText("");
        // The end button gets empty text, and isBlank of an empty string is true, so in this
        // binder it always ends up GONE.
        ViewHelper.setVisibleOrGone(viewHolder.getEndButton(), !StringsKt.isBlank(""));
        viewHolder.getEndButton().setOnClickListener(new MultiActionClickListener(data,4));

        // 点
        Object dotInstance = viewHolder.dot.getValue();
        Intrinsics.checkNotNullExpressionValue(dotInstance, StringDecoder.decode(new byte[0], new byte[0]));
        // The dot is hidden on every bind.
        ViewHelper.setVisibleOrGone((View) dotInstance, false);

        // 尾巴图
        Object value = viewHolder.corner.getValue();
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[0], new byte[0]));
        // The corner image and the progress bar follow showCorner and loading directly and are
        // hidden with GONE when the flag is false.
        ViewHelper.setVisibleOrGone((ImageView) value, data.showCorner);

        // 进度条
        Object value2 = viewHolder.progressBar.getValue();
        Intrinsics.checkNotNullExpressionValue(value2, StringDecoder.decode(new byte[0], new byte[0]));
        ViewHelper.setVisibleOrGone((ProgressBar) value2, data.loading);

        // 复选框 开关
        viewHolder.getCheckBox().setChecked(data.checked);
        // Both controls mirror checked. An old CheckChangeListener may still be attached while
        // this runs; its isPressed check keeps the call from reaching the previous item.
        viewHolder.getSwitcher().setChecked(data.checked);

        // 染色
        if (data.iconTint != -1) {
            // -1 means untinted, so opaque white, whose int value is also -1, cannot be used as a
            // tint. Clearing the filter in the other branch keeps a recycled row from showing the
            // previous item's tint.
            viewHolder.getCover().setColorFilter(data.iconTint);
        } else {
            viewHolder.getCover().setColorFilter((ColorFilter) null);
        }

        // 图标
        if (data.iconRes != -1) {
            // A resource icon wins over iconUrl. The URL is loaded through RoundIconStyler only
            // when iconRes is -1 and the URL is not blank; with neither, the cover is GONE.
            viewHolder.getCover().setImageResource(data.iconRes);
            ViewHelper.setVisibleOrGone(viewHolder.getCover(), true);
        } else if (!StringsKt.isBlank(data.iconUrl)) {
            ViewHelper.setVisibleOrGone(viewHolder.getCover(), true);
            ImageLoadKt.loadUrl(viewHolder.getCover(), data.iconUrl, RoundIconStyler.INSTANCE);
        } else {
            ViewHelper.setVisibleOrGone(viewHolder.getCover(), false);
        }

        // Reset to transparent on each bind, so no earlier background stays behind the icon.
        viewHolder.getCover().setBackgroundColor(0);

        // 复选框

        if (data.onCheckedChange != null) {
            // The checkbox is shown only when the item has a callback, and it then gets a fresh
            // listener bound to this item.
            viewHolder.getCheckBox().setVisibility(View.VISIBLE);
            viewHolder.getCheckBox().setOnCheckedChangeListener(new CheckChangeListener(data));
        } else {
            viewHolder.getCheckBox().setVisibility(View.GONE);
        }

        // 开关
        viewHolder.getSwitcher().setVisibility(View.GONE);

        // Rebound on each bind, so the click refers to the item now shown in this holder.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(data, viewHolder, 4));
    }

    /* 内容条目 */
    public static final class ContentViewHolder extends RecyclerView.ViewHolder {

        /**
         * Each child view is found on first use and cached by its Lazy, so a holder calls
         * findViewById at most once per child.
         */
        public ContentViewHolder(View view) {
            super(view);
            StringDecoder.decode(new byte[0], new byte[0]);
            this.cover = (Lazy) LazyKt.lazy(new CoverImageFinder(view));
            this.title = (Lazy) LazyKt.lazy(new TitleFinder(view));
            this.subtitle = (Lazy) LazyKt.lazy(new SubtitleFinder(view));
            this.endText = (Lazy) LazyKt.lazy(new EndTextFinder(view));
            this.dot = (Lazy) LazyKt.lazy(new DotFinder(view));
            this.endButton = (Lazy) LazyKt.lazy(new EndButtonFinder(view));
            this.checkBox = (Lazy) LazyKt.lazy(new CheckBoxFinder(view));
            this.switcher = (Lazy) LazyKt.lazy(new SwitchFinder(view));
            this.progressBar = (Lazy) LazyKt.lazy(new ProgressBarFinder(view));
            this.corner = (Lazy) LazyKt.lazy(new CornerImageFinder(view));
        }

        /**
         * These getters unwrap the Lazy and throw NullPointerException through
         * checkNotNullExpressionValue when the layout lacks the id.
         */
        public final CheckBox getCheckBox() {
            Object value = this.checkBox.getValue();
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[0], new byte[0]));
            return (CheckBox) value;
        }

        public final ImageView getCover() {
            Object value = this.cover.getValue();
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[0], new byte[0]));
            return (ImageView) value;
        }

        public final SwitchCompat getSwitcher() {
            Object value = this.switcher.getValue();
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[0], new byte[0]));
            return (SwitchCompat) value;
        }

        public final TextView getEndButton() {
            Object value = this.endButton.getValue();
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[0], new byte[0]));
            return (TextView) value;
        }

        public final TextView getEndText() {
            Object value = this.endText.getValue();
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[0], new byte[0]));
            return (TextView) value;
        }

        public final TextView getSubtitle() {
            Object value = this.subtitle.getValue();
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[0], new byte[0]));
            return (TextView) value;
        }

        // 图标
        public final Lazy cover;

        // 标题
        public final Lazy title;

        // 副标题
        public final Lazy subtitle;

        // 尾部文字
        public final Lazy endText;

        // 点
        public final Lazy dot;

        // 尾部按钮
        public final Lazy endButton;

        // 复选框
        public final Lazy checkBox;

        // 开关
        public final Lazy switcher;

        // 进度条
        public final Lazy progressBar;

        // 尾部角标
        public final Lazy corner;
    }
}
