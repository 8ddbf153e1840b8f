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
import e7.Intrinsics;
import l7.StringsKt;
import m7.LazyKt;
import s6.Lazy;

/* 内容条目 */
public final class ContentItemBinder extends binder.ItemBinder {

    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        StringDecoder.decode(new byte[0], new byte[0]);
        Intrinsics.e(parent, StringDecoder.decode(new byte[0], new byte[0]));
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_set_content_view, parent, false);
        Intrinsics.d(view, StringDecoder.decode(new byte[0], new byte[0]));
        return new ContentViewHolder(view);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ContentViewHolder viewHolder = (ContentViewHolder) holder;
        ContentItem data = (ContentItem) item;
        Intrinsics.e(viewHolder, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.e(data, StringDecoder.decode(new byte[0], new byte[0]));

        // 标题
        Object titleInstance = viewHolder.title.getValue();
        Intrinsics.d(titleInstance, StringDecoder.decode(new byte[0], new byte[0]));
        ((TextView) titleInstance).setText(data.title);

        // 副标题
        viewHolder.getSubtitle().setText(data.subtitle);
        ViewHelper.setVisibleOrGone(viewHolder.getSubtitle(), !StringsKt.G(data.subtitle));

        // 尾巴文字
        viewHolder.getEndText().setText(data.endText);
        ViewHelper.setVisibleOrGone(viewHolder.getEndText(), !StringsKt.G(data.endText));

        // 尾巴按钮
        viewHolder.getEndButton().setText("");
        ViewHelper.setVisibleOrGone(viewHolder.getEndButton(), !StringsKt.G(""));
        viewHolder.getEndButton().setOnClickListener(new MultiActionClickListener(data,4));

        // 点
        Object dotInstance = viewHolder.dot.getValue();
        Intrinsics.d(dotInstance, StringDecoder.decode(new byte[0], new byte[0]));
        ViewHelper.setVisibleOrGone((View) dotInstance, false);

        // 尾巴图
        Object value = viewHolder.corner.getValue();
        Intrinsics.d(value, StringDecoder.decode(new byte[0], new byte[0]));
        ViewHelper.setVisibleOrGone((ImageView) value, data.showCorner);

        // 进度条
        Object value2 = viewHolder.progressBar.getValue();
        Intrinsics.d(value2, StringDecoder.decode(new byte[0], new byte[0]));
        ViewHelper.setVisibleOrGone((ProgressBar) value2, data.loading);

        // 复选框 开关
        viewHolder.getCheckBox().setChecked(data.checked);
        viewHolder.getSwitcher().setChecked(data.checked);

        // 染色
        if (data.iconTint != -1) {
            viewHolder.getCover().setColorFilter(data.iconTint);
        } else {
            viewHolder.getCover().setColorFilter((ColorFilter) null);
        }

        // 图标
        if (data.iconRes != -1) {
            viewHolder.getCover().setImageResource(data.iconRes);
            ViewHelper.setVisibleOrGone(viewHolder.getCover(), true);
        } else if (!StringsKt.G(data.iconUrl)) {
            ViewHelper.setVisibleOrGone(viewHolder.getCover(), true);
            ImageLoadKt.loadUrl(viewHolder.getCover(), data.iconUrl, RoundIconStyler.INSTANCE);
        } else {
            ViewHelper.setVisibleOrGone(viewHolder.getCover(), false);
        }

        viewHolder.getCover().setBackgroundColor(0);

        // 复选框

        if (data.onCheckedChange != null) {
            viewHolder.getCheckBox().setVisibility(View.VISIBLE);
            viewHolder.getCheckBox().setOnCheckedChangeListener(new CheckChangeListener(data));
        } else {
            viewHolder.getCheckBox().setVisibility(View.GONE);
        }

        // 开关
        viewHolder.getSwitcher().setVisibility(View.GONE);

        viewHolder.itemView.setOnClickListener(new ItemClickListener(data, viewHolder, 4));
    }

    /* 内容条目 */
    public static final class ContentViewHolder extends RecyclerView.ViewHolder {

        public ContentViewHolder(View view) {
            super(view);
            StringDecoder.decode(new byte[0], new byte[0]);
            this.cover = (Lazy) LazyKt.b(new CoverImageFinder(view));
            this.title = (Lazy) LazyKt.b(new TitleFinder(view));
            this.subtitle = (Lazy) LazyKt.b(new SubtitleFinder(view));
            this.endText = (Lazy) LazyKt.b(new EndTextFinder(view));
            this.dot = (Lazy) LazyKt.b(new DotFinder(view));
            this.endButton = (Lazy) LazyKt.b(new EndButtonFinder(view));
            this.checkBox = (Lazy) LazyKt.b(new CheckBoxFinder(view));
            this.switcher = (Lazy) LazyKt.b(new SwitchFinder(view));
            this.progressBar = (Lazy) LazyKt.b(new ProgressBarFinder(view));
            this.corner = (Lazy) LazyKt.b(new CornerImageFinder(view));
        }

        public final CheckBox getCheckBox() {
            Object value = this.checkBox.getValue();
            Intrinsics.d(value, StringDecoder.decode(new byte[0], new byte[0]));
            return (CheckBox) value;
        }

        public final ImageView getCover() {
            Object value = this.cover.getValue();
            Intrinsics.d(value, StringDecoder.decode(new byte[0], new byte[0]));
            return (ImageView) value;
        }

        public final SwitchCompat getSwitcher() {
            Object value = this.switcher.getValue();
            Intrinsics.d(value, StringDecoder.decode(new byte[0], new byte[0]));
            return (SwitchCompat) value;
        }

        public final TextView getEndButton() {
            Object value = this.endButton.getValue();
            Intrinsics.d(value, StringDecoder.decode(new byte[0], new byte[0]));
            return (TextView) value;
        }

        public final TextView getEndText() {
            Object value = this.endText.getValue();
            Intrinsics.d(value, StringDecoder.decode(new byte[0], new byte[0]));
            return (TextView) value;
        }

        public final TextView getSubtitle() {
            Object value = this.subtitle.getValue();
            Intrinsics.d(value, StringDecoder.decode(new byte[0], new byte[0]));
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
