/*
 * Opens a MenuDialog of seven actions for one FileEntry from LocalVideoFragment. Three of the
 * items receive the current network state. The chosen item is routed to a FileActionHandler bound
 * to that file entry and fragment.
 */
package app.ui.fragment;

import android.content.Context;

import app.data.FileEntry;
import app.data.NetworkUtils;
import app.ui.dialog.MenuDialog;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class SelectionDialogAction extends Lambda<Unit> implements Function1<FileEntry, Unit> {
    public final LocalVideoFragment this$0;

    public SelectionDialogAction(LocalVideoFragment localVideoFragment) {
        super(1);
        this.this$0 = localVideoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(FileEntry fileEntry) {
        FileEntry fileEntry2 = fileEntry;
        LocalVideoFragment localVideoFragment = this.this$0;
        Objects.requireNonNull(localVideoFragment);
        NetworkUtils networkUtils = NetworkUtils.INSTANCE;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while the fragment is added.
        boolean isNetworkConnected = NetworkUtils.isNetworkConnected(localVideoFragment.requireContext());
        Context context = localVideoFragment.requireContext();
        MenuDialog menuDialog = new MenuDialog(context);
        menuDialog.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last argument is the default mask for the two trailing flags. A mask of 12 leaves
        // both flags at their defaults, while 4 defaults only the first one, so items 1 to 3
        // receive isNetworkConnected as the second flag.
        MenuDialog.addItem$default(menuDialog, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);
        MenuDialog.addItem$default(menuDialog, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), false, isNetworkConnected, 4);
        MenuDialog.addItem$default(menuDialog, 2, StringDecoder.decode(new byte[]{}, new byte[]{}), false, isNetworkConnected, 4);
        MenuDialog.addItem$default(menuDialog, 3, StringDecoder.decode(new byte[]{}, new byte[]{}), false, isNetworkConnected, 4);
        MenuDialog.addItem$default(menuDialog, 4, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);
        MenuDialog.addItem$default(menuDialog, 5, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);
        MenuDialog.addItem$default(menuDialog, 6, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);
        // The handler captures the tapped FileEntry and the fragment, so each dialog acts on the
        // file it was opened for.
        menuDialog.setFilter(new FileActionHandler(fileEntry2, localVideoFragment));
        menuDialog.show();
        return Unit.INSTANCE;
    }
}
