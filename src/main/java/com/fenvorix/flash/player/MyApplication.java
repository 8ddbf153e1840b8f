package com.fenvorix.flash.player;

import android.app.Application;
import android.util.Log;

import com.drake.net.NetConfig;
import com.fenvorix.flash.player.views.StateLayout;

import java.io.File;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import app.data.PlayerConfig;
import app.data.SqlStore;
import app.data.TrustManagerKt;
import app.data.db.AppDatabase;
import app.player.PlayerEngine;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * The application: holds the application context for the code that has no other (servers, toasts, storage), and
 * sets up at start what the rest of the code expects to be ready. A step that fails (the database names, SQL and
 * keys are hidden) is logged and the start goes on: the jobs that need it show their error or empty state.
 */
public class MyApplication extends Application {

    public static final Companion Companion = new Companion();
    /** The callers' other name for {@link #Companion}. */
    public static final Companion companion = Companion;
    public static final Companion INSTANCE = Companion;

    private static Application context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        start("state layouts", () -> {
            StateLayout.layoutConfig.setEmptyLayoutId();
            StateLayout.layoutConfig.setErrorLayoutId();
            StateLayout.layoutConfig.setLoadingLayoutId();
        });
        start("request library", () -> {
            X509TrustManager trustManager = TrustManagerKt.getTrustAllManager();
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(null, new TrustManager[]{trustManager}, null);
            NetConfig.initialize("", new OkHttpClient.Builder()
                    .cache(new Cache(new File(getCacheDir(), "net"), 64L * 1024 * 1024))
                    .sslSocketFactory(ssl.getSocketFactory(), trustManager)
                    .build());
        });
        start("player engine", PlayerEngine::init);
        start("key/value store", () -> SqlStore.Companion.openDatabase(this));
        start("database", () -> AppDatabase.Companion.getInstance().initialize(this));
        start("player settings", () -> PlayerConfig.readAsync(PlayerConfig.holder.getInstance()));
    }

    private static void start(String step, Step block) {
        try {
            block.run();
        } catch (Exception e) {
            Log.w("MyApplication", "start-up step failed: " + step, e);
        }
    }

    private interface Step {
        void run() throws Exception;
    }

    public static final class Companion {

        public final Application getContext() {
            return context;
        }
    }
}
