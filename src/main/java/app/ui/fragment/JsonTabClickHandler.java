/*
 * Handles clicks on category tabs. The clicked position selects a JSON object from the captured
 * array, StoreFragment populates its categories from that object, and the same click is then
 * forwarded to the fragment's categoryClickHandler. Any exception, including checked JSON errors,
 * is rethrown unchanged through sneakyThrow.
 */
package app.ui.fragment;

import app.action.BindingRecyclerAdapter;
import app.databinding.CategoryBaseBinding;
import app.strings.StringDecoder;

import com.fenvorix.flash.player.data.CatTabEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonTabClickHandler extends Lambda<Unit> implements Function3<Integer, CatTabEntity, BindingRecyclerAdapter.BindingViewHolder<CategoryBaseBinding>, Unit> {
    public final StoreFragment fragment;
    public final JSONArray tabs;

    @Override
    public final Unit invoke(Integer o, CatTabEntity o1, BindingRecyclerAdapter.BindingViewHolder<CategoryBaseBinding> o2) {
        try {
            int position = ((Number) o).intValue();
            CatTabEntity entity = (CatTabEntity) o1;
            BindingRecyclerAdapter.BindingViewHolder holder = (BindingRecyclerAdapter.BindingViewHolder) o2;
            Intrinsics.checkNotNullParameter(entity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
            StoreFragment storeFragment = this.fragment;
            // The click position doubles as the index into tabs, so the adapter's item order must
            // match the array. For example, position 3 reads the fourth object, and a position
            // past the end makes getJSONObject throw JSONException.
            JSONObject jSONObject = this.tabs.getJSONObject(position);
            Intrinsics.checkNotNullExpressionValue(jSONObject, StringDecoder.decode(new byte[]{}, new byte[]{}));
            StoreFragment.Companion companion = StoreFragment.companion;
            // Categories are populated before the fragment's own handler is invoked, so that
            // handler runs after the new categories are in place.
            storeFragment.populateCategories(jSONObject);
            this.fragment.categoryClickHandler.invoke(position, entity, holder);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement only gives the catch block a
            // type-correct ending.
            throw sneakyThrow(thrown);
        }
    }

    public JsonTabClickHandler(StoreFragment fragment, JSONArray tabs) {
        super(3);
        this.fragment = fragment;
        this.tabs = tabs;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
