/*
 * Event carrying an optional, replaceable payload plus the set of controllers it has reached, so a
 * controller that already saw it can be skipped.
 */
package app.ui;

import java.util.HashSet;
import java.util.Set;

public class FiredEvent<PAYLOAD> implements Event {
    /**
     * A HashSet, so adding the same controller twice keeps one entry; membership relies on the
     * controllers' equals and hashCode.
     */
    public Set<Controller> firedInControllers = new HashSet<>();
    public PAYLOAD payload;

    public FiredEvent() {
    }

    public FiredEvent(PAYLOAD payload) {
        this.payload = payload;
    }

    @Override
    public void addFiredInController(Controller controller) {
        firedInControllers.add(controller);
    }

    @Override
    public boolean alreadyFired(Controller controller) {
        return firedInControllers.contains(controller);
    }

    public PAYLOAD getPayload() {
        return payload;
    }

    public void setPayload(PAYLOAD payload) {
        this.payload = payload;
    }
}
