/*
 * Stands in for Registry (the device registry of a running UPnP service) of Cling (org.fourthline.cling), the UPnP library the app was built with; no registry serves
 * it. Own code written from the app's calls: it hands the work on to jUPnP (org.jupnp 3.0.4, org.jupnp.support).
 */
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.meta.RemoteDevice;

// Each jUPnP registry event reaches the listener with the jUPnP devices wrapped in the types above.
public class Registry {
    public final org.jupnp.registry.Registry registry;

    public Registry(org.jupnp.registry.Registry registry) {
        this.registry = registry;
    }

    public void addListener(RegistryListener listener) {
        registry.addListener(new org.jupnp.registry.RegistryListener() {
            @Override
            public void remoteDeviceDiscoveryStarted(org.jupnp.registry.Registry r, org.jupnp.model.meta.RemoteDevice device) {
                listener.remoteDeviceDiscoveryStarted(Registry.this, new RemoteDevice(device));
            }

            @Override
            public void remoteDeviceDiscoveryFailed(org.jupnp.registry.Registry r, org.jupnp.model.meta.RemoteDevice device, Exception ex) {
                listener.remoteDeviceDiscoveryFailed(Registry.this, new RemoteDevice(device), ex);
            }

            @Override
            public void remoteDeviceAdded(org.jupnp.registry.Registry r, org.jupnp.model.meta.RemoteDevice device) {
                listener.remoteDeviceAdded(Registry.this, new RemoteDevice(device));
            }

            @Override
            public void remoteDeviceUpdated(org.jupnp.registry.Registry r, org.jupnp.model.meta.RemoteDevice device) {
                listener.remoteDeviceUpdated(Registry.this, new RemoteDevice(device));
            }

            @Override
            public void remoteDeviceRemoved(org.jupnp.registry.Registry r, org.jupnp.model.meta.RemoteDevice device) {
                listener.remoteDeviceRemoved(Registry.this, new RemoteDevice(device));
            }

            @Override
            public void localDeviceAdded(org.jupnp.registry.Registry r, org.jupnp.model.meta.LocalDevice device) {
                listener.localDeviceAdded(Registry.this, new LocalDevice(device));
            }

            @Override
            public void localDeviceRemoved(org.jupnp.registry.Registry r, org.jupnp.model.meta.LocalDevice device) {
                listener.localDeviceRemoved(Registry.this, new LocalDevice(device));
            }

            @Override
            public void beforeShutdown(org.jupnp.registry.Registry r) {
                listener.beforeShutdown(Registry.this);
            }

            @Override
            public void afterShutdown() {
                listener.afterShutdown();
            }
        });
    }
}
