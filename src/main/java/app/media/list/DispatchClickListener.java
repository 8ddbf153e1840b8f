/*
 * One click listener class serves two unrelated targets, chosen by the kind given to the
 * constructor. Kind 0 forwards a tapped StoreVideo to its StoreVideoAdapter's clickListener. Any
 * other kind turns the share dialog's shareLayout into a bitmap and inserts a new image entry
 * through the MediaStore content resolver. It writes the bitmap into that entry as JPEG, then
 * shows a toast and dismisses the dialog. target and payload are untyped, so each kind relies on
 * the caller passing the matching pair.
 */
package app.media.list;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import app.ui.dialog.ShareDialog2;

import kotlin.jvm.functions.Function1;

import java.io.OutputStream;

import app.databinding.ButtonsDialogBinding;
import app.media.model.StoreVideo;
import app.strings.StringDecoder;
import app.util.AppUtils;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * 0 selects the store-video branch; every other value falls to the share-image branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                StoreVideoAdapter storeVideoAdapter = (StoreVideoAdapter) target;
                StoreVideo storeVideo = (StoreVideo) payload;
                String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeVideoAdapter, decode);
                String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeVideo, decode2);
                // The listener is read at click time, not bind time, so setting it after rows are
                // bound still takes effect. When it is unset, the tap is ignored.
                Function1<? super StoreVideo, kotlin.Unit> function1 = storeVideoAdapter.clickListener;
                if (function1 != null) {
                    function1.invoke(storeVideo);
                }
                return;
            }
            default: {
                ShareDialog2 shareDialog = (ShareDialog2) target;
                ButtonsDialogBinding binding = (ButtonsDialogBinding) payload;
                int clinitTrigger = ShareDialog2.clinitTrigger;
                // The bitmap comes from shareLayout at tap time and is what gets written below.
                Bitmap bitmap = shareDialog.captureView(binding.shareLayout);
                Context context = shareDialog.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                ContentValues contentValues = new ContentValues();
                contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "share_video_cat");
                contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "share_video_cat");
                contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Write the captured share card as a JPEG into the shared image collection
                boolean saved = false;
                try {
                    // insert returns null when the resolver cannot create the entry; then nothing
                    // is written and saved stays false.
                    Uri insert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    if (insert != null) {
                        context.sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), insert));
                        OutputStream outputStream = context.getContentResolver().openOutputStream(insert);
                        if (outputStream != null) {
                            try {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            } catch (Throwable th) {
                                // Rethrowing lets closeFinally close the stream and attach any
                                // close failure to the original error before it reaches the outer
                                // catch.
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    kotlin.io.CloseableKt.closeFinally(outputStream, th);
                                    throw th2;
                                }
                            }
                            kotlin.io.CloseableKt.closeFinally(outputStream, null);
                        }
                        saved = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The toast message depends on saved; the dialog is dismissed on both paths.
                if (saved) {
                    AppUtils.showToast("\u5df2\u4fdd\u5b58\u56fe\u7247\u5230\u76f8\u518c");
                    shareDialog.dismiss();
                } else {
                    AppUtils.showToast("");
                }
                shareDialog.dismiss();
                return;
            }
        }
    }

    /**
     * Arguments arrive as target, payload, kind, unlike the field order. For kind 0, pass the
     * StoreVideoAdapter and then the StoreVideo.
     */
    public DispatchClickListener(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }
}
