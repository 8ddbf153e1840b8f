/*
 * Main-thread step that shows the background work's results. It sets the version text to a fixed
 * prefix followed by the app's version name and puts the QR code into its image view. It makes a
 * tap on that view copy the encoded text through LogoClickListener. The bitmap and text it was
 * built with are copied into every new instance made by invoke or create.
 */
package com.fenvorix.flash.player.ui.activity;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.util2.AppUtilsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.strings.StringDecoder;
import app.util.AppUtils;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.AboutAndLicenseActivity$initView$3$1", f = "AboutAndLicenseActivity.kt", l = {}, m = "invokeSuspend")
public final class LoadLogoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Bitmap bitmap;

    // The SqlStore string that the QR code encodes; a tap copies it.
    public final /* synthetic */ String text;

    public final /* synthetic */ AboutAndLicenseActivity activity;

    public LoadLogoContinuation(AboutAndLicenseActivity activity, Bitmap bitmap, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.bitmap = bitmap;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadLogoContinuation task = new LoadLogoContinuation(this.activity, this.bitmap, this.text, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once on the calling thread. The body never suspends, so its return
        // value is not needed.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadLogoContinuation(this.activity, this.bitmap, this.text, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        AboutAndLicenseActivity.requireBinding(this.activity).tvVersion.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtilsKt.getVersionName(this.activity));
        AboutAndLicenseActivity.requireBinding(this.activity).qrCodeImage.setImageBitmap(this.bitmap);
        // Setting the listener here replaces any earlier one, so the copied text always matches
        // the bitmap just shown.
        AboutAndLicenseActivity.requireBinding(this.activity).qrCodeImage.setOnClickListener(new LogoClickListener(this.activity, this.text));
        return Unit.INSTANCE;
    }
}
