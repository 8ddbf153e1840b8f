/*
 * Runnable that the manager posts to the main thread to report that discovery of a device has
 * begun, if a listener is set when it runs.
 */
package app.upnp;

public final class DiscoveryStartedTask implements Runnable {
    
    public final UpnpManager manager;
    
    public DiscoveryStartedTask(UpnpManager manager) {
        this.manager = manager;
    }
    
    @Override
    public final void run() {
        DeviceListener deviceListener = this.manager.listener;
        if (deviceListener == null) return;
        deviceListener.onDiscoveryStarted();
    }
}
