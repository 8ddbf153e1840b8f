/*
 * Redraws the search history list and shows or hides its section depending on whether there are
 * any rows. With rows, the container and clear button become visible and the button gets a
 * ClearSearchHistoryClickListener; with none, both are hidden. It never suspends: invoke creates a
 * copy bound to the same activity and runs invokeSuspend once.
 */
package app.ui.handlers;

import android.view.View;

import app.util.AppUtils;
import com.fenvorix.flash.player.ui.activity.VideoSearchFrontActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoSearchFrontActivity$showSearchHistory$1$2", f = "VideoSearchFrontActivity.kt", l = {}, m = "invokeSuspend")
public final class SearchHistoryCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final VideoSearchFrontActivity this$0;

    public SearchHistoryCoroutine(VideoSearchFrontActivity videoSearchFrontActivity, Continuation<? super SearchHistoryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = videoSearchFrontActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchHistoryCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SearchHistoryCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwOnFailure(result);
        this.this$0.historyAdapter.notifyDataSetChanged();
        // The row count decides the layout. With 3 rows, the section shows with a working clear
        // button; with 0 rows, it is hidden, so no empty header or button remains.
        if (this.this$0.historyAdapter.getItemCount() > 0) {
            VideoSearchFrontActivity.getBinding(this.this$0).historyContainer.setVisibility(View.VISIBLE);
            VideoSearchFrontActivity.getBinding(this.this$0).clearButton.setVisibility(View.VISIBLE);
            // Each run sets a new listener in place of the earlier one, so repeated refreshes
            // leave the button with a single clear handler.
            VideoSearchFrontActivity.getBinding(this.this$0).clearButton.setOnClickListener(new ClearSearchHistoryClickListener(this.this$0));
        } else {
            VideoSearchFrontActivity.getBinding(this.this$0).clearButton.setVisibility(View.GONE);
            VideoSearchFrontActivity.getBinding(this.this$0).historyContainer.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
