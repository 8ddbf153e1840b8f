/*
 * Fragment whose view is inflated as a data binding, keeping the binding and the context of its
 * root view. onContextReady runs once per view: from onViewCreated when deferInit is false,
 * otherwise from the first onResume after the view exists. needsInit records that the call
 * happened and onDestroyView clears it, so a recreated view gets a fresh call while repeated
 * resumes do not.
 */
package app.action;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

public abstract class BindingFragment<VB extends ViewDataBinding> extends Fragment {
	// xml布局id
	public final int layoutId;

	// 当前布局所对应的ViewBinding
	public VB binding;

	// onContextReady 是否已经回调
	public boolean needsInit;

	// 为 true 时在 onResume() 中回调 onContextReady, 否则在 onViewCreated() 中回调
	public boolean deferInit = true;

	/**
	 * Taken from the binding root in onCreateView; getContextOrThrow throws
	 * UninitializedPropertyAccessException before that.
	 */
	public Context context;

	public BindingFragment() {
		this(0);
	}

	public BindingFragment(int layoutId) {
		super();
		this.layoutId = layoutId;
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

	public abstract void onContextReady(Context context);

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
		final ViewDataBinding inflated = DataBindingUtil.inflate(inflater, layoutId, container, false, null);
		Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
		StringDecoder.decrypt(new byte[]{}, new byte[]{});
		this.binding = (VB) inflated;
		final Context rootContext = getBinding().mRoot.getContext();
		Intrinsics.checkNotNullExpressionValue(rootContext, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
		StringDecoder.decrypt(new byte[]{}, new byte[]{});
		this.context = rootContext;
		return this.getBinding().mRoot;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Example: with deferInit true, the first resume calls onContextReady and sets the flag,
		// so resuming after a pause skips it; the flag is set only after the call returns, so an
		// onContextReady that throws is tried again on the next resume.
		if (deferInit && !needsInit) {
			this.onContextReady(getContextOrThrow());
			needsInit = true;
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
		// deferInit has to be set before this point, for example in the subclass constructor, for
		// this path to be chosen.
		if (!deferInit) {
			needsInit = true;
			this.onContextReady(getContextOrThrow());
		}
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		needsInit = false;
	}

	public final Context getContextOrThrow() {
		final Context obj = this.context;
		if (obj == null) {
			Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
			throw null;
		}
		return obj;
	}
}
