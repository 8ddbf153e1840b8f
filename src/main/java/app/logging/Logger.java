/*
 * Contract for writing either a message at a given level or an error message together with its
 * throwable.
 */
package app.logging;

import java.util.logging.Level;

public interface Logger {
    
    void log(Level level, String message);
    
    void logError(String message, Throwable error);
}
