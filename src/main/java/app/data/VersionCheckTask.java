/*
 * Coroutine that checks for updates. It downloads JSON from the URL held in ActivityHolder.tag,
 * saves several top-level values into SqlStore and turns the entry array into Config objects
 * sorted with the highest status first. It then compares the top status with the holder's
 * createdAt: a newer entry is shown through UpdateDialogTask with all the others, and otherwise
 * the optional onFinish callback runs. The body is a state machine over label, and state carries
 * the scope and then the holder between resumptions.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util.CollectionUtils;
import app.util.CoroutineScopes;
import kotlinx.coroutines.SupervisorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.json.JSONArray;
import org.json.JSONObject;
import com.drake.net.interfaces.NetDeferred;

@DebugMetadata(c = "com.example.flash.player.util.VersionChecker$start$1", f = "VersionChecker.kt", l = {33, 40}, m = "invokeSuspend")
public final class VersionCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the CoroutineScope on the first run and the ActivityHolder while suspended at label 1.
    // It is cleared before the dialog step.
    public Object state;
    // Resume point: 0 before the request, 1 while awaiting the download and 2 while the dialog
    // task runs. Any other value throws IllegalStateException.
    public int label;
    public final ActivityHolder checker;
    // Optional. It is called only when at least one entry was parsed and none has a status above
    // createdAt.
    public final Function0<Unit> onFinish;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        VersionCheckTask versionCheckTask = new VersionCheckTask(this.checker, this.onFinish, continuation);
        versionCheckTask.state = coroutineScope;
        return versionCheckTask.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ActivityHolder activityHolder;
            List list;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            // On resumption, label 2 only checks the result for failure and finishes. Label 1
            // restores the holder and falls through to parse the downloaded String now in obj.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    AppUtils.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                activityHolder = (ActivityHolder) this.state;
                AppUtils.throwOnFailure(obj);
            } else {
                AppUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                String str = this.checker.tag;
                ForceNetworkConfig forceNetworkConfig = ForceNetworkConfig.INSTANCE;
                // The GET runs in async on the IO dispatcher with ForceNetworkConfig, so the cache
                // is bypassed. The fresh SupervisorJob replaces the scope's job in the context, so
                // the request is not a child of the calling scope. NetDeferred wraps the Deferred
                // for await.
                NetDeferred deferredTask = new NetDeferred<>(kotlinx.coroutines.BuildersKt.async(coroutineScope, Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetRequestTask(str, null, forceNetworkConfig, null)));
                activityHolder = this.checker;
                // state and label are saved before await, so if it suspends, the next
                // invokeSuspend call resumes at label 1 with the holder restored.
                this.state = activityHolder;
                this.label = 1;
                obj = deferredTask.await(this);
                // await either returns the String at once or returns the suspension marker, in
                // which case this method is called again later with the result.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            String str2 = (String) obj;
            // Acts only as a null check on the holder.
            activityHolder.getClass();
            list = new ArrayList<>();
            // A body that is not a JSON object throws JSONException, which propagates out of the
            // coroutine.
            JSONObject jSONObject = new JSONObject(str2);
            SqlStore.Companion companion = SqlStore.Companion;
            SqlStore sqlStore = companion.getInstance();
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            // optString returns a non-null fallback for a missing key, so the store never receives
            // null.
            String value = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SqlStore.store(sqlStore, key, value);
            // Stored as the text "true" or "false"; a missing key gives false.
            SqlStore.store(companion.getInstance(), StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(jSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            // Each of these three integers falls back to 3 when missing or not numeric and is
            // stored as decimal text, so 5 is stored as "5".
            SqlStore.store(companion.getInstance(), StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3)));
            SqlStore.store(companion.getInstance(), StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3)));
            SqlStore.store(companion.getInstance(), StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3)));
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (optJSONArray != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                int length = optJSONArray.length();
                for (int i2 = 0; i2 < length; i2++) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i2);
                    // Array items that are not JSON objects are skipped.
                    if (optJSONObject != null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        ActivityHolder.Config config = new ActivityHolder.Config();
                        // status is the value later compared with createdAt, and it defaults to 0
                        // when missing.
                        config.status = optJSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String optString = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNullExpressionValue(optString, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        config.setUrl(optString);
                        String optString2 = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNullExpressionValue(optString2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        config.setAgent(optString2);
                        String optString3 = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNullExpressionValue(optString3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        config.setPath(optString3);
                        String optString4 = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNullExpressionValue(optString4, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        config.setOrigin(optString4);
                        String optString5 = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNullExpressionValue(optString5, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        config.setReferer(optString5);
                        config.timeout = optJSONObject.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Unlike the other fields, enabled defaults to true when missing.
                        config.enabled = optJSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        list.add(config);
                    }
                }
            }
            // Sorted with the highest status first, so first() is the newest entry. For example,
            // statuses 3, 7, 5 become 7, 5, 3.
            final List sortedWith = kotlin.collections.CollectionsKt.sortedWith(list, new VersionCodeComparator<>());
            // An empty list, from a missing array or no object items, ends the task with no dialog
            // and no onFinish call.
            if (!sortedWith.isEmpty()) {
                ActivityHolder.Config config2 = (ActivityHolder.Config) kotlin.collections.CollectionsKt.first(sortedWith);
                // Only a strictly greater status opens the dialog. With createdAt 5, a top status
                // of 6 shows it, while a top status of 5 calls onFinish.
                if (config2.status > this.checker.createdAt) {
                    // every entry after the newest one
                    final ArrayList arrayList = new ArrayList<>();
                    int i3 = 0;
                    // Keeps the sorted order, so for 7, 5, 3 the dialog list is 5, 3. The
                    // negative-index check guards the counter against int overflow.
                    for (Object obj2 : sortedWith) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ActivityHolder.Config config3 = (ActivityHolder.Config) obj2;
                        if (i3 > 0) {
                            arrayList.add(obj2);
                        }
                        i3 = i4;
                    }
                    UpdateDialogTask updateDialogTask = new UpdateDialogTask(this.checker, config2, arrayList, null);
                    // state is cleared and label set to 2 before withMainContext, so a suspended
                    // run resumes into the label 2 branch and returns Unit.
                    this.state = null;
                    this.label = 2;
                    if (app.util2.CoroutineExtKt.withMainContext(updateDialogTask, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Function0<Unit> function0 = this.onFinish;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public VersionCheckTask(ActivityHolder activityHolder, Function0<Unit> function0, Continuation<? super VersionCheckTask> continuation) {
        super(2, (Continuation) continuation);
        this.checker = activityHolder;
        this.onFinish = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        VersionCheckTask versionCheckTask = new VersionCheckTask(this.checker, this.onFinish, (Continuation) continuation);
        versionCheckTask.state = obj;
        return (Continuation<Unit>) (Continuation) versionCheckTask;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
