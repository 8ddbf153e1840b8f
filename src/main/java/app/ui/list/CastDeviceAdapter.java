/*
 * Binds remote devices from the Cling UPnP library into a list, one row per device, with a name
 * line and a model line. onBindViewHolder casts both the holder and the item, so every list entry
 * must be a RemoteDevice and rows must carry a NameDescriptionBaseBinding.
 */
package app.ui.list;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;

import org.fourthline.cling.model.meta.RemoteDevice;

import app.action.BindingRecyclerAdapter;
import app.strings.StringDecoder;
import app.databinding.NameDescriptionBaseBinding;
import app.util2.TextHelper;

/**
 * 设备列表适配器
 */
public final class CastDeviceAdapter extends BindingRecyclerAdapter {


    public CastDeviceAdapter() {
        super(R.layout.item_cast_device);
    }

    @Override
    public void onBindViewHolder(@NonNull Context context, @NonNull RecyclerView.ViewHolder holder, int position, @NonNull Object data) {
        BindingViewHolder<NameDescriptionBaseBinding> viewHolder = (BindingViewHolder<NameDescriptionBaseBinding>) holder;
        RemoteDevice item = (RemoteDevice) data;
        // The friendly name is used first; TextHelper.orDefault falls back to the device's display
        // string when the friendly name is absent.
        viewHolder.binding.nameView.setText(TextHelper.orDefault(item.getDetails().getFriendlyName(), item.getDisplayString()));
        // The description joins, in this order, the model description, a decoded separator and the
        // model name.
        viewHolder.binding.descriptionView.setText(new StringBuilder()
                .append(item.getDetails().getModelDetails().getModelDescription())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(item.getDetails().getModelDetails().getModelName()).toString());
    }
}
