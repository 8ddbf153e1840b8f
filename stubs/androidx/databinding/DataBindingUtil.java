/*
 * Stands in for androidx.databinding.DataBindingUtil of databinding-runtime. The served runtime (9.0.0) can't be
 * used with the app: its sMapper is private and typed DataBinderMapper, bindToAddedViews is private, and its
 * ViewDataBinding doesn't match the app's binding classes (see ViewDataBinding here). Only the members the app calls;
 * bind takes the layout id from the caller, because the app's root tags, which name the layout, are hidden.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    /** The merged mapper, which reaches the app's mapper. */
    public static DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** Inflates {@code layoutId} and binds it; when attached to {@code parent}, binds the views it added there. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        if (parent == null || !attachToParent) {
            return bind(bindingComponent, inflater.inflate(layoutId, parent, false), layoutId);
        }
        int before = parent.getChildCount();
        inflater.inflate(layoutId, parent, true);
        return bindToAddedViews(bindingComponent, parent, before, layoutId);
    }

    /** Binds the inflated layout {@code layoutId} whose root is {@code root}. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    /** Binds the views that inflating {@code layoutId} added to {@code parent}, from child {@code first} on. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent bindingComponent,
            ViewGroup parent, int first, int layoutId) {
        View[] added = new View[parent.getChildCount() - first];
        for (int i = 0; i < added.length; i++) {
            added[i] = parent.getChildAt(first + i);
        }
        return (T) (added.length == 1
                ? sMapper.getDataBinder(bindingComponent, added[0], layoutId)
                : sMapper.getDataBinder(bindingComponent, added, layoutId));
    }
}
