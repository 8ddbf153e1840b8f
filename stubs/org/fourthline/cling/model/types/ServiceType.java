/*
 * Stands in for ServiceType of Cling (org.fourthline.cling), the UPnP library the app was built with; no registry serves
 * it. Own code written from the app's calls: it hands the work on to jUPnP (org.jupnp 3.0.4, org.jupnp.support).
 */
package org.fourthline.cling.model.types;

public class ServiceType {
    public final org.jupnp.model.types.ServiceType type;

    public ServiceType(org.jupnp.model.types.ServiceType type) {
        this.type = type;
    }
}
