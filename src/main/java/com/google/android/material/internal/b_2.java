/*
 * Tracks the ids of checked checkable children for a view group. a checks a view and, when d is
 * true, first unchecks the view already checked. e unchecks a view unless selection is required
 * and it is the last one checked. c gives the checked id in that mode, b lists checked ids in
 * child order, and d notifies the chip group's checked listener.
 */
package com.google.android.material.internal;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.chip.ChipGroup$a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class b_2<T extends j_2<T>> {
    public a_2 c;
    public boolean d;
    public boolean e;
    /**
     * Looked up by the id from c to find the view to uncheck.
     */
    public final HashMap a = new HashMap<>();
    /**
     * Ids of checked views; a set, so an id appears once.
     */
    public final HashSet b = new HashSet<>();

    /**
     * Order follows the children, not the set. Ids with no matching j_2 child are dropped.
     */
    public final List<Integer> b(ViewGroup viewGroup) {
        HashSet hashSet = new HashSet<>(this.b);
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if ((childAt instanceof j_2) && hashSet.contains(childAt.getId())) {
                arrayList.add(Integer.valueOf(childAt.getId()));
            }
        }
        return arrayList;
    }

    public final void d() {
        a_2 listener = this.c;
        if (listener != null) {
            new HashSet<>(this.b);
            ChipGroup chipGroup = ((com.google.android.material.chip.b_2) listener).a;
            ChipGroup.d_2 checkedListener = chipGroup.g;
            if (checkedListener != null) {
                chipGroup.h.b(chipGroup);
                ChipGroup$a wrapper = (ChipGroup$a) checkedListener;
                ChipGroup chipGroup2 = wrapper.this$0;
                // The callback fires only when listener, checked listener and the group's d flag
                // are all present and true.
                if (chipGroup2.h.d) {
                    ChipGroup.c_2 callback = wrapper.val$a;
                    chipGroup2.getCheckedChipId();
                    callback.a();
                }
            }
        }
    }

    /**
     * An already-checked id returns false with no change. When d is false, c returns -1, so
     * normally nothing else is unchecked.
     */
    public final boolean a(j_2<T> view) {
        int id = view.getId();
        if (this.b.contains(id)) {
            return false;
        }
        j_2 view2 = (j_2) this.a.get(c());
        if (view2 != null) {
            e(view2, false);
        }
        boolean add = this.b.add(id);
        if (!view.isChecked()) {
            view.setChecked(true);
        }
        return add;
    }

    /**
     * Returns -1 when d is false or nothing is checked. Otherwise it returns whichever id the set
     * iterates first.
     */
    public final int c() {
        if (!this.d || this.b.isEmpty()) {
            return -1;
        }
        return ((Integer) this.b.iterator().next()).intValue();
    }

    public final boolean e(j_2<T> view, boolean selectionRequired) {
        int id = view.getId();
        if (!this.b.contains(id)) {
            return false;
        }
        // Removal is refused only when selection is required and this is the sole checked id. For
        // example, with {7} checked, unchecking 7 as required keeps it checked and returns false.
        if (!selectionRequired || this.b.size() != 1 || !this.b.contains(id)) {
            boolean remove = this.b.remove(id);
            if (view.isChecked()) {
                view.setChecked(false);
            }
            return remove;
        }
        view.setChecked(true);
        return false;
    }

    public interface a_2 {
    }
}
