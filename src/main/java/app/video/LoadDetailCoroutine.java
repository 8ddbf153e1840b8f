/*
 * The suspending body behind loadDetail. It turns the page into an offset, assembles a POST body
 * from the id and that offset, runs NetPostCoroutine in an async child and awaits the String
 * reply. If an integer field of the reply is zero, Gson parses the whole reply into
 * XLPlaylistDetailEntity and posts it to detail; otherwise a string field of the reply is posted
 * to errorMessage. It uses the same label 0/1 resume scheme as LoadCollectionCoroutine.
 */
package app.video;

import com.fenvorix.flash.player.data.XLPlaylistDetailEntity;

import org.json.JSONObject;

import com.drake.net.interfaces.NetDeferred;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.store.ByteAppender;
import app.util.AppUtils;
import app.util.CoroutineScopes;
import kotlinx.coroutines.SupervisorKt;

@DebugMetadata(c = "com.fenvorix.flash.player.viewmodel.CollectionViewModel$getDetail$1", f = "CollectionViewModel.kt", l = {69}, m = "invokeSuspend")
public final class LoadDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int page;
    public final String id;
    public final CollectionViewModel viewModel;
    public int label;

    public LoadDetailCoroutine(int page, String id, CollectionViewModel viewModel, Continuation<? super LoadDetailCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.page = page;
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadDetailCoroutine coroutine = new LoadDetailCoroutine(page, id, viewModel, (Continuation) continuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDetailCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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

                    String url = StringDecoder.decode(  new byte[]{}, new byte[]{});


                    // An offset of 15 items per page: page 1 gives 0 and page 3 gives 30. Page 0
                    // gives -15 and is not rejected. This local id is the offset, not this.id.
                    int id = ((page - 1) * 15) ;

                 // The body places this.id and the offset between fixed segments and is finished
                 // by ByteAppender.appendDecoded; PostRequestBuilder sends it with a JSON media
                 // type and also uses it in the cache key.
                 Function1 postRequestBuilder = new PostRequestBuilder(url, ByteAppender.appendDecoded( new byte[]{},  new byte[]{}, new StringBuilder().append(StringDecoder.decode( new byte[]{}, new byte[]{})).append(this.id).append(StringDecoder.decode( new byte[]{}, new byte[]{})).append(id)));

                  NetDeferred deferred;
                    deferred = new NetDeferred( kotlinx.coroutines.BuildersKt.async(coroutineScope, Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)), kotlinx.coroutines.CoroutineStart.DEFAULT, new NetPostCoroutine(url, null,postRequestBuilder, null)));

                    // Same resume contract as the collection load: after a suspension,
                    // invokeSuspend re-enters at case 1 with the reply in obj.
                    label = 1;
                    obj = deferred.await(this);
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

            JSONObject jSONObject = new JSONObject((String) obj);
            // getInt throws if the field is absent or not numeric, which goes to the catch handler
            // rather than to either branch.
            if (jSONObject.getInt( StringDecoder.decode( new byte[]{}, new byte[]{})) == 0) {
                // The reply is parsed twice, by org.json for the check and again by Gson for the
                // entity.
                viewModel.detail.postValue(new Gson().fromJson((String) obj, XLPlaylistDetailEntity.class));
            } else {
                androidx.lifecycle.MutableLiveData<String> liveData = viewModel.errorMessage;
                // getString also throws when the field is missing, so a failing reply with no
                // message field ends up as a stack trace instead.
                String string = jSONObject.getString( StringDecoder.decode( new byte[]{}, new byte[]{}));
                liveData.postValue(string);
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable escape without being declared or wrapped.
        throw (T) thrown;
    }
}
