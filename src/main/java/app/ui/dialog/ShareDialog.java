package app.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quanji.player.R;

import app.action.BaseBottomSheetFragment;
import app.action.BindingBottomSheetFragment;
import app.databinding.UpdateDialogBinding;
import app.ui.handlers.ViewClickListener;
import d7.Function1;
import app.strings.StringDecoder;
import e7.Intrinsics;
import s6.Unit;

public final class ShareDialog extends BindingBottomSheetFragment<UpdateDialogBinding> {
    public final Function1<ShareDialogController, Unit> setupCallback;
    public static final int DEFAULT_FLAGS = 0;

    public ShareDialog(Function1<? super ShareDialogController, Unit> function1) {
        super(R.layout.layout_share_dialog);
        this.setupCallback = (Function1<ShareDialogController, Unit>) function1;
    }

    public ShareDialog() {
        this(null);
    }

    public static final UpdateDialogBinding bindingOf(ShareDialog shareDialog) {
        return (UpdateDialogBinding) shareDialog.getBinding();
    }

    @Override
    public final void onContentViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onContentViewCreated(view);
        getBehavior().H = true;
        getBehavior().E(3);
        ((UpdateDialogBinding) getBinding()).closeButton.setOnClickListener(new ViewClickListener(this, 4));
        Function1<ShareDialogController, Unit> function1 = this.setupCallback;
        if (function1 != null) {
            function1.invoke(new ShareDialogController(this));
        }
    }

    public final class ShareDialogController {
        public final ShareDialog owner;

        public ShareDialogController(ShareDialog shareDialog) {
            Intrinsics.checkNotNullParameter(shareDialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.owner = shareDialog;
        }

        public final void dismiss() {
            this.owner.disableCancelOnOutsideTouch(false);
        }

        public final void setName(String name) {
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ShareDialog.bindingOf(ShareDialog.this).contentText.setText(name);
        }

        public final void setIcon(int resId) {
            ShareDialog.bindingOf(ShareDialog.this).iconImage.setImageResource(resId);
        }

        public final void setDescription(String text) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            ShareDialog.bindingOf(ShareDialog.this).psText.setText(text);
            ShareDialog.bindingOf(ShareDialog.this).psText.setVisibility(0);
        }

        public final void setCoverUrl(String url) {
            Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
            View qrCodeImage = ShareDialog.bindingOf(ShareDialog.this).qrCodeImage;
            qrCodeImage.post(new com.google.android.exoplayer2.audio.d_2(ShareDialog.this, url, 3));
        }

        public final void setLabel(CharSequence text) {
            Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ShareDialog.bindingOf(ShareDialog.this).subtitleText.setText(text);
        }

        public final void setNote(CharSequence text) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            ShareDialog.bindingOf(ShareDialog.this).thirdTitleText.setText(text);
        }

        public final void setFooter(CharSequence text) {
            ShareDialog.bindingOf(ShareDialog.this).titleText.setText(text);
        }

        public final BottomSheetDialogFragment addDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            BaseBottomSheetFragment base = this.owner;
            base.dismissListeners.add(onDismissListener);
            return this.owner;
        }

        public final ShareDialog addShowListener(DialogInterface.OnShowListener onShowListener) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            BaseBottomSheetFragment base = this.owner;
            base.showListeners.add(onShowListener);
            return this.owner;
        }
    }
}
