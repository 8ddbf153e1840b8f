/*
 * Custom-drawn horizontal bar with three layers: a background fill, a secondary value and an
 * accent value, each scaled against valueMax. onDraw chooses one of three modes. Indeterminate
 * mode slides an accent block across the width and wraps it around the end. Interval mode moves
 * the drawn positions toward their targets by one unit per frame. Direct mode draws the targets
 * immediately. Values and flags are read from styled attributes at construction and can be changed
 * through setters, each of which schedules a redraw.
 */
package com.fenvorix.flash.player.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

import app.strings.StringDecoder;

import common.StyleableAttrs;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressView extends View {
    public int accentColor = Color.RED;
    /**
     * accentPosition and secondaryPosition are the values currently drawn in interval mode, in
     * value units. Starting at 0, they trail valueAccent and valueSecondary until they catch up.
     */
    public float accentPosition;
    public int backgroundColor = Color.GRAY;
    /**
     * Left edge, in pixels, of the sliding block in indeterminate mode.
     */
    public float indeterminateOffset;
    public boolean intervalDraw = true;
    public float secondaryPosition;
    public int secondaryColor = Color.LTGRAY;
    public long valueAccent;
    public long valueMax = 100L;
    public long valueSecondary;
    public boolean indeterminate;
    /**
     * Fraction of the view width covered by the sliding block.
     */
    public float indeterminateSize = 0.3f;
    /**
     * Percent of the view width the block advances on each frame.
     */
    public float indeterminateSpeed = 1.0f;

    public final Paint paint = new Paint();

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.PROGRESS_VIEW);
        Intrinsics.checkNotNullExpressionValue(typedArray, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Index arguments are positions within StyleableAttrs.PROGRESS_VIEW, and the second
        // argument is the default used when an attribute is absent. intervalDraw is read with a
        // default of false, which overrides the field's initial true.
        valueMax = typedArray.getInt(8, 100);
        valueAccent = typedArray.getInt(7, 0);
        valueSecondary = typedArray.getInt(9, 0);

        accentColor = typedArray.getColor(0, Color.RED);
        secondaryColor = typedArray.getColor(2, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        backgroundColor = typedArray.getColor(1, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        intervalDraw = typedArray.getBoolean(6, false);
        indeterminate = typedArray.getBoolean(3, false);
        indeterminateSize = typedArray.getFloat(4, 0.3f);
        indeterminateSpeed = typedArray.getFloat(5, 1.0f);

        // Recycled only after the last read, since the array may not be used once recycled.
        typedArray.recycle();
    }

    /**
     * Treats progress as a percentage: each call resets the max to 100, replacing any custom
     * maximum.
     */
    public final void setProgress(int progress) {
        this.valueMax = 100;
        this.valueAccent = progress;
        postInvalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onDraw(canvas);
        if (indeterminate) {
            if (getVisibility() == View.VISIBLE) {
                // Example: width 400, size 0.3 and speed 1 give a block 120 px wide that moves 4
                // px per frame. Once the offset passes 400, it restarts at 4.
                float div = (float) getWidth() * indeterminateSize;
                if (indeterminateOffset > (float) getWidth()) {
                    indeterminateOffset = (float) getWidth() * indeterminateSpeed / 100.0f;
                } else {
                    indeterminateOffset += (float) getWidth() * indeterminateSpeed / 100.0f;
                }

                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                // 背景
                paint.setColor(backgroundColor);
                canvas.drawRect(0f, 0f, (float) getWidth(), (float) getHeight(), paint);

                // 次级
                paint.setColor(secondaryColor);
                canvas.drawRect(0f, 0f, (float) getWidth(), (float) getHeight(), paint);

                // 主色调
                paint.setColor(accentColor);
                canvas.drawRect(indeterminateOffset, 0f, div + indeterminateOffset, (float) getHeight(), paint);

                // Wrap-around part: with the offset at 340 and width 400, f is 120 - 60 = 60, so
                // 60 px of the block that spill past the right edge are drawn again starting at x
                // = 0.
                float f = div - (float) (getWidth() - indeterminateOffset);
                if (f > 0.0f) {
                    canvas.drawRect(0.0f, 0.0f, f, (float) getHeight(), paint);
                }
            }
            // keeps animating even while not visible
            invalidate();
            return;
        }
        if (intervalDraw) {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            paint.setColor(backgroundColor);
            canvas.drawRect(0f, 00f, (float) getWidth(), (float) getHeight(), paint);
            boolean z = false;
            // Base fills reach up to the currently drawn positions, and a position of zero draws
            // nothing.
            if (this.secondaryPosition > 0.0f) {
                paint.setColor(secondaryColor);
                canvas.drawRect(0.0f, 0.0f, (((float) getWidth()) * this.secondaryPosition) / ((float) valueMax), (float) getHeight(), paint);
            }
            if (this.accentPosition > 0.0f) {
                paint.setColor(accentColor);
                canvas.drawRect(0.0f, 0.0f, (((float) getWidth()) * this.accentPosition) / ((float) valueMax), (float) getHeight(), paint);
            }
            // step the drawn positions one unit per frame toward the target values
            if (valueSecondary > this.secondaryPosition) {
                paint.setColor(secondaryColor);
                canvas.drawRect((((float) getWidth()) * this.secondaryPosition) / ((float) valueMax), 0.0f, (float) ((((float) getWidth()) * (this.secondaryPosition + 1)) / valueMax), (float) getHeight(), paint);
                // Example: width 200, max 100, drawn position 40 and target 43. This frame fills
                // the 80 to 82 px slice and moves the position to 41, and the position matches the
                // target after three frames.
                this.secondaryPosition += 1.0f;
                z = true;
            } else if (valueSecondary < this.secondaryPosition) {
                paint.setColor(secondaryColor);
                canvas.drawRect((((float) getWidth()) * this.secondaryPosition) / ((float) valueMax), 0.0f, (float) ((((float) getWidth()) * (this.secondaryPosition - 1)) / valueMax), (float) getHeight(), paint);
                this.secondaryPosition -= 1.0f;
                z = true;
            }
            if (valueAccent > this.accentPosition) {
                paint.setColor(accentColor);
                canvas.drawRect((((float) getWidth()) * this.accentPosition) / ((float) valueMax), 0.0f, (float) ((((float) getWidth()) * (this.accentPosition + 1)) / valueMax), (float) getHeight(), paint);
                this.accentPosition += 1.0f;
                z = true;
            } else if (valueAccent < this.accentPosition) {
                paint.setColor(accentColor);
                canvas.drawRect((((float) getWidth()) * this.accentPosition) / ((float) valueMax), 0.0f, (float) ((((float) getWidth()) * (this.accentPosition - 1)) / valueMax), (float) getHeight(), paint);
                this.accentPosition -= 1.0f;
                z = true;
            }
            // A redraw is requested only while some position is still moving, so the frame loop
            // stops once both positions equal their targets.
            if (z) {
                invalidate();
            }
        } else {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

            // 背景
            paint.setColor(backgroundColor);
            canvas.drawRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), paint);

            // 次级
            paint.setColor(secondaryColor);
            // Width is view width × value / valueMax. For example, width 300, value 25 and max 100
            // give 75 px. A valueMax of zero gives an infinite or NaN width.
            canvas.drawRect((float) 0, (float) 0, ((float) getWidth() * this.valueSecondary) / ((float) this.valueMax), (float) getHeight(), paint);

            // 主色调
            paint.setColor(accentColor);
            // The accent is drawn last, so it sits on top of the secondary wherever both cover the
            // bar.
            canvas.drawRect((float) 0, (float) 0, ((float) getWidth() * this.valueAccent) / ((float) this.valueMax), (float) getHeight(), paint);
        }
    }

    public final void setIndeterminate(boolean z) {
        this.indeterminate = z;
        postInvalidate();
    }

    public final void setIndeterminateSize(float f) {
        this.indeterminateSize = f;
        postInvalidate();
    }

    public final void setIntervalDraw(boolean z) {
        this.intervalDraw = z;
        postInvalidate();
    }

    /**
     * Like the other value setters, this only stores the target and posts an invalidate, which may
     * be called from any thread. Interval mode then animates toward the new value over the
     * following frames.
     */
    public final void setValueAccent(int i) {
        this.valueAccent = i;
        postInvalidate();
    }

    public final void setValueAccent(long j) {
        this.valueAccent = j;
        postInvalidate();
    }


    /**
     * Changing the max rescales widths in every mode. Interval-mode positions are kept in value
     * units and are not adjusted.
     */
    public final void setValueMax(int i) {
        this.valueMax = i;
        postInvalidate();
    }

    public final void setValueMax(long j) {
        this.valueMax = j;
        postInvalidate();
    }

    public final void setValueSecondary(int i) {
        this.valueSecondary = i;
        postInvalidate();
    }

    public final void setValueSecondary(long j) {
        this.valueSecondary = j;
        postInvalidate();
    }
}
