/*
 * One click-listener class serves three row types. kind selects the branch and also fixes how
 * target and payload are cast, so an object of the wrong type fails with ClassCastException on
 * click. Kind 1 and the default forward the click to callbacks that may be null, and when they are
 * null the click does nothing.
 */
package app.ui.list;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.fenvorix.flash.player.data.room.entity.CollectionFavoriteEntity;
import com.fenvorix.flash.player.ui.activity.CollectionDetailActivity;

import app.media.list.RemoteVideoAdapter;
import app.settings.items.ContentItem;
import app.ui.handlers.EntityToggleJob;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** Row clicks: kind 1 a local video row, kind 2 the favourite button of a collection, otherwise a settings row. */
public final class ItemClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    public final int kind;

    public ItemClickListener(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                // payload is the row's item and is handed to the adapter's click callback.
                Function1 listener = ((RemoteVideoAdapter) target).clickListener;
                if (listener != null) {
                    listener.invoke(payload);
                }
                return;
            }
            case 2: {
                CollectionDetailActivity activity = (CollectionDetailActivity) target;
                CollectionFavoriteEntity entity = (CollectionFavoriteEntity) payload;
                // The favourite toggle runs on the IO dispatcher inside the activity's lifecycle
                // scope, so it is cancelled when the activity is destroyed. The clicked view goes
                // to the job along with the entity.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new EntityToggleJob(null, entity, view));
                return;
            }
            default: {
                Function0 onClick = ((ContentItem) target).onEndButtonClick;
                if (onClick != null) {
                    onClick.invoke();
                }
            }
        }
    }
}
