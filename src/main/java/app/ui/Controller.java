/*
 * Contract for a controller that owns a Swing container view, handles action and window events,
 * exposes its sub-controllers, and fires events.
 */
package app.ui;

import java.awt.Container;
import java.awt.event.ActionListener;
import java.awt.event.WindowListener;
import java.util.List;

public interface Controller<V extends Container> extends ActionListener, WindowListener {
    List<Controller> getSubControllers();
    V getView();
    void dispose();
    void fireEvent(Event event, boolean checkOpen);
}
