/*
 * Configures a share dialog builder for a resource server. It sets the title, an upload icon, a
 * subtitle made from the device brand and model, the server's base URL as both link and QR
 * content, and a footer. It makes the dialog non-cancellable and wires show and dismiss
 * dispatchers to the same server with id 1. It then publishes a ProgressUpdateLambda for this
 * builder through the shared ref, so the holder of ref can push progress into the dialog.
 */
package app.ui.handlers;

import android.os.Build;

import app.action.DialogDismissDispatcher;
import app.action.DialogShowDispatcher;
import app.strings.StringDecoder;
import app.server.ResourceServer;
import app.ui.dialog.ShareDialog;
import com.quanji.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

public final class UploadDialogSetupLambda extends Lambda implements Function1 {

   public UploadDialogSetupLambda(ResourceServer task, ObjectRef<Function2<Long, Long, Unit>> ref) {
      super(1);
      this.task = task;
      this.ref = ref;
   }

   @Override
   public final Object invoke(Object builder) {
      this.invoke((ShareDialog.Builder) builder);
      return Unit.INSTANCE;
   }

   public final void invoke(ShareDialog.Builder $this$show) {
      Intrinsics.checkNotNullParameter($this$show,
              StringDecoder.decode(new byte[]{},
              new byte[]{}));
      $this$show.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
      $this$show.setIcon(R.drawable.ic_cloud_upload);
      $this$show.setSubtitle(Build.BRAND + StringDecoder.decode(new byte[]{}, new byte[]{}) + Build.MODEL);
      $this$show.setUrl(this.task.getBaseUrl());
      $this$show.setQrContent(this.task.getBaseUrl());
      // Both back-press cancel and outside-touch cancel are turned off, so neither closes the
      // dialog.
      $this$show.owner.setCancelable(false);
      $this$show.disableCancelOnOutsideTouch();
      $this$show.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
      $this$show.setOnShowListener(new DialogShowDispatcher(this.task, 1));
      $this$show.setOnDismissListener(new DialogDismissDispatcher(this.task, 1));
      // Assigned last, once the builder is fully set up. Before this point, ref.element still
      // holds whatever the caller stored.
      this.ref.element = new ProgressUpdateLambda($this$show);
   }

   public final ResourceServer task;
   public final ObjectRef<Function2<Long, Long, Unit>> ref;
}
