/*
 * Dialog whose content is a data-binding layout fixed at construction. The constructor wires show
 * and dismiss dispatchers that forward to showListeners and dismissListeners, then loads the
 * layout; both setContentView overloads bind the view, store it through setBinding and then call
 * the onBindingCreated hook.
 */
package app.action;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

@SuppressLint("ResourceType")
public abstract class BindingDialog<VB extends ViewDataBinding> extends Dialog {

  // 当前布局所对应的ViewBinding
  public VB binding;

  // 当前布局资源
  public final int layoutId;

  public final ArrayList<OnShowListener> showListeners = new ArrayList<>();

  public final ArrayList<OnDismissListener> dismissListeners = new ArrayList<>();

  public BindingDialog(Context context, int layoutId) {
    super(context, R.style.DialogStyle);
    Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    StringDecoder.decrypt(new byte[]{}, new byte[]{});
    // Dialog keeps one show and one dismiss listener, so a later setOnShowListener or
    // setOnDismissListener call replaces these dispatchers and the lists stop being notified; add
    // to the lists instead.
    setOnShowListener(new DialogShowDispatcher(this, 0));
    setOnDismissListener(new DialogDismissDispatcher(this, 0));
    // Must be assigned before setContentView, whose override reads this.layoutId; in the other
    // order it would inflate and bind resource 0.
    this.layoutId = layoutId;
    setContentView(layoutId);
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

  /**
   * Called from setContentView, and so already during this class's constructor, before a
   * subclass's own field initializers have run; overrides must not depend on those fields.
   */
  public void onBindingCreated(VB binding) {
    StringDecoder.decrypt(new byte[]{}, new byte[]{});
  }

  public final void setBinding(VB binding) {
    StringDecoder.decrypt(new byte[]{}, new byte[]{});
    this.binding = binding;
  }

  @Override
  public final void setContentView(View view) {
    Intrinsics.checkNotNullParameter(view, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    super.setContentView(view);
    ViewDataBinding bound = DataBindingUtil.bind(null, view, this.layoutId);
    Intrinsics.checkNotNull(bound);
    this.setBinding((VB) bound);
    onBindingCreated(this.getBinding());
  }

  // 始终按构造时传入的布局加载, 忽略参数
  @Override
  public final void setContentView(int layoutId) {
    View view = View.inflate(this.getContext(), this.layoutId, null);
    super.setContentView(view);
    ViewDataBinding bound = DataBindingUtil.bind(null, view, this.layoutId);
    Intrinsics.checkNotNull(bound);
    this.setBinding((VB) bound);
    onBindingCreated(this.getBinding());
  }

  public static final int defaultStyle = 0x0;
}
