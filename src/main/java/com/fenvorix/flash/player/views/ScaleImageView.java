/*
 * Image view that can force a fixed aspect ratio. After normal measuring, if both scale values are
 * set, it keeps the width from the measure spec and sets the height to width × heightScale /
 * widthScale. A value of -1 for either scale, which is the default when the attribute is missing,
 * leaves the normal measurement in place.
 */
package com.fenvorix.flash.player.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.strings.StringDecoder;

import common.StyleableAttrs;

import kotlin.jvm.internal.Intrinsics;

public class ScaleImageView extends AppCompatImageView {
    public float heightScale;
    public float widthScale;

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.SCALE_IMAGE_VIEW);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.widthScale = obtainStyledAttributes.getFloat(1, -1.0f);
        this.heightScale = obtainStyledAttributes.getFloat(0, -1.0f);
        obtainStyledAttributes.recycle();
    }

    public final float getHeightScale() {
        return this.heightScale;
    }

    public final float getWidthScale() {
        return this.widthScale;
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Example: widthScale 16, heightScale 9 and a 320 px width spec give a measured height of
        // 180.
        if (this.widthScale == -1.0f || this.heightScale == -1.0f) {
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        // The spec size is used whatever its mode, and the derived height is truncated to an int.
        setMeasuredDimension(size, (int) ((size * this.heightScale) / this.widthScale));
    }

    /**
     * Neither setter requests a new layout, so a change takes effect only on the next measure
     * pass.
     */
    public final void setHeightScale(float f) {
        this.heightScale = f;
    }

    public final void setWidthScale(float f) {
        this.widthScale = f;
    }
}
