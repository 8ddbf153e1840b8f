/*
 * Stands in for AndroidUpnpServiceImpl (the Android service that runs UPnP for the app) of Cling (org.fourthline.cling), the UPnP library the app was built with; no registry serves
 * it. Own code written from the app's calls: it hands the work on to jUPnP (org.jupnp 3.0.4, org.jupnp.support).
 */
package org.fourthline.cling.android;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;
import org.jupnp.UpnpService;
import org.jupnp.UpnpServiceImpl;

// Runs one jUPnP service (registry, control point, network router) while the service lives; the binder is the
// AndroidUpnpService. SSDP replies and announcements arrive by multicast, which Android drops without the lock.
public class AndroidUpnpServiceImpl extends Service {
    protected UpnpService upnpService;
    protected Binder binder;
    protected WifiManager.MulticastLock multicastLock;

    @Override
    public void onCreate() {
        super.onCreate();
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi != null) {
            multicastLock = wifi.createMulticastLock(getClass().getSimpleName());
            multicastLock.acquire();
        }
        upnpService = new UpnpServiceImpl(new AndroidUpnpServiceConfiguration());
        upnpService.startup();
        binder = new Binder(new Registry(upnpService.getRegistry()), new ControlPoint(upnpService.getControlPoint()));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        upnpService.shutdown();
        if (multicastLock != null && multicastLock.isHeld()) {
            multicastLock.release();
        }
        super.onDestroy();
    }

    protected static class Binder extends android.os.Binder implements AndroidUpnpService {
        private final Registry registry;
        private final ControlPoint controlPoint;

        protected Binder(Registry registry, ControlPoint controlPoint) {
            this.registry = registry;
            this.controlPoint = controlPoint;
        }

        @Override
        public Registry getRegistry() {
            return registry;
        }

        @Override
        public ControlPoint getControlPoint() {
            return controlPoint;
        }
    }
}
