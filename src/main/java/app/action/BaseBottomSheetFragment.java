/*
 * Base for bottom sheet fragments that show one fixed layout inside a BottomSheetDialog.
 * onCreateDialog picks the dialog style from noBackground, keeps the dialog's BottomSheetBehavior
 * and installs a FragmentShowDispatcher that replays the show event to showListeners, while
 * onDismiss replays dismissal to dismissListeners. onCreateView inflates layoutId, and the final
 * onViewCreated hands the root to onContentViewCreated, the hook subclasses override. Anything
 * onCreateDialog reads, such as noBackground, must be set before the dialog is created.
 */
package app.action;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quanji.player.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

/** 底部对话框 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
  public final int layoutId;

  /**
   * Read only in onCreateDialog; the constructor's true selects the no-background style, and
   * changing it after the dialog exists does not restyle that dialog.
   */
  public boolean noBackground;

  /**
   * Assigned in onCreateDialog; until then it is null and getBehavior throws
   * UninitializedPropertyAccessException.
   */
  public BottomSheetBehavior<FrameLayout> behavior;

  /**
   * Run in insertion order on every show; adding or removing an entry from inside one of these
   * callbacks throws ConcurrentModificationException, because the dispatch iterates this list
   * directly.
   */
  public final ArrayList<DialogInterface.OnShowListener> showListeners = new ArrayList<>();

  public final ArrayList<DialogInterface.OnDismissListener> dismissListeners = new ArrayList<>();

  public BaseBottomSheetFragment(int layoutId) {
    this.layoutId = layoutId;
    noBackground = true;
    // Gives the fragment an empty arguments bundle from the start, so getArguments() is non-null
    // and subclasses can put values into it without creating one.
    setArguments(new Bundle());
  }

  public final BottomSheetBehavior<FrameLayout> getBehavior() {
    final BottomSheetBehavior<FrameLayout> obj = behavior;
    if (obj == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      throw null;
    }
    return obj;
  }

  public final void disableCancelOnOutsideTouch(boolean value) {
    Dialog dialog = getDialog();
    if (dialog != null) {
      dialog.setCanceledOnTouchOutside(false);
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    BottomSheetDialog dialog =
        new BottomSheetDialog(
            requireContext(),
                noBackground
                    ? R.style.BottomSheetNoBackgroundStyle
                    : R.style.BottomSheetStyle);
    BottomSheetBehavior<FrameLayout> behavior = dialog.getBehavior();
    Intrinsics.checkNotNullExpressionValue(behavior, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    StringDecoder.decrypt(new byte[]{}, new byte[]{});
    this.behavior = behavior;
    // A Dialog holds one show listener; kind 0 makes this dispatcher forward to every entry of
    // showListeners, so extra listeners belong in that list rather than replacing this one.
    dialog.setOnShowListener(new FragmentShowDispatcher(this, 0));
    return dialog;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    this.onContentViewCreated(view);
  }

  public void onContentViewCreated(View contentView) {
    Intrinsics.checkNotNullParameter(contentView, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    return inflater.inflate(this.layoutId, container, false);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    Intrinsics.checkNotNullParameter(dialog, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    // The base dismissal runs first, then each dismiss listener receives the same dialog in
    // insertion order.
    super.onDismiss(dialog);
    for (DialogInterface.OnDismissListener next : dismissListeners) {
      next.onDismiss(dialog);
    }
  }
}
