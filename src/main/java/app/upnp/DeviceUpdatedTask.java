/*
 * Runnable that the manager posts to the main thread to pass a changed device to its listener.
 */
package app.upnp;

import org.fourthline.cling.model.meta.RemoteDevice;

public final class DeviceUpdatedTask implements Runnable {
    
    public final UpnpManager manager;
    public final RemoteDevice device;
    
    public DeviceUpdatedTask(UpnpManager manager, RemoteDevice remoteDevice) {
        this.manager = manager;
        this.device = remoteDevice;
    }
    
    @Override
    public final void run() {
        // Read at run time, so a listener changed after posting is respected; with none set the
        // update is ignored.
        DeviceListener deviceListener = this.manager.listener;
        if (deviceListener == null) return;
        deviceListener.onDeviceUpdated(this.device);
    }
}
