/*
 * Stands in for ActionCallback (an action sent to a service, with its success/failure answer) of Cling (org.fourthline.cling), the UPnP library the app was built with; no registry serves
 * it. Own code written from the app's calls: it hands the work on to jUPnP (org.jupnp 3.0.4, org.jupnp.support).
 */
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;

// A subclass sets delegate to the jUPnP callback that runs the action and relays its answer here.
public abstract class ActionCallback {
    protected org.jupnp.controlpoint.ActionCallback delegate;

    public abstract void success(ActionInvocation<? extends Service<?, ?>> invocation);

    public abstract void failure(ActionInvocation<? extends Service<?, ?>> invocation, UpnpResponse operation, String defaultMsg);

    protected final void relaySuccess(org.jupnp.model.action.ActionInvocation<?> invocation) {
        success(new ActionInvocation<>(invocation));
    }

    protected final void relayFailure(org.jupnp.model.action.ActionInvocation<?> invocation,
                                      org.jupnp.model.message.UpnpResponse operation, String defaultMsg) {
        failure(new ActionInvocation<>(invocation), operation == null ? null : new UpnpResponse(operation), defaultMsg);
    }
}
