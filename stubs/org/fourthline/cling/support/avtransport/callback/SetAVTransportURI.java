/*
 * Stands in for the AVTransport SetAVTransportURI action callback of Cling (org.fourthline.cling), the UPnP library the app was built with; no registry serves
 * it. Own code written from the app's calls: it hands the work on to jUPnP (org.jupnp 3.0.4, org.jupnp.support).
 */
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class SetAVTransportURI extends ActionCallback {
    protected SetAVTransportURI(Service<?, ?> service, String uri, String metadata) {
        delegate = new org.jupnp.support.avtransport.callback.SetAVTransportURI(service.service, uri, metadata) {
            @Override
            public void success(org.jupnp.model.action.ActionInvocation invocation) {
                relaySuccess(invocation);
            }

            @Override
            public void failure(org.jupnp.model.action.ActionInvocation invocation,
                                org.jupnp.model.message.UpnpResponse operation, String defaultMsg) {
                relayFailure(invocation, operation, defaultMsg);
            }
        };
    }

    @Override
    public void success(ActionInvocation<? extends Service<?, ?>> invocation) {
    }
}
