package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import e7.Intrinsics;
import e7.ObjectRef;

import h0.ViewCompat;

import j3.ElevationOverlayProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import m7.c0_2;

import r3.MaterialShapeDrawable;

import t6.ArrayAsCollection;
import t6.EmptyList;

public class CollectionUtils {
    public static final CollectionUtils INSTANCE = new CollectionUtils();

    public static final List listOfNotNull(Object... elements) {
        ArrayList destination = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                destination.add(element);
            }
        }
        return destination;
    }

    public static c0_2 createTransitionByType(int i) {
        if (i == 0) {
            return new r3.h_2();
        }
        if (i == 1) {
            return new r3.d_2();
        }
        return new r3.h_2();
    }

    public static void setBackgroundElevation(View view, float elevation) {
        Drawable drawable = view.getBackground();
        if (drawable instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) drawable).p(elevation);
        }
    }

    public static void updateBackgroundOffset(View view) {
        Drawable drawable = view.getBackground();
        if (drawable instanceof MaterialShapeDrawable) {
            updateParentOffset(view, (MaterialShapeDrawable) drawable);
        }
    }

    public static void updateParentOffset(View view, MaterialShapeDrawable drawable) {
        float parentOffset = 0.0f;
        ElevationOverlayProvider shadowDrawable = drawable.a.b;
        if (shadowDrawable != null && shadowDrawable.a) {
            // Sum the elevation of all ancestor views
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                View parentView2 = (View) parent;
                parentOffset += ViewCompat.l(parentView2);
            }
            MaterialShapeDrawable.MaterialShapeDrawableState drawableState = drawable.a;
            if (drawableState.m != parentOffset) {
                drawableState.m = parentOffset;
                drawable.A();
            }
        }
    }

    public static final ArrayList arrayListOfValues(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsCollection(elements, true));
    }

    public static final List listOfArray(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length > 0 ? t6.d_2.A(elements) : EmptyList.a;
    }

    public static final List normalizeList(List list) {
        List result;
        int n = list.size();
        if (n == 0) {
            result = EmptyList.a;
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

    public static final int lastIndexOfList(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    // Appends an increasing "_(n)" counter until the file name is free
    public static final File uniqueFile(final ObjectRef fileRef, ObjectRef dirRef, String str, String str2, long j) {
        File file = new File((String) dirRef.a, str + "_(" + j + ")" + str2);
        fileRef.a = file;
        return file.exists() ? uniqueFile(fileRef, dirRef, str, str2, j + 1) : (File) fileRef.a;
    }
}
