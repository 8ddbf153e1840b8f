/*
 * Keeps the renderer list in the adapter in step with UPnP discovery events, and switches the
 * three panels through setScanState. When the content view is created, the sheet registers itself
 * as the listener of the shared UpnpManager singleton and binds its service; onDestroyView clears
 * the listener and unbinds, so the two steps stay paired. The video's address, name and local flag
 * travel in the fragment arguments, where cast later reads the address back, so setVideo has to
 * run before a device is tapped. A tap stores the chosen device on the manager, shows the sending
 * panel and leaves the outcome to DeviceSearchAction.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.quanji.player.R;

import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.meta.RemoteService;
import org.fourthline.cling.model.types.UDAServiceType;

import java.util.ArrayList;

import app.action.BindingBottomSheetFragment;
import app.databinding.DeviceDialogBinding;
import app.strings.StringDecoder;
import app.ui.handlers.DetailClickHandler;
import app.ui.handlers.SearchClickHandler;
import app.ui.list.CastDeviceAdapter;
import app.upnp.DeviceListener;
import app.upnp.SetTransportUriCallback;
import app.upnp.UpnpManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The cast sheet: binds the UPnP service while it shows, lists the renderers found (by name), and on a tap sends the
 * video with SetAVTransportURI, then Play (DeviceSearchAction). The state panels: IDLE searching, CASTING sending,
 * ACTIVE playing on the renderer while this phone serves the file.
 */
public final class FragmentHost extends BindingBottomSheetFragment<DeviceDialogBinding> implements DeviceListener {
    public static final int REQUEST_CODE = 0;
    public static final int Companion = 0;

    /**
     * One adapter per sheet; its item list is the list that the discovery callbacks below edit in
     * place.
     */
    public final CastDeviceAdapter adapter = new CastDeviceAdapter();

    /**
     * setScanState shows the panel that matches the given state and hides the other two.
     */
    public enum ScanState {
        IDLE, CASTING, ACTIVE
    }

    public FragmentHost() {
        super(R.layout.layout_media_cast_dialog);
    }

    /** The episode openers' name for {@link #setVideo}. */
    public final void setup(String url, String name, boolean local) {
        setVideo(url, name, local);
    }

    /**
     * The values are written into the existing arguments bundle, not a new one.
     */
    public final void setVideo(String url, String name, boolean local) {
        Bundle arguments = getArguments();
        arguments.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        arguments.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        arguments.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), local);
    }

    public final void setOnDismiss(DialogInterface.OnDismissListener listener) {
        // Listeners are added, not replaced, so every caller's listener is kept.
        dismissListeners.add(listener);
    }

    @Override
    public void onContentViewCreated(View contentView) {
        super.onContentViewCreated(contentView);
        getBinding().closeButton.setOnClickListener(new SearchClickHandler(this, 1));
        getBinding().batterySetText.setOnClickListener(new DetailClickHandler(this, 1));
        getBinding().devicesList.setAdapter(adapter);
        // The callback receives position, device and holder; only the device is used, cast to
        // RemoteDevice.
        adapter.onItemClick(new Function3() {
            @Override
            public Object invoke(Object position, Object device, Object holder) {
                cast((RemoteDevice) device);
                return Unit.INSTANCE;
            }
        });
        // Starts on the searching panel until a renderer is tapped.
        setScanState(ScanState.IDLE);
        UpnpManager manager = UpnpManager.Companion.getInstance();
        // The listener is set before the bind, so devices reported as soon as the service connects
        // already reach this sheet.
        manager.listener = this;
        requireContext().bindService(manager.serviceIntent, manager.serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onDestroyView() {
        UpnpManager manager = UpnpManager.Companion.getInstance();
        // Clearing the listener means later discovery events no longer reach this sheet once its
        // view is gone.
        manager.listener = null;
        requireContext().unbindService(manager.serviceConnection);
        super.onDestroyView();
    }

    public final void setScanState(ScanState state) {
        getBinding().scanView.setVisibility(state == ScanState.IDLE ? View.VISIBLE : View.GONE);
        getBinding().castView.setVisibility(state == ScanState.CASTING ? View.VISIBLE : View.GONE);
        getBinding().serverView.setVisibility(state == ScanState.ACTIVE ? View.VISIBLE : View.GONE);
    }

    public final void cast(RemoteDevice device) {
        UpnpManager manager = UpnpManager.Companion.getInstance();
        manager.device = device;
        setScanState(ScanState.CASTING);
        // Any exception while finding the service or sending the request goes to the same
        // DeviceSearchAction with false and the exception's message, so success and failure end in
        // one place.
        try {
            RemoteService service = (RemoteService) device.findService(
                    new UDAServiceType(StringDecoder.decode(new byte[]{}, new byte[]{})));
            String url = getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The control point sends the request; DeviceSearchAction receives its outcome.
            manager.upnpService.getControlPoint().execute(
                    new SetTransportUriCallback(service, url, null, new DeviceSearchAction(this)));
        } catch (Exception e) {
            new DeviceSearchAction(this).invoke(false, e.getMessage());
        }
    }

    @Override
    public void onDeviceAdded(RemoteDevice device) {
        // The adapter's own list is edited in place and then fully redrawn; the contains check
        // keeps a device reported twice from showing twice.
        ArrayList items = adapter.getItems();
        if (!items.contains(device)) {
            items.add(device);
        }
        // The list is sorted by name again after every change, so it stays in name order.
        items.sort(new DeviceNameComparatorA());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeviceUpdated(RemoteDevice device) {
        ArrayList items = adapter.getItems();
        // Removing and then adding replaces the old entry (matched by equals) with the updated
        // one; a device that was not listed is simply added.
        items.remove(device);
        items.add(device);
        items.sort(new DeviceNameComparatorB());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeviceRemoved(RemoteDevice device) {
        ArrayList items = adapter.getItems();
        // Removing a device that is not listed leaves the list as it was.
        items.remove(device);
        items.sort(new DeviceNameComparatorC());
        adapter.notifyDataSetChanged();
    }

    /**
     * Discovery starting and failing change nothing on screen.
     */
    @Override
    public void onDiscoveryStarted() {
    }

    @Override
    public void onDiscoveryFailed() {
    }
}
