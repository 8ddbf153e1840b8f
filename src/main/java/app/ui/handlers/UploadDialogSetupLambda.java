package app.ui.handlers;

import android.os.Build;

import app.action.DialogDismissDispatcher;
import app.action.DialogShowDispatcher;
import app.strings.StringDecoder;
import app.server.ResourceServer;
import app.ui.dialog.ShareDialog;
import com.quanji.player.R;
import d7.Function1;
import d7.Function2;
import e7.Intrinsics;
import e7.Lambda;
import e7.ObjectRef;
import s6.Unit;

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
      $this$show.setSourceUrl(this.task.getBaseUrl());
      $this$show.dialog.setCancelable(false);
      $this$show.show();
      $this$show.setFooter(StringDecoder.decode(new byte[]{}, new byte[]{}));
      $this$show.setOnShowListener(new DialogShowDispatcher(this.task, 1));
      $this$show.setOnDismissListener(new DialogDismissDispatcher(this.task, 1));
      this.ref.element = new ProgressUpdateLambda($this$show);
   }

   public final ResourceServer task;
   public final ObjectRef<Function2<Long, Long, Unit>> ref;
}
