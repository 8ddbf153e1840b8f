/*
 * Binds plugin entries into rows with a title and one icon URL loaded twice. The cover view gets
 * it fitted inside a 40dp square, and the icon view gets it center-cropped and blurred.
 */
package app.ui.list;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;
import com.fenvorix.flash.player.data.MainDataEntity;

import app.action.BindingRecyclerAdapter;
import app.databinding.ImageTextBaseBinding;
import app.util.ImageLoadKt;

/**
 * 插件列表适配器
 */
public final class PluginAdapter extends BindingRecyclerAdapter {

    public PluginAdapter() {
        super(R.layout.item_plugin);
    }

    @Override
    public void onBindViewHolder(@NonNull Context context, @NonNull RecyclerView.ViewHolder holder, int position, @NonNull Object data) {
        BindingViewHolder<ImageTextBaseBinding> viewHolder = (BindingViewHolder<ImageTextBaseBinding>) holder;
        MainDataEntity.PluginEntity item = (MainDataEntity.PluginEntity) data;
        viewHolder.binding.titleView.setText(item.getName());
        //加载封面
        ImageView coverView = viewHolder.binding.coverView;
        ImageLoadKt.loadUrl(coverView, item.getIcon(), DimensionHolderConfig.INSTANCE);

        final ImageView iconView = viewHolder.binding.iconView;
        // A new ContextHolderConfig is built on every bind because the blur needs the row's
        // context. DimensionHolderConfig is one shared instance.
        ImageLoadKt.loadUrl(iconView, item.getIcon(), new ContextHolderConfig(context));
    }
}
