/*
 * A zero-argument callback that reads one string field from the JSON object captured at
 * construction. It passes that string, with the captured activity as context, to the shared
 * URL-chooser helper. If the field is missing, getString throws JSONException, and invoke rethrows
 * that exception without declaring it.
 */
package com.fenvorix.flash.player.ui.activity;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.AppUtilsKt;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AboutJsonLoader extends Lambda<Unit> implements Function0<Unit> {
    public final AboutAndLicenseActivity activity;
    public final JSONObject jsonData;

    public AboutJsonLoader(AboutAndLicenseActivity aboutAndLicenseActivity, JSONObject jSONObject) {
        super(0);
        this.activity = aboutAndLicenseActivity;
        this.jsonData = jSONObject;
    }

    @Override
    public final Unit invoke() {
        try {
            AboutAndLicenseActivity aboutAndLicenseActivity = this.activity;
            // getString throws JSONException when the key is absent, so openUrlChooser is reached
            // only with a value that was read.
            String string = this.jsonData.getString(StringDecoder.decode(new byte[0], new byte[0]));
            AppUtilsKt.openUrlChooser(aboutAndLicenseActivity, string);
            return Unit.INSTANCE;
        } catch (JSONException e) {
            // Rethrown unchecked, the exception itself is not wrapped
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
