/*
 * Reports a coroutine error by printing the first throwable's stack trace and showing the second
 * one's stack trace as a toast; every caller shown passes the same throwable twice.
 */
package app.ui.handlers;

import app.util.AppUtils;
import app.util.ImageLoadKt;

public final class CoroutineErrorReporter {
    public static void reportError(Throwable th, Throwable th2) {
        th.printStackTrace();
        AppUtils.showToast(ImageLoadKt.stackTraceToString(th2));
    }

    public static void report(Throwable th, Throwable th2) {
        reportError(th, th2);
    }
}
