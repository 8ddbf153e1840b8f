/*
 * Binds ActivityHolder.Config items into rows built from the item_version layout. The url field
 * goes to nameText and agent goes to dateText. The path field is converted to styled text by
 * TextHelper.toSpanned and goes to introText. The row position is unused and no listeners are set,
 * so these rows only display data.
 */
package app.ui.list;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.action.BindingRecyclerAdapter;
import app.data.ActivityHolder;
import app.databinding.BaseItemInfoBinding;
import app.strings.StringDecoder;
import app.util2.TextHelper;
import com.quanji.player.R;
import kotlin.jvm.internal.Intrinsics;

public final class VersionAdapter extends BindingRecyclerAdapter {
    public VersionAdapter() {
        super(R.layout.item_version);
    }

    @Override // app.action.BindingRecyclerAdapter
    public final void onBindViewHolder(Context context, RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        // An item that is not an ActivityHolder.Config throws ClassCastException at this cast.
        BindingRecyclerAdapter.BindingViewHolder<BaseItemInfoBinding> bindingViewHolder2 = (BindingRecyclerAdapter.BindingViewHolder<BaseItemInfoBinding>) viewHolder;
        ActivityHolder.Config config2 = (ActivityHolder.Config) obj;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(bindingViewHolder2, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(config2, StringDecoder.decode(new byte[0], new byte[0]));
        bindingViewHolder2.binding.nameText.setText(config2.url);
        bindingViewHolder2.binding.dateText.setText(config2.agent);
        bindingViewHolder2.binding.introText.setText(TextHelper.toSpanned(config2.path));
    }
}
