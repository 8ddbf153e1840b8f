/*
 * Stands in for DeviceDetails of Cling (org.fourthline.cling), the UPnP library the app was built with; no registry serves
 * it. Own code written from the app's calls: it hands the work on to jUPnP (org.jupnp 3.0.4, org.jupnp.support).
 */
package org.fourthline.cling.model.meta;

public class DeviceDetails {
    public final org.jupnp.model.meta.DeviceDetails details;

    public DeviceDetails(org.jupnp.model.meta.DeviceDetails details) {
        this.details = details;
    }

    public String getFriendlyName() {
        return details.getFriendlyName();
    }

    public ModelDetails getModelDetails() {
        return details.getModelDetails() == null ? null : new ModelDetails(details.getModelDetails());
    }
}
