package com.fenvorix.flash.player;

import android.app.Application;

/**
 * The application: holds the application context for the code that has no other (servers, toasts, storage).
 */
public class MyApplication extends Application {

    public static final Companion Companion = new Companion();

    private static Application context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static final class Companion {

        public final Application getContext() {
            return context;
        }
    }
}
