/*
 * Stands in for RemoteService of Cling (org.fourthline.cling), the UPnP library the app was built with; no registry serves
 * it. Own code written from the app's calls: it hands the work on to jUPnP (org.jupnp 3.0.4, org.jupnp.support).
 */
package org.fourthline.cling.model.meta;

public class RemoteService extends Service<RemoteDevice, RemoteService> {
    public RemoteService(org.jupnp.model.meta.RemoteService service) {
        super(service);
    }
}
