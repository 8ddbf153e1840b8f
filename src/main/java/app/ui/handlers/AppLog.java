package app.ui.handlers;

/** Reports a failure caught by a coroutine: prints it and shows it as a toast. */
public final class AppLog {
    public static void report(Throwable th, Throwable th2) {
        CoroutineErrorReporter.reportError(th, th2);
    }
}
