/*
 * Bottom sheet fragment that opens fully expanded and lets a caller fill in its views through an
 * optional setup callback. Once the content view exists, the callback receives a Builder whose
 * setters write straight into the binding, so they only work after that point. setQrContent also
 * sets a click handler and starts QR generation on the IO dispatcher within the fragment's
 * lifecycle scope. Listeners added through the Builder go into the base class's dismiss and show
 * lists.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quanji.player.R;

import app.action.BaseBottomSheetFragment;
import app.action.BindingBottomSheetFragment;
import app.databinding.UpdateDialogBinding;
import app.ui.handlers.ViewClickListener;
import kotlin.jvm.functions.Function1;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ShareDialog extends BindingBottomSheetFragment<UpdateDialogBinding> {
    /**
     * Optional. When it is null, as with the no-argument constructor, the views keep whatever the
     * layout defines.
     */
    public final Function1<Builder, Unit> setupCallback;
    public static final int DEFAULT_FLAGS = 0;

    public ShareDialog(Function1<? super Builder, Unit> function1) {
        super(R.layout.layout_share_dialog);
        this.setupCallback = (Function1<Builder, Unit>) function1;
    }

    public ShareDialog() {
        this(null);
    }

    /**
     * Static accessor the Builder uses to reach the typed binding.
     */
    public static final UpdateDialogBinding bindingOf(ShareDialog shareDialog) {
        return (UpdateDialogBinding) shareDialog.getBinding();
    }

    @Override
    public final void onContentViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onContentViewCreated(view);
        // Skipping the collapsed state and setting state 3 (STATE_EXPANDED) opens the sheet fully
        // expanded, and a downward drag hides it instead of collapsing it.
        getBehavior().setSkipCollapsed(true);
        getBehavior().setState(3);
        ((UpdateDialogBinding) getBinding()).ibClose.setOnClickListener(new ViewClickListener(this, 4));
        // Runs after super has set up the content and after the close button is wired, so the
        // binding the Builder writes to already exists.
        Function1<Builder, Unit> function1 = this.setupCallback;
        if (function1 != null) {
            function1.invoke(new Builder(this));
        }
    }

    /**
     * Non-static inner class. The view setters reach the binding through the enclosing
     * ShareDialog, while the touch and listener methods use owner. onContentViewCreated passes the
     * enclosing instance, so the two are the same there.
     */
    public final class Builder {
        public final ShareDialog owner;

        public Builder(ShareDialog shareDialog) {
            Intrinsics.checkNotNullParameter(shareDialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.owner = shareDialog;
        }

        public final void disableCancelOnOutsideTouch() {
            this.owner.disableCancelOnOutsideTouch(false);
        }

        public final void setUrl(String name) {
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ShareDialog.bindingOf(ShareDialog.this).tvContent.setText(name);
        }

        public final void setIcon(int resId) {
            ShareDialog.bindingOf(ShareDialog.this).ivIcon.setImageResource(resId);
        }

        public final void setDescription(String text) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            ShareDialog.bindingOf(ShareDialog.this).psText.setText(text);
            // Also forces psText to be visible whenever a description is set.
            ShareDialog.bindingOf(ShareDialog.this).psText.setVisibility(View.VISIBLE);
        }

        public final void setQrContent(String url) {
            Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
            View qrCodeImage = ShareDialog.bindingOf(ShareDialog.this).qrCodeImage;
            // A tap on the QR image goes to ShareQrClickListener with the same url.
            qrCodeImage.setOnClickListener(new ShareQrClickListener(ShareDialog.this, url));
            // post queues the launch on the view's message queue, so it starts after the current
            // UI work. The job runs on IO in lifecycleScope, which cancels it when the fragment's
            // lifecycle is destroyed.
            qrCodeImage.post(() -> BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ShareDialog.this), Dispatchers.getIO(),
                    CoroutineStart.DEFAULT, new GenerateQrJob(null, ShareDialog.this, url)));
        }

        public final void setSubtitle(CharSequence text) {
            Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ShareDialog.bindingOf(ShareDialog.this).tvSubtitle.setText(text);
        }

        public final void setFooter(CharSequence text) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            ShareDialog.bindingOf(ShareDialog.this).tvThirdTitle.setText(text);
        }

        public final void setTitle(CharSequence text) {
            ShareDialog.bindingOf(ShareDialog.this).tvTitle.setText(text);
        }

        /**
         * Returns the owner fragment so further calls can chain on it.
         */
        public final BottomSheetDialogFragment setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            BaseBottomSheetFragment base = this.owner;
            base.dismissListeners.add(onDismissListener);
            return this.owner;
        }

        /**
         * Returns the owner, typed as ShareDialog, after adding the listener to the base class's
         * show list.
         */
        public final ShareDialog setOnShowListener(DialogInterface.OnShowListener onShowListener) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            BaseBottomSheetFragment base = this.owner;
            base.showListeners.add(onShowListener);
            return this.owner;
        }
    }
}
