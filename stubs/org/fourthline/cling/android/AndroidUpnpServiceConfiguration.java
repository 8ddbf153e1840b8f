/*
 * Stands in for AndroidUpnpServiceConfiguration (the UPnP settings used on Android) of Cling (org.fourthline.cling), the UPnP library the app was built with; no registry serves
 * it. Own code written from the app's calls: it hands the work on to jUPnP (org.jupnp 3.0.4, org.jupnp.support).
 */
package org.fourthline.cling.android;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;

import org.fourthline.cling.transport.impl.StreamClientImpl;
import org.fourthline.cling.transport.impl.StreamServerImpl;
import org.jupnp.DefaultUpnpServiceConfiguration;
import org.jupnp.transport.impl.NetworkAddressFactoryImpl;
import org.jupnp.transport.spi.AbstractStreamClientConfiguration;
import org.jupnp.transport.spi.NetworkAddressFactory;
import org.jupnp.transport.spi.StreamClient;
import org.jupnp.transport.spi.StreamServer;

// jUPnP's default configuration refuses to run where android.os.Build exists (Android, Robolectric) and its HTTP
// transport needs Jetty. This one skips that check and carries HTTP over NanoHTTPD (server) and
// HttpURLConnection (client). Interfaces: jUPnP's rules (-Dorg.jupnp.network.useInterfaces / useAddresses), except
// that a loopback interface named in useInterfaces is used too (for tests on 127.0.0.1).
public class AndroidUpnpServiceConfiguration extends DefaultUpnpServiceConfiguration {
    public AndroidUpnpServiceConfiguration() {
        super(0, 0, false);
    }

    @Override
    public StreamClient createStreamClient() {
        return new StreamClientImpl(new AbstractStreamClientConfiguration(getSyncProtocolExecutorService()) {
        });
    }

    @Override
    public StreamServer createStreamServer(NetworkAddressFactory networkAddressFactory) {
        return new StreamServerImpl(networkAddressFactory.getStreamListenPort());
    }

    @Override
    protected NetworkAddressFactory createNetworkAddressFactory(int streamListenPort, int multicastResponsePort) {
        return new NetworkAddressFactoryImpl(streamListenPort, multicastResponsePort) {
            @Override
            protected boolean isUsableNetworkInterface(NetworkInterface iface) throws Exception {
                if (iface.isLoopback() && useInterfaces.contains(iface.getName())) {
                    return iface.isUp();
                }
                return super.isUsableNetworkInterface(iface);
            }

            @Override
            protected boolean isUsableAddress(NetworkInterface iface, InetAddress address) {
                if (address.isLoopbackAddress() && useInterfaces.contains(iface.getName())) {
                    return address instanceof Inet4Address;
                }
                return super.isUsableAddress(iface, address);
            }
        };
    }
}
