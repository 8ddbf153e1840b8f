/*
 * Updates MainFragment's toolbar menu: share is visible only for a non-blank share URL, and
 * history and favourite only for counts above zero. The body has no suspension points, so it runs
 * to completion in a single invokeSuspend call.
 */
package app.ui.fragment;

import app.util.AppUtils;
import com.quanji.player.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.fragment.MainFragment$initMenuState$1$1", f = "MainFragment.kt", l = {}, m = "invokeSuspend")
public final class MenuVisibilityCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // These values are captured when the coroutine is built, so the menu reflects that snapshot
    // and not later changes.
    public final String shareUrl;
    public final int historyCount;
    public final int favouriteCount;
    public final MainFragment fragment;

    public MenuVisibilityCoroutine(MainFragment fragment, String shareUrl, int historyCount, int favouriteCount, Continuation<? super MenuVisibilityCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.shareUrl = shareUrl;
        this.historyCount = historyCount;
        this.favouriteCount = favouriteCount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Starts a new instance carrying the same captured values and runs it directly. Since the
        // body never suspends, returning Unit here is the completed result.
        MenuVisibilityCoroutine coroutine = new MenuVisibilityCoroutine(fragment, shareUrl, historyCount, favouriteCount, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies all four captured values into the new instance so a restarted coroutine applies
        // the same menu state.
        return (Continuation<Unit>) (Continuation) new MenuVisibilityCoroutine(fragment, shareUrl, historyCount, favouriteCount, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        // Example: a share URL of only spaces, historyCount 0 and favouriteCount 3 hide share and
        // history and show favourite.
        MainFragment.getBinding(fragment).toolbar.getMenu().findItem(R.id.share).setVisible(!StringsKt.isBlank(shareUrl));
        MainFragment.getBinding(fragment).toolbar.getMenu().findItem(R.id.history).setVisible(historyCount > 0);
        MainFragment.getBinding(fragment).toolbar.getMenu().findItem(R.id.favourite).setVisible(favouriteCount > 0);
        return Unit.INSTANCE;
    }
}
