/*
 * Stands in for LocalDevice of Cling (org.fourthline.cling), the UPnP library the app was built with; no registry serves
 * it. Own code written from the app's calls: it hands the work on to jUPnP (org.jupnp 3.0.4, org.jupnp.support).
 */
package org.fourthline.cling.model.meta;

public class LocalDevice extends Device {
    public LocalDevice(org.jupnp.model.meta.LocalDevice device) {
        super(device);
    }
}
