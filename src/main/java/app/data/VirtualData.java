/*
 * Holds data loaded from a remote JSON document: a Manifest of settings, a PackageInfo2 detail
 * record and two item lists, all seeded with defaults. sync launches SyncCoroutine in a
 * lifecycle-bound network scope. That coroutine fetches a string through FetchStringCoroutine on
 * the IO dispatcher, parses it into this instance, and then runs SyncCallback to report true;
 * SyncErrorHandler reports false on failure. The filtered getters look up each item's title in
 * SqlStore and keep an item only if the stored value parses strictly as true. A single shared
 * instance is created lazily through Factory.
 */
package app.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.data2.FeedItem;
import app.data2.Manifest;
import app.data2.MediaKind;
import app.data2.PackageInfo2;
import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util.CoroutineScopes;
import kotlinx.coroutines.SupervisorKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;
import com.drake.net.interfaces.NetDeferred;
import com.drake.net.utils.ScopeKt;

public final class VirtualData {
    public static final VirtualData.Companion companion = new VirtualData.Companion();
    /**
     * Built on the first getValue through Factory; kotlin.lazy synchronizes initialization by
     * default, so only one instance is created.
     */
    public static final Lazy<VirtualData> instance = kotlin.LazyKt.lazy(Factory.INSTANCE);
    /**
     * Refers to the same object as companion.
     */
    public static final VirtualData.Companion Companion = companion;
    /**
     * Request URL for every sync; fixed at construction.
     */
    public final String basePath;
    /**
     * Replaced as a whole by sync, and only when the response contains the settings object;
     * otherwise the previous value stays.
     */
    public Manifest settings;
    public PackageInfo2 detail;
    /**
     * These final lists are mutated in place: sync clears and refills each one only when its array
     * is present in the response.
     */
    public final ArrayList<MediaKind> primaryItems;
    public final ArrayList<FeedItem> secondaryItems;

    public VirtualData() {
        super();
        this.basePath = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Callers see these default settings and detail until a sync response replaces them.
        Manifest defaultSettings = new Manifest();
        defaultSettings.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        defaultSettings.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        defaultSettings.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        defaultSettings.setVersion(StringDecoder.decode(new byte[]{}, new byte[]{}));
        defaultSettings.setAuthor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        defaultSettings.getHeaders().put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.settings = defaultSettings;
        PackageInfo2 defaultDetail = new PackageInfo2();
        defaultDetail.setSummary(StringDecoder.decode(new byte[]{}, new byte[]{}));
        defaultDetail.setNote(StringDecoder.decode(new byte[]{}, new byte[]{}));
        defaultDetail.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        defaultDetail.setVersion(StringDecoder.decode(new byte[]{}, new byte[]{}));
        defaultDetail.setAuthor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        defaultDetail.setLicense(StringDecoder.decode(new byte[]{}, new byte[]{}));
        defaultDetail.setHomepage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        defaultDetail.getHeaders().put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.detail = defaultDetail;
        this.primaryItems = (new ArrayList<>());
        this.secondaryItems = new ArrayList<>();
    }

    /**
     * Total of both unfiltered lists; for example, 3 primary and 2 secondary items give 5,
     * whatever the SqlStore filter would keep.
     */
    public final int count() {
        return this.primaryItems.size() + this.secondaryItems.size();
    }

