/*
 * Shows a bottom sheet that lists the activities able to handle a stored link and launches the one
 * the user taps. Callers put the strings into the argument bundle through withArguments.
 * onContentViewCreated shows a loading state and starts LoadIntentAppsJob on the IO dispatcher,
 * which reads those arguments to find the activities. A tap builds an explicit intent from the
 * chosen ResolveInfo plus the stored data string.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.action.BindingBottomSheetFragment;
import app.databinding.TitleListBaseBinding;
import app.ui.decoration.SpacingItemDecoration;
import app.ui.handlers.SwitchingClickListener;
import app.ui.list.IntentSelectAdapter;
import app.strings.StringDecoder;
import app.util2.FormatHelper;
import app.util2.TextHelper;

import com.quanji.player.R;

import kotlin.Unit;

public final class IntentSelectDialog extends BindingBottomSheetFragment<TitleListBaseBinding> {

    public static final int INITIAL_VALUE = 0;
    /** The list updater reads {@link #INITIAL_VALUE} under this name. */
    public static final int Companion = INITIAL_VALUE;

    public final IntentSelectAdapter adapter;

    public IntentSelectDialog() {
        super(R.layout.layout_intent_select_dialog);
        adapter = new IntentSelectAdapter();
        // The handler returns Unit.INSTANCE because the adapter takes a Kotlin function. It uses
        // the tapped entry's package and activity name, so the intent targets exactly that
        // component.
        adapter.onItemClick((position, info, holder) -> {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            Bundle bundle = getArguments();
            // The data string is read from the arguments at click time, so values written by
            // withArguments after construction still apply.
            intent.setData(Uri.parse(bundle != null ? bundle.getString(StringDecoder.decode(

                    new byte[]{},
                    new byte[]{}

            )) : null));
            intent.setAction(StringDecoder.decode(

                    new byte[]{},
                    new byte[]{}

            ));
            // NEW_TASK lets the activity start outside the current task; SINGLE_TOP reuses an
            // instance already at the top of that task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            return Unit.INSTANCE;
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onContentViewCreated(@NonNull View view) {
        super.onContentViewCreated(view);
        // Skipping the collapsed state and setting state 3 makes the sheet open fully expanded,
        // and one drag down closes it instead of stopping half-way.
        getBehavior().setSkipCollapsed(true);
        getBehavior().setState(3);
        getBinding().closeButton.setOnClickListener(new SwitchingClickListener(IntentSelectDialog.this, 1));
        getBinding().titleView.setText(TextHelper.orDefault(getArguments() != null ? getArguments().getString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}

        )) : null,
                StringDecoder.decode(

                new byte[]{},
                new byte[]{}
        )));
        getBinding().recyclerView.setAdapter(adapter);

        SpacingItemDecoration decoration = new SpacingItemDecoration(requireContext());
        decoration.horizontalSpacing = FormatHelper.dpToPx(15.0F);
        decoration.verticalSpacing = FormatHelper.dpToPx(15.0F);
        decoration.bottomSpacing = FormatHelper.dpToPx(40.0F);
        getBinding().recyclerView.addItemDecoration(decoration);
        // Loading is shown before the job starts. The job runs on the IO dispatcher inside the
        // lifecycle scope, so it is cancelled when the fragment's lifecycle is destroyed.
        getBinding().stateLayout.showLoading("");
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(IntentSelectDialog.this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadIntentAppsJob(null, IntentSelectDialog.this));
    }

    /**
     * Writes each value under its own decoded key only when an argument bundle already exists.
     * With no bundle nothing is stored, and the loading job then falls back to empty strings.
     */
    public final IntentSelectDialog withArguments(String url, String action, String appName) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}

            ), action);
        }
        Bundle bundle1 = getArguments();
        if (bundle1 != null) {
            bundle1.putString(StringDecoder.decode(

                    new byte[]{},
                    new byte[]{}

            ), url);
        }
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            bundle2.putString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}

            ), appName);
        }
        return this;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
