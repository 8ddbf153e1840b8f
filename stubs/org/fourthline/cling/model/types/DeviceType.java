/*
 * Stands in for DeviceType of Cling (org.fourthline.cling), the UPnP library the app was built with; no registry serves
 * it. Own code written from the app's calls: it hands the work on to jUPnP (org.jupnp 3.0.4, org.jupnp.support).
 */
package org.fourthline.cling.model.types;

public class DeviceType {
    public final org.jupnp.model.types.DeviceType type;

    public DeviceType(String namespace, String type, int version) {
        this.type = new org.jupnp.model.types.DeviceType(namespace, type, version);
    }
}
