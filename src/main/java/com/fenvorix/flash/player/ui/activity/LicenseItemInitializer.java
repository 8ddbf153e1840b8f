/*
 * Fills in one license row from one JSON entry. The settings view hands in the ContentItem, and
 * three string fields of the entry become its icon URL, title and subtitle. An AboutJsonLoader
 * built from the same activity and entry becomes the end-button click handler.
 */
package com.fenvorix.flash.player.ui.activity;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import app.settings.items.ContentItem;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.strings.StringDecoder;

public final class LicenseItemInitializer extends Lambda implements Function1 {
    public final /* synthetic */ JSONObject jsonObject;

    public final /* synthetic */ AboutAndLicenseActivity activity;

    public LicenseItemInitializer(JSONObject jsonObject, AboutAndLicenseActivity activity) {
        super(1);
        this.jsonObject = jsonObject;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            ContentItem item = (ContentItem) obj;
            // getString throws JSONException when the key is absent, so an entry missing any of
            // the three fields fails this row.
            String string = this.jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            item.iconUrl = string;
            String string2 = this.jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            item.setTitle(string2);
            String string3 = this.jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            item.setSubtitle(string3);
            item.setOnEndButtonClick(new AboutJsonLoader(this.activity, this.jsonObject));
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // JSONException is a checked exception, and rethrow lets it leave invoke unchanged
            // even though invoke declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
