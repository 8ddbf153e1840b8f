/*
 * Applies a loaded site list to a SiteMasterDialog: it puts the count in the title, then shows
 * either the empty state or the filled adapter. It has no suspension points, so create and invoke
 * just build a fresh updater around the same dialog and list and run it once.
 */
package app.ui.dialog;

import app.data2.BaseRecord;
import app.util.AppUtils;
import app.strings.StringDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SiteListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SiteMasterDialog dialog;
    public final List<BaseRecord> sites;

    public SiteListUpdater(SiteMasterDialog dialog, List<BaseRecord> sites, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.sites = sites;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwOnFailure(result);

        // The list size is the only format argument, so 12 sites format the decoded pattern with
        // 12, and an empty list gives 0.
        SiteMasterDialog.bindingOf(this.dialog)
                .title
                .setText(
                        String.format(
                                StringDecoder.decode(

                                        new byte[]{},
                                        new byte[]{}

                                ),
                                sites.size()
                        )
                );
        if (sites.isEmpty()) {
            SiteMasterDialog.bindingOf(dialog)
                    .stateLayout
                    .showEmpty(StringDecoder.decode(

                            new byte[]{},
                            new byte[]{}

                    ));
        } else {
            // Data is set and the whole adapter refreshed before showContent, so the content view
            // appears with the new rows.
            dialog.adapter.setData(sites);
            dialog.adapter.notifyDataSetChanged();
            SiteMasterDialog.bindingOf((SiteMasterDialog) this.dialog)
                    .stateLayout
                    .showContent();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; all input comes from the fields.
        return (Continuation<Unit>) (Continuation) new SiteListUpdater(this.dialog, this.sites, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SiteListUpdater updater = new SiteListUpdater(this.dialog, this.sites, (Continuation) continuation);
        updater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
