/*
 * Builds the site list for SiteMastActivity from VirtualData, on the Dispatchers.IO coroutine that
 * initView launches. It merges the primary items and then the secondary items into one new list
 * and sorts it with SiteComparator. It adds a divider and then an item row to the set view for
 * each record, and passes a SubtitleUpdater with the sorted list to CoroutineExtKt.onMain. It uses
 * the same two-state resume scheme as FavoriteLoader, and any failure is reported through
 * CoroutineErrorReporter.
 */
package com.fenvorix.flash.player.ui.activity;

import app.data.VirtualData;
import app.ui.handlers.CoroutineErrorReporter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import app.data2.BaseRecord;
import app.strings.StringDecoder;
import app.util2.CoroutineExtKt;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.SiteMastActivity$initView$$inlined$launchWithCatching$1", f = "SiteMastActivity.kt", l = {63}, m = "invokeSuspend")
public final class SiteLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Holds the CoroutineScope receiver given to create, then the sorted record list while the
    // coroutine is suspended.
    public Object result;
    // Resume state: 0 before building the list, 1 after suspending inside onMain.
    public int label;
    public final SiteMastActivity activity;

    public SiteLoader(Continuation continuation, SiteMastActivity siteMastActivity) {
        super(2, continuation);
        this.activity = siteMastActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per launch keeps result and label independent between runs.
        SiteLoader invokeSuspendHandler = new SiteLoader(continuation, this.activity);
        invokeSuspendHandler.result = obj;
        return (Continuation<Unit>) (Continuation) invokeSuspendHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SiteLoader) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are ever set, so any other value is an impossible resume.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            List list = (List) this.result;
            try {
                // Rethrows a failure from the onMain step so the catch records it for reporting.
                kotlin.ResultKt.throwOnFailure(obj);
                obj2 = Unit.INSTANCE;
            } catch (Throwable th) {
                obj2 = kotlin.ResultKt.createFailure(th);
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.result;
            try {
                // A new list is filled so that the merge never touches the singleton's own
                // collections.
                ArrayList arrayList = new ArrayList();
                VirtualData.Companion companion = VirtualData.companion;
                arrayList.addAll(companion.getInstance().primaryItems);
                arrayList.addAll(companion.getInstance().secondaryItems);
                // sortedWith is stable, so for equal counts primary items stay before secondary
                // ones; for example, primary counts 3 and 7 with secondary counts 7 and 1 sort to
                // 7 (primary), 7 (secondary), 3, 1.
                List sortedRecords = CollectionsKt.sortedWith(arrayList, new SiteComparator());
                for (BaseRecord baseRecord : (List<BaseRecord>) sortedRecords) {
                    // The divider comes before each row, so the list starts with a divider and has
                    // one divider per record; with no records nothing is added.
                    SiteMastActivity.access$getBinding(this.activity).setView.addDivider();
                    SiteMastActivity.access$getBinding(this.activity).setView.addItem(new SiteItemBinder(baseRecord));
                }
                // Receives the sorted list so the subtitle count matches the rows just added.
                SubtitleUpdater invokeSuspendHandler = new SubtitleUpdater(this.activity, sortedRecords, null);
                // Kept so the list is still reachable if onMain suspends and this method is
                // re-entered with label 1.
                this.result = sortedRecords;
                this.label = 1;
                if (CoroutineExtKt.onMain(invokeSuspendHandler, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }

                obj2 = Unit.INSTANCE;
            } catch (Throwable th2) {
                obj2 = kotlin.ResultKt.createFailure(th2);
            }
        }
        // Both states end here, and only a failed Result produces an exception to report.
        Throwable th3 = obj2 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) obj2).exception : null;
        if (th3 != null) {
            CoroutineErrorReporter.reportError(th3, th3);
        }
        return Unit.INSTANCE;
    }
}
