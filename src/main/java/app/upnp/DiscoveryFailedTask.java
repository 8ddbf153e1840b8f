/*
 * Runnable that the manager posts to the main thread to report a failed device discovery to its
 * listener.
 */
package app.upnp;

public final class DiscoveryFailedTask implements Runnable {
    
    public final UpnpManager manager;
    public final Exception exception;
    
    public DiscoveryFailedTask(UpnpManager manager, Exception exception) {
        this.manager = manager;
        this.exception = exception;
    }
    
    @Override
    public final void run() {
        // The listener is fetched at run time; if none is set the failure is dropped.
        DeviceListener deviceListener = this.manager.listener;
        if (deviceListener == null) return;
        deviceListener.onDiscoveryFailed();
    }
}
