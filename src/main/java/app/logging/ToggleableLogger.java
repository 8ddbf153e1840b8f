/*
 * Passes both kinds of log call on to a wrapped logger while enabled is true, and drops them
 * otherwise.
 */
package app.logging;

import java.util.logging.Level;

public final class ToggleableLogger implements Logger {
    
    /**
     * Starts true, so messages pass through until a caller clears the flag.
     */
    public boolean enabled = true;
    public Logger delegate;
    
    public ToggleableLogger(Logger delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final void log(Level level, String message) {
        if (this.enabled) {
            this.delegate.log(level, message);
        }
    }
    
    @Override
    public final void logError(String message, Throwable error) {
        if (this.enabled) {
            this.delegate.logError(message, error);
        }
    }
}
