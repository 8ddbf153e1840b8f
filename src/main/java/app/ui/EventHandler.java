/*
 * Callback interface typed by its event kind, with a single handle method that takes no arguments.
 */
package app.ui;

public interface EventHandler<E extends Event> {
    void handle();
}
