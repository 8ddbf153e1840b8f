/*
 * Stands in for androidx.databinding.ViewDataBinding of databinding-runtime. The served runtime (9.0.0) can't serve
 * the app's binding classes: they call mapBindings without its included-layouts argument, read mRoot, which the
 * runtime keeps private, and need slot 0 to be the root whatever its tag (the runtime places the root only when its
 * tag starts with "layout", and the app's tags are hidden). The app binds no variables or observables, so only the
 * view lookup and the rebind calls are here.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** The root view of the bound layout. */
    public final View mRoot;
    /** The same root under the name some of the app's code reads. */
    public final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        this.root = root;
    }

    /**
     * Maps the views of a layout: slot 0 is {@code root}, slot k the first view under it (at any depth, in layout
     * order) whose id {@code viewsWithIds} maps to k. {@code viewsWithIds} is null when the root is the only view.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (viewsWithIds != null && root instanceof ViewGroup group) {
            mapChildren(group, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(ViewGroup parent, Object[] bindings, SparseIntArray viewsWithIds) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int index = viewsWithIds.get(child.getId(), 0);
            if (index > 0 && bindings[index] == null) {
                bindings[index] = child;
            }
            if (child instanceof ViewGroup group) {
                mapChildren(group, bindings, viewsWithIds);
            }
        }
    }

    /** Runs the pending bindings; with no variables to bind there is nothing to wait for, so it runs at once. */
    protected void requestRebind() {
        executeBindings();
    }

    protected void executeBindings() {
    }

    public boolean hasPendingBindings() {
        return false;
    }
}
