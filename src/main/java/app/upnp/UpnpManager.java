/*
 * Runs UPnP device discovery and forwards remote registry events to a single DeviceListener on the
 * Android main thread. One shared instance is created lazily through ManagerFactory and reached
 * through Companion.getInstance. When serviceConnection is bound to serviceIntent, the connected
 * service gets the registry listener attached, a search for one device type is sent, and the
 * service is stored. Every remote registry event then either calls the listener directly, when
 * already on the main thread, or posts a matching task that reads the listener only when it runs.
 */
package app.upnp;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.strings.StringDecoder;

import com.fenvorix.flash.player.MyApplication;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.fourthline.cling.model.message.header.DeviceTypeHeader;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.registry.RegistryListener;

public final class UpnpManager {
    
    public static final Companion Companion = new Companion();
    /**
     * Built on the first getInstance call; Kotlin's default lazy mode is synchronized, so
     * concurrent first calls still get one instance.
     */
    public static final Lazy<UpnpManager> managerLazy = LazyKt.lazy(ManagerFactory.INSTANCE);
    public RemoteDevice device;
    /**
     * Read afresh for every event, including when a posted task runs; while it is null, events are
     * dropped.
     */
    public DeviceListener listener;
    /**
     * Targets the Cling Android service class and is built with the application context.
     */
    public final Intent serviceIntent;
    public final ServiceConnection serviceConnection;
    /**
     * Stays null until a matching binder connects and the search has been sent.
     */
    public AndroidUpnpService upnpService;
    public final RegistryListener registryListener;
    
    public UpnpManager() {
        this.serviceIntent = new Intent(MyApplication.Companion.getContext(), AndroidUpnpServiceImpl.class);
        
        ServiceConnection anon = new ServiceConnection() {
            
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                // A binder of any other type is ignored, and discovery is then not started.
                if (!(iBinder instanceof AndroidUpnpService)) {
                    return;
                }
                AndroidUpnpService upnpService = (AndroidUpnpService) iBinder;
                // The listener is attached before the search goes out, so devices that answer the
                // search are reported.
                upnpService.getRegistry().addListener(UpnpManager.this.registryListener);
                // The type is built from two decoded strings with version 1, and the search asks
                // only for devices of this type.
                DeviceType deviceType = new DeviceType(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                upnpService.getControlPoint().search((new DeviceTypeHeader(deviceType)));
                UpnpManager.this.upnpService = upnpService;
            }
            
            @Override
            public void onServiceDisconnected(ComponentName componentName) {
            }
        };
        this.serviceConnection = anon;
        this.registryListener = new RegistryListener() {
            
            @Override
            public void remoteDeviceAdded(Registry registry, RemoteDevice remoteDevice) {
                remoteDevice.getDetails().getModelDetails().getModelURI();
                UpnpManager manager = UpnpManager.this;
                // Only post to the main thread when not already on it
                Handler handler = Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) ?
                        null :
                        new Handler(Looper.getMainLooper());
                // Already on the main thread: the listener, if set, is called right away.
                if (handler == null) {
                    DeviceListener deviceListener = manager.listener;
                    if (deviceListener != null) {
                        deviceListener.onDeviceAdded(remoteDevice);
                    }
                } else {
                    // Off the main thread the event is queued, so the listener sees events in the
                    // order they were posted.
                    handler.post(new DeviceAddedTask(manager, remoteDevice));
                }
            }
            
            @Override
            public void remoteDeviceDiscoveryFailed(
                    Registry registry,
                    RemoteDevice remoteDevice,
                    Exception ex
            ) {
                UpnpManager manager = UpnpManager.this;
                Handler handler = Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) ?
                        null :
                        new Handler(Looper.getMainLooper());
                // On the main thread the failure is reported at once, if a listener is set.
                if (handler == null) {
                    DeviceListener deviceListener = manager.listener;
                    if (deviceListener != null) {
                        deviceListener.onDiscoveryFailed();
                    }
                } else {
                    // Queued for the main thread; the listener is read when the task runs.
                    handler.post(new DiscoveryFailedTask(manager, ex));
                }
            }
            
            @Override
            public void remoteDeviceDiscoveryStarted(
                    Registry registry,
                    RemoteDevice remoteDevice
            ) {
                UpnpManager manager = UpnpManager.this;
                Handler handler = Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) ?
                        null :
                        new Handler(Looper.getMainLooper());
                // On the main thread the start is reported at once, if a listener is set.
                if (handler == null) {
                    DeviceListener deviceListener = manager.listener;
                    if (deviceListener != null) {
                        deviceListener.onDiscoveryStarted();
                    }
                } else {
                    // Queued for the main thread like the other events.
                    handler.post(new DiscoveryStartedTask(manager));
                }
            }
            
            @Override
            public void remoteDeviceRemoved(Registry registry, RemoteDevice remoteDevice) {
                UpnpManager manager = UpnpManager.this;
                Handler handler = Intrinsics.areEqual(
                        Looper.myLooper(),
                        Looper.getMainLooper()
                ) ?
                        null :
                        new Handler(Looper.getMainLooper());
                // Direct call on the main thread, otherwise a queued DeviceRemovedTask.
                if (handler == null) {
                    DeviceListener deviceListener = manager.listener;
                    if (deviceListener != null) {
                        deviceListener.onDeviceRemoved(remoteDevice);
                    }
                } else {
                    handler.post(new DeviceRemovedTask(manager, remoteDevice));
                }
            }
            
            @Override
            public void remoteDeviceUpdated(Registry registry, RemoteDevice remoteDevice) {
                UpnpManager manager = UpnpManager.this;
                Handler handler = Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) ?
                        null :
                        new Handler(Looper.getMainLooper());
                // Direct call on the main thread, otherwise a queued DeviceUpdatedTask.
                if (handler == null) {
                    DeviceListener deviceListener = manager.listener;
                    if (deviceListener != null) {
                        deviceListener.onDeviceUpdated(remoteDevice);
                    }
                } else {
                    handler.post(new DeviceUpdatedTask(manager, remoteDevice));
                }
            }
            
            // Shutdown and local device events are not forwarded to the listener.
            @Override
            public void afterShutdown() {
            }
            
            @Override
            public void beforeShutdown(Registry registry) {
            }
            
            @Override
            public void localDeviceAdded(Registry registry, LocalDevice localDevice) {
            }
            
            @Override
            public void localDeviceRemoved(Registry registry, LocalDevice localDevice) {
            }
        };
    }
    
    public static final class Companion {
        
        /**
         * Returns the shared manager, creating it on the first call.
         */
        public final UpnpManager getInstance() {
            return managerLazy.getValue();
        }
    }
}
