/*
 * Stands in for ControlPoint (searches for devices and runs actions on them) of Cling (org.fourthline.cling), the UPnP library the app was built with; no registry serves
 * it. Own code written from the app's calls: it hands the work on to jUPnP (org.jupnp 3.0.4, org.jupnp.support).
 */
package org.fourthline.cling.controlpoint;

import java.util.concurrent.Future;

import org.fourthline.cling.model.message.header.UpnpHeader;

public class ControlPoint {
    public final org.jupnp.controlpoint.ControlPoint controlPoint;

    public ControlPoint(org.jupnp.controlpoint.ControlPoint controlPoint) {
        this.controlPoint = controlPoint;
    }

    public void search(UpnpHeader searchType) {
        controlPoint.search(searchType.header);
    }

    public Future execute(ActionCallback callback) {
        return controlPoint.execute(callback.delegate);
    }
}
