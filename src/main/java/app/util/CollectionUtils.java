/*
 * Static helpers for building Kotlin-style lists, adjusting Material shape backgrounds and finding
 * an unused file name. The list builders differ in mutability and in how they treat empty input:
 * arrayListOfValues and listOfNotNull return a new mutable ArrayList, while listOfArray and
 * normalizeList return the shared EmptyList when there are no elements. The single-letter methods
 * only forward to listOfArray, lastIndexOfList and throwIndexOverflow. updateBackgroundOffset
 * passes a MaterialShapeDrawable background on to updateParentOffset.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.core.view.ViewCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.MaterialShapeUtils;
import com.google.android.material.shape.RoundedCornerTreatment;

import kotlin.collections.EmptyList;

public class CollectionUtils {
    /**
     * Shared instance; every method here is static, so it carries no state.
     */
    public static final CollectionUtils INSTANCE = new CollectionUtils();

    /**
     * Copies the non-null arguments, in their original order, into a new mutable ArrayList.
     * Passing no arguments, or only nulls, gives an empty list.
     */
    public static final List listOfNotNull(Object... elements) {
        ArrayList destination = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                destination.add(element);
            }
        }
        return destination;
    }

    /**
     * 0 selects rounded corners and 1 selects cut corners; any other value also falls back to
     * rounded.
     */
    public static CornerTreatment createTransitionByType(int i) {
        if (i == 0) {
            return new RoundedCornerTreatment();
        }
        if (i == 1) {
            return new CutCornerTreatment();
        }
        return new RoundedCornerTreatment();
    }

    /**
     * Only a MaterialShapeDrawable background receives the elevation; any other background, or
     * none, is left unchanged.
     */
    public static void setBackgroundElevation(View view, float elevation) {
        Drawable drawable = view.getBackground();
        if (drawable instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) drawable).setElevation(elevation);
        }
    }

    public static void updateBackgroundOffset(View view) {
        Drawable drawable = view.getBackground();
        if (drawable instanceof MaterialShapeDrawable) {
            updateParentOffset(view, (MaterialShapeDrawable) drawable);
        }
    }

    /**
     * Nothing is computed when the elevation overlay is disabled.
     */
    public static void updateParentOffset(View view, MaterialShapeDrawable drawable) {
        float parentOffset = 0.0f;
        boolean shadowDrawable = drawable.isElevationOverlayEnabled();
        if (shadowDrawable) {
            // Sum the elevation of all ancestor views
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                View parentView2 = (View) parent;
                parentOffset += ViewCompat.getElevation(parentView2);
            }
            // The walk stops at the first parent that is not a View. Parents at 2f and 4f give 6f,
            // and the drawable is updated only when this sum differs from the value it already
            // holds, which avoids repeated setter calls.
            if (drawable.getParentAbsoluteElevation() != parentOffset) {
                drawable.setParentAbsoluteElevation(parentOffset);
            }
        }
    }

    /**
     * Always returns a new mutable ArrayList. Non-empty input is copied out of a list view of the
     * array, so later writes to the array do not affect the result.
     */
    public static final ArrayList arrayListOfValues(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    /**
     * For non-empty input, returns a fixed-size list that wraps the array, so writes to the array
     * show through it. For empty input, returns the shared EmptyList.
     */
    public static final List listOfArray(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    /**
     * Returns EmptyList for 0 elements and an immutable singleton of the first element for 1. For
     * two or more elements it returns the same list instance, which still reflects later changes
     * to the input.
     */
    public static final List normalizeList(List list) {
        List result;
        int n = list.size();
        if (n == 0) {
            result = EmptyList.INSTANCE;
        } else if (n != 1) {
            result = list;
        } else {
            result = listOfSingle(list.get(0));
        }
        return result;
    }

    public static final List listOfSingle(Object element) {
        List singletonList = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
        return singletonList;
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Returns size - 1, so an empty list gives -1.
     */
    public static final int lastIndexOfList(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /** Alias of {@link #listOfArray} (the name app.extract.SelectorExtractor calls). */
    public static final List a(Object... elements) {
        return listOfArray(elements);
    }

    /** Alias of {@link #lastIndexOfList} (the name app.extract.SelectorExtractor calls). */
    public static final int d(List list) {
        return lastIndexOfList(list);
    }

    /** Alias of {@link #throwIndexOverflow} (the name app.extract.SelectorExtractor calls). */
    public static final void l() {
        throwIndexOverflow();
    }

    // Appends an increasing "_(n)" counter until the file name is free
    public static final File uniqueFile(final ObjectRef fileRef, ObjectRef dirRef, String str, String str2, long j) {
        // Each attempt joins dirRef's path with str, "_(" j ")" and str2. For example, "clip" and
        // ".mp4" with j = 1 try clip_(1).mp4, then clip_(2).mp4 if that one exists. Each candidate
        // is also written to fileRef, so the caller sees the chosen file through it. Each name
        // already taken adds one level of recursion.
        File file = new File((String) dirRef.element, str + "_(" + j + ")" + str2);
        fileRef.element = file;
        return file.exists() ? uniqueFile(fileRef, dirRef, str, str2, j + 1) : (File) fileRef.element;
    }
}
