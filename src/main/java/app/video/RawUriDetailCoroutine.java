/*
 * Fetches text from a URL on an IO dispatcher, passes it through HtmlParser, and reads the
 * parser's errors field as a JSON object that describes a Container2. That object holds eleven
 * top-level strings and an array of sections, and each section holds an array of elements with
 * optional option strings. It suspends once on the deferred request and resumes at label 1 with
 * the string, in the same way as GetDetailCoroutine. Any exception, such as a failed request,
 * malformed JSON or an unknown enum name, is rethrown unchanged to the scope's catch handler.
 */
package app.video;

import androidx.lifecycle.MutableLiveData;

import com.drake.net.cache.CacheMode;
import app.data2.Container2;
import app.data2.MediaKind;
import app.data2.PrimaryRecord;
import com.drake.net.interfaces.NetDeferred;
import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util.CoroutineScopes;
import kotlinx.coroutines.SupervisorKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 原始地址详情协程：发起请求并解析 JSON 详情。
 */
@DebugMetadata(c = "com.fenvorix.flash.player.viewmodel.VideoDetailViewModel$getRawUriDetail$1", f = "VideoDetailViewModel.kt", l = {79}, m = "invokeSuspend")
public final class RawUriDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Cache mode given to RawUriRequestInit, which applies it to the request.
    public final CacheMode $callback;
    public final String $url;
    public final VideoDetailViewModel this$0;
    public Object scope;
    // 0 before the request is started and 1 while awaiting it. Any other value is rejected as an
    // illegal resume.
    public int label;

    // Builds a fresh instance for the given scope and continuation and runs it. The receiver only
    // holds the captured values.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RawUriDetailCoroutine coroutine = new RawUriDetailCoroutine(this.$url, this.this$0, this.$callback, (Continuation) obj2);
        coroutine.scope = coroutineScope;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    public RawUriDetailCoroutine(String str, VideoDetailViewModel videoDetailViewModel, CacheMode resultCallback, Continuation<? super RawUriDetailCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$url = str;
        this.this$0 = videoDetailViewModel;
        this.$callback = resultCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RawUriDetailCoroutine coroutine = new RawUriDetailCoroutine(this.$url, this.this$0, this.$callback, (Continuation) continuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                AppUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                String str = this.$url;
                // This init lambda sets the cache key and cache mode on the request builder before
                // RawUriRequestCoroutine builds the request.
                RawUriRequestInit coroutine = new RawUriRequestInit(str, this.$callback);
                // With a SupervisorJob that has no parent, a failed request does not cancel the
                // caller's scope. The failure reaches this coroutine only through await.
                CoroutineContext coroutineContextPlus = Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null));
                NetDeferred deferredTask = new NetDeferred<>(kotlinx.coroutines.BuildersKt.async(coroutineScope, coroutineContextPlus, kotlinx.coroutines.CoroutineStart.DEFAULT, new RawUriRequestCoroutine(str, null, coroutine, null)));
                // The label is set before awaiting so that a later resume skips starting the
                // request again.
                this.label = 1;
                Object objAwait = deferredTask.await(this);
                if (objAwait == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj = objAwait;
            } else if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // Resume path: obj is the awaited string, or a failure that throwOnFailure
                // rethrows.
                AppUtils.throwOnFailure(obj);
            }
            String str2 = (String) obj;
            MutableLiveData mutableLiveData = this.this$0.detail;
            // A new PrimaryRecord is used as the parser's record. Its handler and settings fields
            // later become the container's tag and target.
            HtmlParser parser = new HtmlParser(this.$url, str2, new PrimaryRecord());
            // The parser's errors field is cast to String and must hold a JSON object text.
            // Otherwise JSONException ends the coroutine.
            JSONObject jSONObject = new JSONObject((String) parser.errors);
            Container2 detailContainer = new Container2<>();
            // optString returns an empty string for a missing key, so absent fields become ""
            // rather than null.
            String strOptString = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(strOptString, StringDecoder.decode(new byte[]{}, new byte[]{}));
            detailContainer.setAlias(strOptString);
            String strOptString2 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(strOptString2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            detailContainer.setTitle(strOptString2);
            String strOptString3 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(strOptString3, StringDecoder.decode(new byte[]{}, new byte[]{}));
            detailContainer.setSource(strOptString3);
            String strOptString4 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(strOptString4, StringDecoder.decode(new byte[]{}, new byte[]{}));
            detailContainer.setCode(strOptString4);
            String strOptString5 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(strOptString5, StringDecoder.decode(new byte[]{}, new byte[]{}));
            detailContainer.setPattern(strOptString5);
            String strOptString6 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(strOptString6, StringDecoder.decode(new byte[]{}, new byte[]{}));
            detailContainer.setKind(strOptString6);
            String strOptString7 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(strOptString7, StringDecoder.decode(new byte[]{}, new byte[]{}));
            detailContainer.setFormat(strOptString7);
            String strOptString8 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(strOptString8, StringDecoder.decode(new byte[]{}, new byte[]{}));
            detailContainer.setSuffix(strOptString8);
            String strOptString9 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(strOptString9, StringDecoder.decode(new byte[]{}, new byte[]{}));
            detailContainer.setPrefix(strOptString9);
            String strOptString10 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(strOptString10, StringDecoder.decode(new byte[]{}, new byte[]{}));
            detailContainer.setHint(strOptString10);
            String strOptString11 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(strOptString11, StringDecoder.decode(new byte[]{}, new byte[]{}));
            detailContainer.setKey(strOptString11);
            detailContainer.setTag((String) parser.handler);
            detailContainer.setTarget((PrimaryRecord) parser.settings);
            // A missing or non-array sections entry leaves the container with no children.
            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jSONArrayOptJSONArray != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                int length = jSONArrayOptJSONArray.length();
                for (int i2 = 0; i2 < length; i2++) {
                    // optJSONObject returns null for entries that are not objects, so such entries
                    // are skipped without an error.
                    JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i2);
                    if (jSONObjectOptJSONObject != null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        ArrayList<Container2.Section> arrayList = detailContainer.children;
                        Container2.Section section = new Container2.Section();
                        String strOptString12 = jSONObjectOptJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNullExpressionValue(strOptString12, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        section.setHeading(strOptString12);
                        String strOptString13 = jSONObjectOptJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNullExpressionValue(strOptString13, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        section.setNote(strOptString13);
                        // optBoolean defaults to false. The value marks the section as expanded
                        // and is also each element's default selected state.
                        boolean zOptBoolean = jSONObjectOptJSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        section.isExpanded = zOptBoolean;
                        // The style name falls back to a default when the key is missing. valueOf
                        // throws IllegalArgumentException when the name is not a constant of Kind.
                        String strOptString14 = jSONObjectOptJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNullExpressionValue(strOptString14, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        section.setStyle(MediaKind.MediaKindType.Kind.valueOf(strOptString14));
                        JSONArray jSONArrayOptJSONArray2 = jSONObjectOptJSONObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (jSONArrayOptJSONArray2 != null) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            int length2 = jSONArrayOptJSONArray2.length();
                            for (int i3 = 0; i3 < length2; i3++) {
                                // Unlike the section level, getJSONObject throws for an entry that
                                // is not an object, so one bad element aborts the whole parse.
                                JSONObject jSONObject2 = jSONArrayOptJSONArray2.getJSONObject(i3);
                                ArrayList<Container2.Element> arrayList2 = section.elements;
                                Container2.Element element = new Container2.Element(0, null, null, 15);
                                // optInt yields 0 when the position key is missing, so several
                                // elements can share position 0.
                                element.position = jSONObject2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                String strOptString15 = jSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                Intrinsics.checkNotNullExpressionValue(strOptString15, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                element.setLabel(strOptString15);
                                // An element without its own mode inherits the section's style
                                // name, which is then resolved through valueOf in the same way.
                                String strOptString16 = jSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), strOptString14);
                                Intrinsics.checkNotNullExpressionValue(strOptString16, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                element.setMode(MediaKind.MediaKindType.Kind.valueOf(strOptString16));
                                String strOptString17 = jSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                Intrinsics.checkNotNullExpressionValue(strOptString17, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                element.setValue(strOptString17);
                                // An element without a selected flag inherits the section's
                                // expanded flag.
                                element.selected = jSONObject2.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), zOptBoolean);
                                String strOptString18 = jSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                Intrinsics.checkNotNullExpressionValue(strOptString18, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                element.setHint(strOptString18);
                                JSONArray jSONArrayOptJSONArray3 = jSONObject2.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (jSONArrayOptJSONArray3 != null) {
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    int length3 = jSONArrayOptJSONArray3.length();
                                    for (int i4 = 0; i4 < length3; i4++) {
                                        // Option strings are appended to the element's existing
                                        // options list in array order.
                                        element.options.add(jSONArrayOptJSONArray3.getString(i4));
                                    }
                                }
                                arrayList2.add(element);
                            }
                        }
                        // Sections are added even when they have no elements, unlike in
                        // GetDetailCoroutine.
                        arrayList.add(section);
                    }
                }
            }
            // Posted from a background thread. postValue hands the value to observers on the main
            // thread.
            mutableLiveData.postValue(detailContainer);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
