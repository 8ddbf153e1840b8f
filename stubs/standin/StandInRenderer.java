/*
 * A plain stand-in for the DLNA renderer (a TV or player on the LAN) that the cast dialog sends videos to; it is
 * not app code and not a library: it exists so that tests can try casting on this machine. It is a jUPnP
 * (org.jupnp 3.0.4) local device, a MediaRenderer:1 with one AVTransport:1 service that accepts SetAVTransportURI
 * and Play, prints them and keeps them in `received`. It runs its own UPnP service on the interfaces named in
 * -Dorg.jupnp.network.useInterfaces; when that is unset it sets it to the loopback interface (127.0.0.1), which
 * the app's UPnP service in the same JVM then uses too, so nothing leaves this machine.
 */
package standin;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.fourthline.cling.android.AndroidUpnpServiceConfiguration;
import org.jupnp.UpnpService;
import org.jupnp.UpnpServiceImpl;
import org.jupnp.binding.annotations.AnnotationLocalServiceBinder;
import org.jupnp.binding.annotations.UpnpAction;
import org.jupnp.binding.annotations.UpnpInputArgument;
import org.jupnp.binding.annotations.UpnpServiceId;
import org.jupnp.binding.annotations.UpnpServiceType;
import org.jupnp.binding.annotations.UpnpStateVariable;
import org.jupnp.binding.annotations.UpnpStateVariables;
import org.jupnp.model.DefaultServiceManager;
import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.DeviceIdentity;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.LocalService;
import org.jupnp.model.meta.ManufacturerDetails;
import org.jupnp.model.meta.ModelDetails;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDN;
import org.jupnp.model.types.UnsignedIntegerFourBytes;

public final class StandInRenderer {
    public static final String FRIENDLY_NAME = "Stand-in renderer";

    public final List<String> received = new CopyOnWriteArrayList<>();
    private UpnpService upnpService;

    public void start() throws Exception {
        if (System.getProperty("org.jupnp.network.useInterfaces") == null) {
            System.setProperty("org.jupnp.network.useInterfaces",
                    NetworkInterface.getByInetAddress(InetAddress.getLoopbackAddress()).getName());
        }
        LocalService<Transport> service = new AnnotationLocalServiceBinder().read(Transport.class);
        service.setManager(new DefaultServiceManager<>(service, Transport.class) {
            @Override
            protected Transport createServiceInstance() {
                return new Transport(received);
            }
        });
        LocalDevice device = new LocalDevice(new DeviceIdentity(new UDN(UUID.randomUUID())),
                new UDADeviceType("MediaRenderer", 1),
                new DeviceDetails(FRIENDLY_NAME, new ManufacturerDetails("standin"),
                        new ModelDetails("StandInRenderer", "prints SetAVTransportURI and Play", "1")),
                service);
        upnpService = new UpnpServiceImpl(new AndroidUpnpServiceConfiguration());
        upnpService.startup();
        upnpService.getRegistry().addDevice(device);
    }

    public void stop() {
        if (upnpService != null) {
            upnpService.shutdown();
        }
    }

    @org.jupnp.binding.annotations.UpnpService(
            serviceId = @UpnpServiceId("AVTransport"),
            serviceType = @UpnpServiceType(value = "AVTransport", version = 1))
    @UpnpStateVariables({
            @UpnpStateVariable(name = "A_ARG_TYPE_InstanceID", datatype = "ui4", sendEvents = false),
            @UpnpStateVariable(name = "AVTransportURI", datatype = "string", sendEvents = false),
            @UpnpStateVariable(name = "AVTransportURIMetaData", datatype = "string", sendEvents = false),
            @UpnpStateVariable(name = "TransportPlaySpeed", datatype = "string", sendEvents = false)
    })
    public static final class Transport {
        private final List<String> received;

        public Transport(List<String> received) {
            this.received = received;
        }

        @UpnpAction
        public void setAVTransportURI(
                @UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") UnsignedIntegerFourBytes instanceId,
                @UpnpInputArgument(name = "CurrentURI", stateVariable = "AVTransportURI") String uri,
                @UpnpInputArgument(name = "CurrentURIMetaData", stateVariable = "AVTransportURIMetaData") String metaData) {
            record("SetAVTransportURI " + uri);
        }

        @UpnpAction
        public void play(
                @UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") UnsignedIntegerFourBytes instanceId,
                @UpnpInputArgument(name = "Speed", stateVariable = "TransportPlaySpeed") String speed) {
            record("Play " + speed);
        }

        private void record(String line) {
            System.out.println("StandInRenderer: " + line);
            received.add(line);
        }
    }
}
