package app.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.quanji.player.R;

import app.action.BindingDialog;
import app.data.SqlStore;
import app.databinding.ButtonsDialogBinding;
import app.media.list.DispatchClickListener;
import app.strings.StringDecoder;
import app.ui.handlers.DialogClickListener;
import app.util2.AppUtilsKt;

/**
 * Share the app: name, version and a QR code of the share link (the one stored by the version check), with buttons
 * to send the link through the chooser, copy it, or save the card as an image.
 */
public class ShareDialog2 extends BindingDialog<ButtonsDialogBinding> {
    public static int clinitTrigger;

    public ShareDialog2(Context context) {
        super(context, R.layout.layout_share_software_dialog);
        String share = SqlStore.lookup(SqlStore.Companion.getInstance(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        ButtonsDialogBinding binding = getBinding();
        binding.tvTitle.setText(AppUtilsKt.getAppName(context));
        binding.tvVersion.setText(AppUtilsKt.getVersionName(context));
        binding.btn1.setOnClickListener(new DialogClickListener(this, share, 1));
        binding.btn2.setOnClickListener(new ClickHandler2(this, share, 0));
        binding.btn3.setOnClickListener(new DispatchClickListener(this, binding, 1));
        showListeners.add(new ShareShowListener(this, share));
    }

    /** The view drawn into a bitmap of its size. */
    public final Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
