/*
 * Coroutine body that writes counts into settings rows 4, 5 and 6 and refreshes each one. It works
 * as a resumable state machine: for each row it sets the end text to a DAO's size, keeps the row
 * in badge, advances state, and awaits an Update*FavoriteBadge lambda through
 * CoroutineExtKt.runOnMain. If that call suspends, COROUTINE_SUSPENDED is returned and a later
 * invokeSuspend call continues at the next row. The result is row 6, or null when that row is
 * absent.
 */
package app.ui.fragment;

import app.data.db.AppDatabase;
import app.settings.items.ContentItem;
import app.util.AppUtils;
import app.strings.StringDecoder;
import app.util2.CoroutineExtKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.fragment.SettingFragment$loadFavorite$2", f = "SettingFragment.kt", l = {230, 236, 242}, m = "invokeSuspend")
public final class LoadFavoriteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the row being refreshed across a suspension; only the state 3 resume reads it back, as
    // the return value.
    public ContentItem badge;
    // Resume point: 0 is the start, 1 is after row 4, 2 is after row 5, and 3 is after row 6. Any
    // other value throws IllegalStateException.
    public int state;
    public final SettingFragment fragment;

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        // Each invoke builds a fresh instance with state 0 and runs it, so one call walks all
        // three rows from the start.
        return new LoadFavoriteContinuation(fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public LoadFavoriteContinuation(SettingFragment fragment, Continuation<? super LoadFavoriteContinuation> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadFavoriteContinuation(fragment, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state;
        ContentItem result = null;
        block: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        result = badge;
                        // A failure result from the awaited lambda is thrown here instead of the
                        // row being returned.
                        AppUtils.throwOnFailure(o);
                        return result;
                    }
                    AppUtils.throwOnFailure(o);
                    break block;
                }
                AppUtils.throwOnFailure(o);
            } else {
                AppUtils.throwOnFailure(o);
                // A missing row is skipped without suspending. For example, with no row 4 the code
                // goes straight to row 5 while state is still 0.
                ContentItem item = SettingFragment.getBinding(this.fragment).settingsList.findItem(4);
                if (item != null) {
                    SettingFragment fragment = this.fragment;
                    // Row 4 shows the primary DAO's size, row 5 the tertiary DAO's and row 6 the
                    // secondary DAO's, in that order.
                    item.setEndText(String.valueOf(AppDatabase.Companion.getInstance().getPrimaryDao().size()));
                    UpdateFirstFavoriteBadge first = new UpdateFirstFavoriteBadge(fragment, null);
                    badge = item;
                    state = 1;
                    if (CoroutineExtKt.runOnMain(first, this) == suspended) {
                        return suspended;
                    }
                }
            }
            // Reached either by falling through from row 4 or on resume with state 1.
            ContentItem item = SettingFragment.getBinding(this.fragment).settingsList.findItem(5);
            if (item != null) {
                SettingFragment fragment = this.fragment;
                item.setEndText(String.valueOf(AppDatabase.Companion.getInstance().getTertiaryDao().size()));
                UpdateSecondFavoriteBadge second = new UpdateSecondFavoriteBadge(fragment, null);
                badge = item;
                state = 2;
                if (CoroutineExtKt.runOnMain(second, this) == suspended) {
                    return suspended;
                }
            }
        }
        // Reached either after the row 5 code or on resume with state 2 through the break.
        ContentItem item = SettingFragment.getBinding(this.fragment).settingsList.findItem(6);
        if (item != null) {
            SettingFragment fragment = this.fragment;
            item.setEndText(String.valueOf(AppDatabase.Companion.getInstance().getSecondaryDao().size()));
            UpdateThirdFavoriteBadge third = new UpdateThirdFavoriteBadge(fragment, null);
            badge = item;
            state = 3;
            if (CoroutineExtKt.runOnMain(third, this) == suspended) {
                return suspended;
            }
            // No suspension happened, so the row is returned directly, the same value the state 3
            // resume would return.
            result = item;
        }
        return result;
    }
}
