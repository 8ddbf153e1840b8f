/*
 * Callbacks for UPnP device discovery, which UpnpManager delivers on the Android main thread.
 */
package app.upnp;

import org.fourthline.cling.model.meta.RemoteDevice;

public interface DeviceListener {
    
    void onDeviceAdded(RemoteDevice device);
    
    void onDiscoveryFailed();
    
    void onDiscoveryStarted();
    
    void onDeviceRemoved(RemoteDevice device);
    
    void onDeviceUpdated(RemoteDevice device);
    
    /**
     * Base class that ignores discovery start and failure; subclasses must still implement the
     * added, removed and updated callbacks and cannot override these two, which are final.
     */
    abstract class EmptyDeviceListener implements DeviceListener {
        
        @Override
        public final void onDiscoveryStarted() {
        }
        
        @Override
        public final void onDiscoveryFailed() {
        }
    }
}
