/*
 * Stands in for ModelDetails of Cling (org.fourthline.cling), the UPnP library the app was built with; no registry serves
 * it. Own code written from the app's calls: it hands the work on to jUPnP (org.jupnp 3.0.4, org.jupnp.support).
 */
package org.fourthline.cling.model.meta;

import java.net.URI;

public class ModelDetails {
    public final org.jupnp.model.meta.ModelDetails details;

    public ModelDetails(org.jupnp.model.meta.ModelDetails details) {
        this.details = details;
    }

    public String getModelName() {
        return details.getModelName();
    }

    public String getModelDescription() {
        return details.getModelDescription();
    }

    public URI getModelURI() {
        return details.getModelURI();
    }
}
