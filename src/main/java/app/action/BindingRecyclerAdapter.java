/*
 * RecyclerView adapter that inflates one data-binding layout per row and wraps the binding in a
 * BindingViewHolder. The items list is created once and passed to BaseRvAdapter as well, so
 * getItems and the base class work on the same list object.
 */
package app.action;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.flash.player.base.BaseRvAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

/** 创建绑定dataBinding对象的适配器 */
public abstract class BindingRecyclerAdapter<VB extends ViewDataBinding, ItemType>
        extends BaseRvAdapter<BindingRecyclerAdapter.BindingViewHolder<VB>, ItemType> {

    //指定的布局id
    public final int layoutId;

    /**
     * Always false: RecyclerView adds holder views itself, so inflation must not attach the row to
     * the parent.
     */
    public final boolean attachToParent;

    // 与父类共用的同一个列表
    public final ArrayList<ItemType> items;

    public BindingRecyclerAdapter(int layoutId) {
        this(layoutId, new ArrayList<>());
    }

    private BindingRecyclerAdapter(int layoutId, ArrayList<ItemType> items) {
        super(items);
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        this.layoutId = layoutId;
        this.attachToParent = false;
        this.items = items;
    }

    @Override
    public final ArrayList<ItemType> getItems() {
        return items;
    }

    @Override
    public final BindingViewHolder<VB> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Every view type gets the same layoutId; viewType is not consulted.
        final ViewDataBinding obj = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, attachToParent, null);
        return new BindingViewHolder<>((VB)obj);
    }

    /**
     * Holds the row binding; the item view given to RecyclerView is the binding's root.
     */
    public static final class BindingViewHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final VB binding;

        public BindingViewHolder(VB binding) {
            super(binding.mRoot);
            Intrinsics.checkNotNullParameter(binding, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            this.binding = binding;
        }
    }

}
