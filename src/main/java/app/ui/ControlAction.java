/*
 * Swing action base class whose handleAction hands the event straight to the subclass's
 * actionPerformed.
 */
package app.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

@SuppressWarnings("serial")
public abstract class ControlAction extends AbstractAction {
    public final void handleAction(ActionEvent actionEvent) {
        actionPerformed(actionEvent);
    }
}
