/*
 * Holds the LiveData that the filter screen's fetch and error paths post to, and flattens an actor
 * array into one string. FilterFetch posts BDVodEntity results to vodLiveData, and
 * StringErrorHandler posts stack-trace text to errorLiveData.
 */
package app.video;

import androidx.lifecycle.ViewModel;

import com.fenvorix.flash.player.data.BDVodEntity;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;
import com.drake.net.scope.NetCoroutineScope;

public final class FilterViewModel extends ViewModel {
    public NetCoroutineScope job;
    public final androidx.lifecycle.MutableLiveData<BDVodEntity> vodLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> errorLiveData = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Builds the result by copying the accumulated text for each element. For actors A, B and C it
     * yields A, then A+sep+B, then A+sep+B+sep+C. getString throws JSONException when an actor
     * lacks the key, so one incomplete entry fails the whole join.
     */
    public static final String joinActors(FilterViewModel viewModel, JSONArray actors) throws JSONException {
        Objects.requireNonNull(viewModel);
        int length = actors.length();
        String joined = "";

        for (int index = 0; index < length; ++index) {
            JSONObject actor = actors.optJSONObject(index);
            StringBuilder builder;
            String key;
            // index stays below length throughout the loop, so the branch turns only on whether
            // this is the first element.
            if (index != 0 && index < actors.length()) {
                builder = new StringBuilder(joined);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                key = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                builder = new StringBuilder(joined);
                key = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            joined = builder.append(actor.getString(key)).toString();
        }

        return joined;
    }
}
