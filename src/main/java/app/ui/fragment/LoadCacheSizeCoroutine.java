/*
 * A suspend lambda that measures the cache and shows the size in the settings list. It takes the
 * item returned by findItem(10), sums the sizes of the context's internal and external cache
 * directories, and writes the formatted total as that item's end text. It then runs
 * UpdateCacheCoroutine on the main context so the row is redrawn. label marks where execution
 * resumes. The result is the updated item, or null when findItem(10) finds nothing.
 */
package app.ui.fragment;

import android.content.Context;

import java.util.Objects;

import app.settings.items.ContentItem;
import app.data.StorageHelper;
import app.util.AppUtils;
import app.util2.CoroutineExtKt;
import app.util2.FormatHelper;
import app.strings.StringDecoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.fragment.SettingFragment$loadCache$2", f = "SettingFragment.kt", l = {
        221
}, m = "invokeSuspend")
public final class LoadCacheSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // 0 means the first run. 1 means resuming after the main-context call suspended. Any other
    // value is rejected.
    public int label;
    public final SettingFragment fragment;
    // Keeps the item across the suspension so the resumed run can return it.
    public ContentItem cacheSizeResult;

    public LoadCacheSizeCoroutine(SettingFragment settingFragment, Continuation<? super LoadCacheSizeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = settingFragment;
    }

    @Override

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance with label 0 that shares only the fragment.
        return (Continuation<Unit>) (Continuation) new LoadCacheSizeCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Starts a new instance instead of running this one, so earlier state is never reused.
        return new LoadCacheSizeCoroutine(this.fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ContentItem contentItem = null;
        // Resume branch: only label 1 is valid here. Any other value throws IllegalStateException.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[] {

                }, new byte[] {

                }));
            }
            contentItem = this.cacheSizeResult;
            AppUtils.throwOnFailure(obj);
        } else {
            AppUtils.throwOnFailure(obj);
            ContentItem cacheItem = SettingFragment.getBinding(this.fragment).settingsList.findItem(10);
            // Without a matching item, nothing is measured, no main-context call is made, and null
            // is returned.
            if (cacheItem != null) {
                SettingFragment fragment = this.fragment;
                StorageHelper storageHelper = StorageHelper.INSTANCE;
                Context context = fragment.getContext();
                Objects.requireNonNull(storageHelper);
                // Shows the combined size of the internal and external cache directories
                long size = storageHelper.getSize(context != null ? context.getCacheDir() : null);
                // The external size is added to the internal size before formatting. For example,
                // 3,000,000 bytes internal and 2,000,000 bytes external pass 5,000,000 to
                // formatFileSize.
                cacheItem.setEndText(FormatHelper.formatFileSize(storageHelper.getSize(context != null ? context.getExternalCacheDir() : null) + size));
                UpdateCacheCoroutine updateCoroutine = new UpdateCacheCoroutine(fragment, null);
                this.cacheSizeResult = cacheItem;
                // The item and label are saved before the call, so a later resume enters the label
                // 1 branch with the item at hand.
                this.label = 1;
                // If the main-context call suspends, the marker is returned and the run resumes
                // later through the label 1 branch.
                if (CoroutineExtKt.withMainContext(updateCoroutine, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Path where the call finishes without suspending: the item is returned right
                // away.
                contentItem = cacheItem;
            }
        }
        return contentItem;
    }
}
