/*
 * Checks that each of the three device-name comparators sorts media renderers alphabetically by
 * friendly name. The renderer helper builds real device objects that differ only by the name it is
 * given, so the name is the only thing that can decide the order.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;

import org.fourthline.cling.model.meta.RemoteDevice;
import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.RemoteDeviceIdentity;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDN;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/** The cast sheet keeps its renderers sorted by name whether one is added, updated or removed. */
@RunWith(RobolectricTestRunner.class)
public class DeviceNameComparatorTest {

    @Test
    public void renderersSortByFriendlyName() throws Exception {
        RemoteDevice bedroom = renderer("Bedroom TV");
        RemoteDevice attic = renderer("Attic speaker");
        RemoteDevice kitchen = renderer("Kitchen");

        // The raw Comparator<?> element type lets the three generic comparators share one list,
        // and the cast inside the loop narrows each one back to RemoteDevice. Each pass copies the
        // same kitchen, bedroom, attic order, so no pass starts from an earlier pass's result.
        for (Comparator<?> order : Arrays.asList(new DeviceNameComparatorA<>(), new DeviceNameComparatorB<>(),
                new DeviceNameComparatorC<>())) {
            List<RemoteDevice> devices = new ArrayList<>(Arrays.asList(kitchen, bedroom, attic));
            devices.sort((Comparator<RemoteDevice>) order);
            // The comparator's simple class name is the failure message, so a failing run says
            // which of the three broke.
            assertEquals(order.getClass().getSimpleName(), Arrays.asList(attic, bedroom, kitchen), devices);
        }
    }

    private static RemoteDevice renderer(String name) throws Exception {
        // The UDN comes from the name's bytes and the descriptor URL from the name's hash, so
        // different names give different identities.
        RemoteDeviceIdentity identity = new RemoteDeviceIdentity(new UDN(UUID.nameUUIDFromBytes(name.getBytes())), 1800,
                new URL("http://127.0.0.1/" + name.hashCode() + ".xml"), null, InetAddress.getLoopbackAddress());
        // The null service array gives a renderer with no services. The jupnp device is wrapped in
        // the RemoteDevice type that the comparators are cast to.
        return new RemoteDevice(new org.jupnp.model.meta.RemoteDevice(identity, new UDADeviceType("MediaRenderer", 1),
                new DeviceDetails(name), (org.jupnp.model.meta.RemoteService[]) null));
    }
}
