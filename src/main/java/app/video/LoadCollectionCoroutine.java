/*
 * The suspending body behind loadCollection, run as a two-state machine. In state 0 it builds a
 * query URL from order, type and page, starts NetGetCoroutine in an async child on the IO
 * dispatcher and awaits the String body. In state 1 it resumes with that body. The body is parsed
 * as a JSON object that holds a nested array, each element is mapped into a CollectionInfo, and
 * the finished list is posted to the view model's collections. Checked exceptions are rethrown
 * undeclared so the catch handler set up by CollectionViewModel receives them.
 */
package app.video;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.drake.net.interfaces.NetDeferred;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.strings.StringDecoder;
import app.util2.FormatHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import model.CollectionInfo;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import url.UrlBuilder;
import app.util.AppUtils;
import app.util.CoroutineScopes;
import kotlinx.coroutines.SupervisorKt;

@DebugMetadata(c = "com.fenvorix.flash.player.viewmodel.CollectionViewModel$get$1", f = "CollectionViewModel.kt", l = {35}, m = "invokeSuspend")
public final class LoadCollectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The CoroutineScope handed to create; read in state 0 to launch the child request.
    public Object scope;
    public final String order;
    public final String type;
    public final int page;
    public final CollectionViewModel viewModel;
    // Resume point: 0 before the request, 1 after await has suspended once; any other value
    // reaches the IllegalStateException branch.
    public int label;

    public LoadCollectionCoroutine(String order, String type, int page, CollectionViewModel viewModel, Continuation<? super LoadCollectionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.order = order;
        this.type = type;
        this.page = page;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance for each launch, so label starts at 0 and scope is set anew each time
        // loadCollection runs.
        LoadCollectionCoroutine coroutine = new LoadCollectionCoroutine(order, type, page, viewModel, (Continuation) continuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCollectionCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope coroutineScope;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0:
                    AppUtils.throwOnFailure(obj);
                    coroutineScope = (CoroutineScope) scope;

                    String url = StringDecoder.decode( new byte[]{}, new byte[]{});
                    String order = this.order;
                    String type = this.type;
                    int page = this.page;

                    UrlBuilder builder = new UrlBuilder(url);
                    builder.addParam( StringDecoder.decode( new byte[]{}, new byte[]{}), order);
                    builder.addParam( StringDecoder.decode( new byte[]{}, new byte[]{}), type);
                    // The page number is boxed and added as a query value alongside order and
                    // type.
                    builder.addParam(StringDecoder.decode( new byte[]{}, new byte[]{}), new Integer(page));

                    String url1 = builder.toUrl();

                    ListRequestBuilder requestBuilder = new ListRequestBuilder(url1);
                    NetDeferred deferred;

                    // Adding a new SupervisorJob to the context makes it, not the outer scope's
                    // job, the parent of this async, so a request failure comes back through await
                    // instead of cancelling the outer job directly.
                    deferred = new NetDeferred( kotlinx.coroutines.BuildersKt.async(coroutineScope, Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)), kotlinx.coroutines.CoroutineStart.DEFAULT, new NetGetCoroutine(url1, null, requestBuilder, null)));

                    // Set before await so that, if await suspends, the next invokeSuspend call
                    // enters case 1 with the body as obj.
                    label = 1;
                    obj = deferred.await(this);
                    // Returning COROUTINE_SUSPENDED tells the runtime the body has not arrived
                    // yet; it calls invokeSuspend again when it has.
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    AppUtils.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException( StringDecoder.decode( new byte[]{}, new byte[]{}));
            }

            // Both paths arrive here with obj holding the response body.
            String string = (String) obj;
            ArrayList<CollectionInfo> list = new ArrayList<>();

            JSONObject jSONObject = new JSONObject(string);
            // getJSONObject and getJSONArray throw JSONException when either key is missing; that
            // goes to the catch handler and nothing is posted to collections.
            JSONArray jSONArray = jSONObject.getJSONObject( StringDecoder.decode( new byte[]{}, new byte[]{})).getJSONArray( StringDecoder.decode( new byte[]{}, new byte[]{}));
            int length = jSONArray.length();
            // An empty array skips the loop and posts an empty list.
            if (length > 0) {
                int i = 0;
                while (true) {
                    // i2 is the next index, and the loop ends when it reaches length. For example,
                    // with length 3, elements 0, 1 and 2 are added, and at i = 2, i2 = 3 is not
                    // below 3, so the list of three is posted.
                    int i2 = i + 1;
                    JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                    CollectionInfo collect = new CollectionInfo();

                    String string2 = jSONObject2.optString( StringDecoder.decode( new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullExpressionValue(string2,  StringDecoder.decode( new byte[]{}, new byte[]{}));
                    collect.setTitle(string2);
                    jSONObject2.optInt( StringDecoder.decode( new byte[]{}, new byte[]{}));
                    jSONObject2.optInt( StringDecoder.decode( new byte[]{}, new byte[]{}));
                    // The field holds seconds and is scaled to milliseconds. The cast to long
                    // comes first because 3,000,000 s times 1000 would overflow int. A missing
                    // field reads as 0.
                    collect.setDate(FormatHelper.formatTimestampDefault(((long) jSONObject2.optInt( StringDecoder.decode( new byte[]{}, new byte[]{}))) * 1000));
                   // A missing or non-numeric score becomes 0 through optInt.
                   collect.score = jSONObject2.optInt( StringDecoder.decode( new byte[]{}, new byte[]{}));
                    // optString gives a default instead of null for a missing key, so these
                    // not-null checks do not fail on absent fields.
                    String string6 = jSONObject2.optString( StringDecoder.decode( new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullExpressionValue(string6,  StringDecoder.decode( new byte[]{}, new byte[]{}));
                    collect.setSubtitle(string6);
                    String string7 = jSONObject2.optString( StringDecoder.decode( new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullExpressionValue(string7,  StringDecoder.decode( new byte[]{}, new byte[]{}));
                    collect.setUrl(string7);
                    String string8 = jSONObject2.optString( StringDecoder.decode( new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullExpressionValue(string8,  StringDecoder.decode( new byte[]{}, new byte[]{}));
                    collect.setPoster(string8);
                    String string9 = jSONObject2.optString( StringDecoder.decode( new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullExpressionValue(string9, StringDecoder.decode( new byte[]{}, new byte[]{}));
                    collect.setCover(string9);
                    list.add(collect);
                    if (i2 < length) {
                        i = i2;
                    } else {
                        // Posted once, after the last element, so observers never see a partly
                        // built list.
                        viewModel.collections.postValue(list);
                        return Unit.INSTANCE;
                    }
                }
            }
            viewModel.collections.postValue(list);
                return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unchanged and unwrapped.
            throw rethrow(undeclared);
        }

    }

    // Throws checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as-is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
