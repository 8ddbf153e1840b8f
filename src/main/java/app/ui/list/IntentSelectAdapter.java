/*
 * Lists resolved activities; each item_intent_select row shows the activity's icon, its label and
 * its package name.
 */
package app.ui.list;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;

import app.action.BindingRecyclerAdapter;
import app.databinding.ItemCoverBinding;

public final class IntentSelectAdapter extends BindingRecyclerAdapter<ItemCoverBinding, ResolveInfo> {

    public IntentSelectAdapter() {
        super(R.layout.item_intent_select);
    }
    @Override
    public final void onBindViewHolder(Context context, RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        ResolveInfo resolveInfo = (ResolveInfo) obj;
        ItemCoverBinding itemCoverBinding = (ItemCoverBinding) bindingViewHolder.binding;
        // The icon and label are loaded from activityInfo through the context's PackageManager, so
        // they are fetched again on each bind; loadLabel returns a CharSequence, which is why
        // toString follows.
        itemCoverBinding.coverImage.setImageDrawable(resolveInfo.activityInfo.loadIcon(context.getPackageManager()));
        itemCoverBinding.nameText.setText(resolveInfo.activityInfo.loadLabel(context.getPackageManager()).toString());
        // The package name fills the description line, which tells apart entries that share a
        // label.
        itemCoverBinding.descriptionText.setText(resolveInfo.activityInfo.packageName);
    }
}
