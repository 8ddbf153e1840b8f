package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanji.player.R;

public final class TitleOnlyBinding extends PlayItemBinding {
    public long dirtyFlags = -1;

    public TitleOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so only slot 0 is read, and it becomes the title field.
        Object[] bindings = ViewDataBinding.J(bindingComponent, root, 1, null);
        super(bindingComponent, root, (TextView) bindings[0]);
        // The title is slot 0, so its plain tag is the one cleared here.
        title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // G returns true from here until D clears the flag.
            dirtyFlags = 1L;
        }
        K();
    }

    @Override
    public void D() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean G() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
