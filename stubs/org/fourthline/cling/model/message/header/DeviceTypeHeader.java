/*
 * Stands in for DeviceTypeHeader (the search target of an M-SEARCH for one device type) of Cling (org.fourthline.cling), the UPnP library the app was built with; no registry serves
 * it. Own code written from the app's calls: it hands the work on to jUPnP (org.jupnp 3.0.4, org.jupnp.support).
 */
package org.fourthline.cling.model.message.header;

import org.fourthline.cling.model.types.DeviceType;

public class DeviceTypeHeader extends UpnpHeader {
    public DeviceTypeHeader(DeviceType deviceType) {
        super(new org.jupnp.model.message.header.DeviceTypeHeader(deviceType.type));
    }
}