    /**
     * Returns a new list on each call, so callers can modify the result without touching
     * primaryItems; each item costs one SqlStore lookup by title.
     */
    public final List<MediaKind> getFilteredPrimaryItems() {
        ArrayList<MediaKind> list = new ArrayList<>();
        // toBooleanStrict accepts only the exact texts true and false and throws
        // IllegalArgumentException for anything else, so one unexpected stored value aborts the
        // whole filter call.
        for (MediaKind item : this.primaryItems) {
            // 仅保留检查通过的条目
            if (kotlin.text.StringsKt.toBooleanStrict(SqlStore.companion.getInstance()
                    .queryValue(item.title, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Same rule as the primary filter, applied to secondaryItems; source order is kept.
     */
    public final List<FeedItem> getFilteredSecondaryItems() {
        ArrayList<FeedItem> list = new ArrayList<>();
        for (FeedItem item : this.secondaryItems) {
            // 仅保留检查通过的条目
            if (kotlin.text.StringsKt.toBooleanStrict(SqlStore.companion.getInstance()
                    .queryValue(item.title, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * State machine for one sync run. Label 0 starts the fetch and waits on it, label 1 parses the
     * result into the enclosing VirtualData and starts the callback, and label 2 resumes after the
     * callback. Because it is an inner class, it writes to the VirtualData that created it.
     */
    @DebugMetadata(c = "com.fenvorix.flash.player.util.VirtualData$sync$1",f = "VirtualData.kt", l = {48, 49}, m = "invokeSuspend")
    final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // Reused slot: it holds the launch scope from create, then the VirtualData saved before
        // suspending, and it is cleared before the callback step.
        public Object result;
        // Resumption point; each suspension sets it before returning COROUTINE_SUSPENDED, so the
        // next invokeSuspend call continues in the matching case.
        public int label;
        final boolean force;
        final Function1<? super Boolean, Unit> callback;

        SyncCoroutine(boolean force, Function1<? super Boolean, Unit> callback, Continuation completion) {
            super(2, completion);
            this.force = force;
            this.callback = callback;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            try {
                // 1. 首先，获取协程挂起状态的占位符
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                // 2. 使用 switch 进行状态控制
                switch (this.label) {
                    // Builds a SyncRequestConfigurator from force and this VirtualData, then
                    // starts FetchStringCoroutine with async on Dispatchers.IO plus a new
                    // SupervisorJob. That job replaces the scope's own job, so the fetch is not a
                    // child of the scope, and its failure reaches this coroutine through await.
                    case 0: {
                        // 状态 0: 协程开始执行
                        AppUtils.throwOnFailure($result);

                        // 获取 CoroutineScope
                        CoroutineScope coroutineScope = (CoroutineScope) this.result;

                        // 获取 VirtualData 实例
                        VirtualData virtualData = VirtualData.this;

                        // 获取 URL
                        String url = virtualData.basePath;

                        // 获取配置
                        SyncRequestConfigurator configurator = new SyncRequestConfigurator(this.force, virtualData);

                        // 启动异步网络请求
                        NetDeferred deferred = new NetDeferred<>(kotlinx.coroutines.BuildersKt.async(coroutineScope,
                                kotlinx.coroutines.Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)),

                                kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchStringCoroutine(url, (Object) null, configurator, (Continuation) null)));
                        // 获取 VirtualData 实例
                        VirtualData virtualData1 = VirtualData.this;
                        // Saved because locals are lost when invokeSuspend returns; case 1 reads
                        // it back from result.
                        this.result = virtualData1;
                        this.label = 1; // 设置下一个状态为 1

                        // 挂起协程，等待网络请求结果
                        $result = deferred.await(this);
                        // If the deferred has already completed, await returns the string directly
                        // and control falls through into case 1 without returning.
                        if ($result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }

                    // Reached either by resuming after suspension or by falling through from case
                    // 0; result was set before the await, so the cast below holds on both paths.
                    case 1:
                        // 状态 1: 从挂起中恢复并处理网络结果

                        // 获取挂起前保存的 VirtualData 实例
                        VirtualData virtualData = (VirtualData) this.result;
                        AppUtils.throwOnFailure($result); // 检查结果是否为异常

                        // 获取网络结果
                        String jsonString = (String) $result;

                        // Invalid JSON throws JSONException here, which escapes invokeSuspend
                        // before any field of this instance has changed.
                        JSONObject root = new JSONObject(jsonString);

                        // 解析 settings
                        JSONObject settingsJson = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // If settings is absent or not an object, the previous settings stay; for
                        // absent keys optString gives an empty string rather than null.
                        if (settingsJson != null) {
                            Manifest newSettings = new Manifest();
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});

                            String title = settingsJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            newSettings.setTitle(title);
                            String name = settingsJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            newSettings.setName(name);
                            String subtitle = settingsJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            newSettings.setSubtitle(subtitle);
                            settingsJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String title2 = settingsJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            // This direct assignment overwrites the title set by setTitle above,
                            // so the value read just before it is the one that remains.
                            newSettings.title = title2;
                            String version2 = settingsJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            newSettings.setVersion(version2);
                            String author = settingsJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            newSettings.setAuthor(author);

                            // The header map is built fresh, so a response without a headers
                            // object leaves the new settings with no headers at all.
                            LinkedHashMap headers = new LinkedHashMap();
                            JSONObject headerJson = settingsJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (headerJson != null) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                Iterator<String> headerKeys = headerJson.keys();

                                // LinkedHashMap keeps the headers in the order keys() yields them.
                                while (headerKeys.hasNext()) {
                                    String headerKey = headerKeys.next();
                                    String headerVal = headerJson.getString(headerKey);
                                    headers.put(headerKey, headerVal);
                                }
                            }

                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            newSettings.headers = headers;
                            // Assigned only after every field and header is read, so a failure
                            // partway through leaves the old settings in place.
                            virtualData.settings = newSettings;
                        }

                        // 解析 detail
                        JSONObject detailJson = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Same pattern as settings: if detail is absent, the previous record
                        // stays, and the new record is stored only after all fields and headers
                        // are read.
                        if (detailJson != null) {
                            PackageInfo2 newDetail = new PackageInfo2();
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});

                            String summary = detailJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            newDetail.setSummary(summary);
                            String name2 = detailJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            newDetail.setName(name2);
                            String note = detailJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            newDetail.setNote(note);
                            String keywords = detailJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            newDetail.setKeywords(keywords);
                            String title3 = detailJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            newDetail.setTitle(title3);
                            String version3 = detailJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            newDetail.setVersion(version3);
                            String author2 = detailJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            newDetail.setAuthor(author2);
                            String license = detailJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            newDetail.setLicense(license);
                            String homepage = detailJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            newDetail.setHomepage(homepage);
                            String description = detailJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            newDetail.setDescription(description);
                            String category = detailJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            newDetail.setCategory(category);

                            LinkedHashMap detailHeadersMap = new LinkedHashMap();
                            JSONObject detailHeadersObj = detailJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (detailHeadersObj != null) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                Iterator<String> it = detailHeadersObj.keys();

                                while (it.hasNext()) {
                                    String key = it.next();
                                    String value = detailHeadersObj.getString(key);
                                    detailHeadersMap.put(key, value);
                                }
                            }

                            newDetail.setHeaders(detailHeadersMap);
                            virtualData.detail = newDetail;
                        }

                        // 解析主集
                        JSONArray primaryJsonArray = root.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The list is cleared only when the array exists, so an absent key keeps
                        // the old items, while an empty array empties the list.
                        if (primaryJsonArray != null) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            virtualData.primaryItems.clear();
                            for (int i = 0; i < primaryJsonArray.length(); i++) {
                                // getJSONObject throws if an element is not an object; items added
                                // before that element stay, so the list ends up partly refilled.
                                virtualData.primaryItems.add(new MediaKind().fromJson(primaryJsonArray.getJSONObject(i)));
                            }
                        }

                        // 解析次集
                        JSONArray secondaryJsonArray = root.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Same rule for secondary items; if this loop fails, the primary items and
                        // both records have already been replaced.
                        if (secondaryJsonArray != null) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            virtualData.secondaryItems.clear();
                            for (int i = 0; i < secondaryJsonArray.length(); i++) {
                                virtualData.secondaryItems.add(new FeedItem().fromJson(secondaryJsonArray.getJSONObject(i)));
                            }
                        }

                        // 执行回调
                        SyncCallback syncCallback = new SyncCallback(this.callback, null);
                        // The callback step runs only after every section above has parsed; result
                        // is cleared because nothing saved is needed after resuming.
                        this.result = null;
                        this.label = 2;
                        // If withMainContext completes without suspending, the run ends here;
                        // otherwise case 2 handles the resume.
                        if (app.util2.CoroutineExtKt.withMainContext(syncCallback, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    // Resumption after the callback step; it only checks that this step did not
                    // fail.
                    case 2:
                        // 状态 2: 协程完成
                        AppUtils.throwOnFailure($result);
                        return Unit.INSTANCE;
                    default:
                        // 无效的 label 状态
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } catch (Throwable throwable) {
                // 捕获所有可能的异常
                throw rethrow(throwable);
            }
        }

        // Called on each launch with the scope as value; case 0 reads it back from result.
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            SyncCoroutine coroutine = new SyncCoroutine(this.force, this.callback, completion);
            coroutine.result = value;
            return (Continuation) coroutine;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return ((SyncCoroutine) (Object) this.create((CoroutineScope) p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        }

        // 不经声明地重新抛出受检异常
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


    /**
     * Returns at once and launches the run on the IO dispatcher in a scope tied to lifecycleOwner.
     * The scope's catchHandler is set to SyncErrorHandler, so failures report false, while a
     * successful run reports true through SyncCallback.
     */
    public final void sync(androidx.lifecycle.LifecycleOwner lifecycleOwner, final boolean force, final Function1<? super Boolean, Unit> callback) {
        ScopeKt.scopeNetLife(lifecycleOwner, kotlinx.coroutines.Dispatchers.getIO(), new SyncCoroutine(force, callback, (Continuation)null)).catchHandler = new SyncErrorHandler(callback);
    }

    /**
     * Delegates to sync with the same arguments and adds no behavior of its own.
     */
    public final void start(androidx.lifecycle.LifecycleOwner lifecycleOwner, boolean force, Function1<? super Boolean, Unit> callback) {
        sync(lifecycleOwner, force, callback);
    }

    /**
     * Delegates to sync exactly like start; it does no separate work.
     */
    public final void clearCache(androidx.lifecycle.LifecycleOwner lifecycleOwner, boolean force, Function1<? super Boolean, Unit> callback) {
        sync(lifecycleOwner, force, callback);
    }

    /**
     * Alias for the filtered getter; each call repeats the SqlStore lookups.
     */
    public final List<MediaKind> activeItems() {
        return getFilteredPrimaryItems();
    }

    public final List<FeedItem> activeSecondaryItems() {
        return getFilteredSecondaryItems();
    }

    /**
     * Counts unfiltered items, the same as count().
     */
    public final int getCacheSize() {
        return count();
    }

    public static final class Companion {
        /**
         * Returns the lazily created shared instance, building it on the first call.
         */
        public final VirtualData getInstance() {
            return VirtualData.instance.getValue();
        }

        /**
         * Returns the shared VirtualData itself, identical to getInstance().
         */
        public final VirtualData activeItems() {
            return getInstance();
        }
    }
}
