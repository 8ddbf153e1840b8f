/*
 * Stands in for AndroidUpnpService (what the bound UPnP service gives its clients) of Cling (org.fourthline.cling), the UPnP library the app was built with; no registry serves
 * it. Own code written from the app's calls: it hands the work on to jUPnP (org.jupnp 3.0.4, org.jupnp.support).
 */
package org.fourthline.cling.android;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

public interface AndroidUpnpService {
    Registry getRegistry();

    ControlPoint getControlPoint();
}
