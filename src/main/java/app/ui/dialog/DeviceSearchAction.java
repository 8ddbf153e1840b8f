/*
 * Callback taking a confirmation flag and text. When the flag is true it finds a service on the
 * UpnpManager singleton's current device and executes a PlayCallback through the UPnP control
 * point, with a DeviceScanResultHandler attached. When the flag is false it resets the
 * FragmentHost to IDLE and shows the text in a dialog. Any throwable raised while looking up or
 * executing is wrapped as a Kotlin Result failure and passed to the same handler with success
 * false.
 */
package app.ui.dialog;

import java.util.Objects;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.RemoteService;
import org.fourthline.cling.model.types.UDAServiceType;

import app.strings.StringDecoder;
import app.upnp.PlayCallback;
import app.upnp.UpnpManager;
import app.util.AppUtils;

// On success runs the UPnP action; on failure resets the state and shows the message
public final class DeviceSearchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final FragmentHost activity;

   @Override
   public final Object invoke(Object p1, Object p2) {
      boolean p1_confirmed = (Boolean) p1;
      String text = (String) p2;

      if (p1_confirmed) {
         FragmentHost this_fragment = this.activity;
         int companion = FragmentHost.Companion;
         Objects.requireNonNull(this_fragment);
         UpnpManager upnpMgr = UpnpManager.Companion.getInstance();

         Object rawResult;
         // Created before the try so the PlayCallback and the failure path below report to the
         // same handler instance.
         DeviceScanResultHandler handler = new DeviceScanResultHandler(this_fragment);
         Objects.requireNonNull(upnpMgr);

         try {
            Device device = upnpMgr.device;
            // With no current device the service stays null and is passed to PlayCallback as null.
            RemoteService remoteService = null;
            if (device != null) {
               remoteService = (RemoteService) device.findService(
                     new UDAServiceType(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            AndroidUpnpService androidUpnpService = upnpMgr.upnpService;
            if (androidUpnpService != null) {
               ControlPoint controlPoint =  androidUpnpService.getControlPoint();
               if (controlPoint != null) {
                  rawResult = controlPoint.execute(new PlayCallback(remoteService, handler));
               } else {
                  // Without a control point, rawResult is null, which is not a failure, so the
                  // handler is not called here.
                  rawResult = null;
               }
            } else {
               rawResult = null;
            }
         } catch (Throwable t) {
            rawResult = AppUtils.createFailure(t);
         }

         // Only a Result.Failure yields an exception; a normal execute result or null gives null
         // and skips the error report.
         Object pair = rawResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) rawResult).exception : null;
         if (pair != null) {
            // The throwable's message can be null; the handler then turns it into an empty dialog
            // message.
            handler.invoke(Boolean.FALSE, ((Throwable) pair).getMessage());
            ((Throwable) pair).printStackTrace();
         }
      } else {
         FragmentHost this_fragment2 = this.activity;
         FragmentHost.ScanState state = FragmentHost.ScanState.IDLE;
         int companion = FragmentHost.Companion;
         this_fragment2.setScanState(state);
         String errMsg;
         if (text != null) {
            errMsg = text;
         } else {
            errMsg = "";
         }

         AppUtils.showDialogOrPost(
               this.activity.getContext(),
               StringDecoder.decode(new byte[]{}, new byte[]{}),
               errMsg,
               StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return kotlin.Unit.INSTANCE;
   }

   public DeviceSearchAction(final FragmentHost activity) {
      super(2);
      this.activity = activity;
   }
}
