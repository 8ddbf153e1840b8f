package app.ui.handlers;

import app.strings.StringDecoder;
import app.ui.dialog.IntentSelectDialog;

import com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** After an episode's real address is resolved: offers the apps that can open it (as the menu's first item does for the raw value). */
public final class VideoDetailExtendEntityCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final VideoDetailExtendActivity activity;

    public VideoDetailExtendEntityCallback(VideoDetailExtendActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String url) {
        IntentSelectDialog intentSelectDialog = new IntentSelectDialog();
        intentSelectDialog.withArguments(StringDecoder.decode(new byte[]{}, new byte[]{}), url, "");
        intentSelectDialog.show(this.activity.getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Unit.INSTANCE;
    }
}
