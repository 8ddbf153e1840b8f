/*
 * Stands in for UpnpHeader of Cling (org.fourthline.cling), the UPnP library the app was built with; no registry serves
 * it. Own code written from the app's calls: it hands the work on to jUPnP (org.jupnp 3.0.4, org.jupnp.support).
 */
package org.fourthline.cling.model.message.header;

public abstract class UpnpHeader {
    public final org.jupnp.model.message.header.UpnpHeader<?> header;

    protected UpnpHeader(org.jupnp.model.message.header.UpnpHeader<?> header) {
        this.header = header;
    }
}
