/*
 * Coroutine body that builds and shows the update dialog for one entry plus a list of further
 * entries. VersionCheckTask creates it with the newest entry and the rest, then runs it through
 * withMainContext. invokeSuspend fills the dialog's texts from the entry and picks its buttons by
 * whether referer is blank and whether enabled is set. It then loads the list into the adapter and
 * calls show.
 */
package app.data;

import android.view.View;

import app.strings.StringDecoder;
import app.databinding.ProgressListBinding;
import app.ui.dialog.ClickHandler2;
import app.ui.dialog.CloseAction;
import app.ui.dialog.DismissAction;
import app.ui.dialog.OpenOptionClick;
import app.ui.dialog.ShareAction;
import app.ui.dialog.ShowDownloadAction;
import app.ui.dialog.VersionDialog;
import app.util.AppUtils;
import app.util2.TextHelper;
import app.util2.ViewHelper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.example.flash.player.util.VersionChecker$start$1$1", f = "VersionChecker.kt", l = {}, m = "invokeSuspend")
public final class UpdateDialogTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the Context for the VersionDialog.
    public final ActivityHolder checker;
    public final ActivityHolder.Config item;
    public final List<ActivityHolder.Config> configs;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // A fresh instance is built for each call. invokeSuspend finishes without suspending, so
        // its return value is ignored and Unit is returned.
        UpdateDialogTask updateDialogTask = new UpdateDialogTask(this.checker, this.item, this.configs, continuation);
        Unit unit = Unit.INSTANCE;
        updateDialogTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        final VersionDialog versionDialog = new VersionDialog(this.checker.getContext());
        final ActivityHolder.Config config = this.item;
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((ProgressListBinding) versionDialog.getBinding()).emptyText.setText(config.url);
        ((ProgressListBinding) versionDialog.getBinding()).titleText.setText(config.agent);
        ((ProgressListBinding) versionDialog.getBinding()).messageText.setText(TextHelper.toSpanned(config.path));
        // enabled controls whether back-press can cancel the dialog and, below, whether a dismiss
        // or close button is added. A touch outside the dialog never cancels it.
        versionDialog.setCancelable(config.enabled);
        versionDialog.setCanceledOnTouchOutside(false);
        // A non-blank referer gives a ShowDownloadAction confirm button and an OpenOptionClick
        // negative button, plus a third dismiss button when enabled. A blank or whitespace-only
        // referer gives only a ShareAction negative button, plus a CloseAction confirm button when
        // enabled.
        if (!kotlin.text.StringsKt.isBlank(config.referer)) {
            versionDialog.showConfirmButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new ShowDownloadAction(versionDialog, config));
            versionDialog.showNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new OpenOptionClick(versionDialog, config));
            if (config.enabled) {
                // contentLayout is made visible along with button3, which gets this decoded label
                // and a ClickHandler2 that wraps the DismissAction.
                String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                DismissAction dismissAction = new DismissAction(versionDialog);
                ((ProgressListBinding) versionDialog.getBinding()).contentLayout.setVisibility(View.VISIBLE);
                ((ProgressListBinding) versionDialog.getBinding()).button3.setText(decode);
                ((ProgressListBinding) versionDialog.getBinding()).button3.setVisibility(View.VISIBLE);
                ((ProgressListBinding) versionDialog.getBinding()).button3.setOnClickListener(new ClickHandler2(dismissAction, versionDialog, 1));
            }
        } else {
            versionDialog.showNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new ShareAction(versionDialog, config));
            if (config.enabled) {
                versionDialog.showConfirmButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new CloseAction(versionDialog));
            }
        }
        List<ActivityHolder.Config> list = this.configs;
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // After setData, the list is announced as inserted rows from position 0 to size-1. For
        // example, two further entries are reported at positions 0 and 1.
        versionDialog.adapter.setData(list);
        versionDialog.adapter.notifyItemRangeInserted(0, list.size());
        // buttonLayout's visibility follows whether the list is non-empty, set through
        // ViewHelper.setVisibleOrGone.
        ViewHelper.setVisibleOrGone(((ProgressListBinding) versionDialog.getBinding()).buttonLayout, !list.isEmpty());
        versionDialog.show();
        return Unit.INSTANCE;
    }

    public UpdateDialogTask(ActivityHolder activityHolder, ActivityHolder.Config config, List<ActivityHolder.Config> list, Continuation<? super UpdateDialogTask> continuation) {
        super(2, (Continuation) continuation);
        this.checker = activityHolder;
        this.item = config;
        this.configs = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the three captured values into a new instance; the scope argument is dropped
        // because the body never uses it.
        return (Continuation<Unit>) (Continuation) new UpdateDialogTask(this.checker, this.item, this.configs, (Continuation) continuation);
    }
}
