package app.ui.handlers;

/** Handles a failure caught by a coroutine: prints it and shows it as a toast. */
public final class CatchingErrorHandler {
    public static void onError(Throwable th, Throwable th2) {
        CoroutineErrorReporter.reportError(th, th2);
    }
}
