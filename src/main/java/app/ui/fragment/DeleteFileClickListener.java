/*
 * Click handler for a delete button on a local video entry. It deletes the file at the item's path
 * and shows a toast for success or failure. Only on success does it call the fragment's
 * checkAndRequestPermissions.
 */
package app.ui.fragment;

import android.widget.Button;

import java.io.File;

import app.model.FileItem;
import app.util.AppUtils;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeleteFileClickListener extends Lambda implements Function1 {
    public final FileItem item;
    public final LocalVideoFragment fragment;

    @Override

    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Button) obj, StringDecoder.decode(new byte[] {

        }, new byte[] {

        }));
        // File.delete returns false when the file is missing or cannot be removed. That case takes
        // the failure toast branch and the fragment is not called.
        if (new File(this.item.path).delete()) {
            AppUtils.showToast(StringDecoder.decode(new byte[] {

            }, new byte[] {

            }));
            LocalVideoFragment localVideoFragment = this.fragment;
            LocalVideoFragment.Factory factory = LocalVideoFragment.FACTORY;
            localVideoFragment.checkAndRequestPermissions();
        } else {
            AppUtils.showToast(StringDecoder.decode(new byte[] {

            }, new byte[] {

            }));
        }
        // Returns Unit because Function1 must return a value.
        return Unit.INSTANCE;
    }

    public DeleteFileClickListener(FileItem fileItem, LocalVideoFragment localVideoFragment) {
        super(1);
        this.item = fileItem;
        this.fragment = localVideoFragment;
    }
}
