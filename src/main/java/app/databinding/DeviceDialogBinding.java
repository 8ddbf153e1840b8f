/*
 * Binds a device dialog layout: mapBindings walks the root view once and fills a 13-slot array,
 * placing children by the ids in viewIds, and the constructor hands chosen slots to the base class
 * as typed fields. It then stores itself on the root view, marks a binding as pending and requests
 * a rebind. executeBindings only clears that mark, and hasPendingBindings reports true until it
 * does; both read or write dirtyFlags under a lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;

public final class DeviceDialogBinding extends BaseDeviceDialogBinding {

    /**
     * Maps each layout id to its slot in the array from mapBindings; slot 0 holds the outer
     * RelativeLayout, so slots run 1 to 12 and the size passed below is 13.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIds.put(R.id.contentView, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.ibClose, 3);
        viewIds.put(R.id.rv_devices, 4);
        viewIds.put(R.id.scanView, 5);
        viewIds.put(R.id.progressBar, 6);
        viewIds.put(R.id.tvState, 7);
        viewIds.put(R.id.serverView, 8);
        viewIds.put(R.id.iv_server, 9);
        viewIds.put(R.id.ibBatterySet, 10);
        viewIds.put(R.id.castView, 11);
        viewIds.put(R.id.iv_cast, 12);
    }

    public DeviceDialogBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, viewIds));
    }

    // Takes the views mapped once by mapBindings
    private DeviceDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are chosen by number, for example castView gets slot 11 (R.id.castView) and
        // batterySetText gets slot 10, which viewIds gives to R.id.ibBatterySet.
        super(component, view, (LinearLayout) bindings[11], (TextView) bindings[10], (ImageButton) bindings[3], (ImageView) bindings[12], (ImageView) bindings[9], (RecyclerView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[8]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
