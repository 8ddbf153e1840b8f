/*
 * Stands in for Device of Cling (org.fourthline.cling), the UPnP library the app was built with; no registry serves
 * it. Own code written from the app's calls: it hands the work on to jUPnP (org.jupnp 3.0.4, org.jupnp.support).
 */
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.ServiceType;

// Equal when the jUPnP devices are (same UDN), so a device reported again by the registry matches the earlier one.
public abstract class Device {
    public final org.jupnp.model.meta.Device<?, ?, ?> device;

    protected Device(org.jupnp.model.meta.Device<?, ?, ?> device) {
        this.device = device;
    }

    public DeviceDetails getDetails() {
        return device.getDetails() == null ? null : new DeviceDetails(device.getDetails());
    }

    public String getDisplayString() {
        return device.getDisplayString();
    }

    public Service findService(ServiceType serviceType) {
        org.jupnp.model.meta.Service<?, ?> found = device.findService(serviceType.type);
        if (found instanceof org.jupnp.model.meta.RemoteService remote) {
            return new RemoteService(remote);
        }
        return found == null ? null : new Service<>(found);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Device that && device.equals(that.device);
    }

    @Override
    public int hashCode() {
        return device.hashCode();
    }
}
