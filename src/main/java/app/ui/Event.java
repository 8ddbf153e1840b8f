/*
 * Event contract that records which controllers have already received it.
 */
package app.ui;

public interface Event<PAYLOAD> {

    void addFiredInController(Controller controller);

    boolean alreadyFired(Controller controller);
}
