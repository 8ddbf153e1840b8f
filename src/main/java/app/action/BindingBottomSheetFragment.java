/*
 * Bottom sheet fragment that exposes its layout as a data binding: the view is inflated from
 * layoutId2, then bound in onContentViewCreated, which the base class calls from onViewCreated.
 */
package app.action;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

/** 绑定xml布局的底部对话框 */
public abstract class BindingBottomSheetFragment<VB extends ViewDataBinding>
        extends BaseBottomSheetFragment {
    // 当前布局所对应的ViewBinding
    public VB binding;

    /**
     * Same value as the base layoutId; used both to inflate the view and to bind it.
     */
    public final int layoutId2;

    public BindingBottomSheetFragment(int layoutId) {
        //初始化父类
        super(layoutId);
        this.layoutId2 = layoutId;
    }

    /** 获得当前布局所绑定的vb对象 */
    public final VB getBinding() {
        final VB obj = binding;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }
        return obj;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return inflater.inflate(this.layoutId2, container, false);
    }

    @Override
    public void onContentViewCreated(View contentView) {
        Intrinsics.checkNotNullParameter(contentView, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Binds the view that was already inflated instead of inflating again; checkNotNull throws
        // if the layout yields no binding. Subclasses overriding this must call super first,
        // otherwise getBinding throws.
        ViewDataBinding bound = DataBindingUtil.bind(null, contentView, layoutId2);
        Intrinsics.checkNotNull(bound);
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        //绑定dataBinding
        binding = (VB) bound;
    }
}
