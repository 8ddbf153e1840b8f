/*
 * Lets any View serve as a refresh header or footer of SmartRefreshLayout. When the view already
 * implements j5.RefreshComponent, it is kept in wrapped and most callbacks forward to it; the
 * wrapped != this checks keep a wrapper from forwarding to itself. A header placed in a footer
 * slot, or the reverse, is flipped vertically when its style is MatchLayout, and its states are
 * mapped to its own side before they are forwarded. A plain view takes its spinner style and
 * background colour from SmartRefreshLayout.LayoutParams instead.
 */
package app.refresh2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import j5.RefreshKernel;
import j5.RefreshLayout;

import k5.SpinnerStyle;

import m5.OnStateChangedListener;

public abstract class RefreshComponentWrapper extends RelativeLayout implements j5.RefreshComponent {

    public View view;
    public j5.RefreshComponent wrapped;
    /**
     * Cache filled by getSpinnerStyle; a value set here beforehand overrides every other source.
     */
    public SpinnerStyle spinnerStyle;

    /**
     * The wrapper borrows the view's context. For a view that is not a component, wrapped stays
     * null, which turns the forwarding methods into no-ops.
     */
    public RefreshComponentWrapper(View view) {
        super(view.getContext(), null, 0);

        this.view = view;
        this.wrapped = view instanceof j5.RefreshComponent ? (j5.RefreshComponent)view : null;

        // Only MatchLayout components used on the opposite side are mirrored with scaleY -1; other
        // styles keep their orientation.
        if (this instanceof j5.RefreshFooter && wrapped instanceof j5.RefreshHeader
                && wrapped.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
            wrapped.getView().setScaleY(-1);
        }
        else if ((this instanceof j5.RefreshHeader && wrapped instanceof j5.RefreshFooter
                && wrapped.getSpinnerStyle() == SpinnerStyle.MatchLayout)) {
            wrapped.getView().setScaleY(-1);
        }
    }

    /**
     * With no view, getView returns this wrapper, getSpinnerStyle falls back to Translate, and
     * every forwarding call does nothing.
     */
    public RefreshComponentWrapper(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    final public void a(RefreshLayout layout, int height, int extraDelta) {

        if (wrapped != null && wrapped != this) {
            wrapped.a(layout, height, extraDelta);
        }
    }


    @SuppressLint("RestrictedApi")
    public final boolean setNoMoreData(boolean noMoreData) {
        return (wrapped instanceof j5.RefreshFooter) && ((j5.RefreshFooter)wrapped).setNoMoreData(noMoreData);
    }

    @Override
    final public void onHorizontalDrag(float percentageTriggered, int movedDistance, int totalLimit) {
        if (wrapped != null && wrapped != this) {
            wrapped.onHorizontalDrag(percentageTriggered, movedDistance, totalLimit);
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percentageTriggered, int movedDistance, int totalLimit, int boundaryPosition) {
        if (wrapped != null && wrapped != this) {
            wrapped.onMoving(isDragging, percentageTriggered, movedDistance, totalLimit, boundaryPosition);
        }
    }

    @Override
    final public boolean isSupportHorizontalDrag() {
        return wrapped != null && wrapped != this && wrapped.isSupportHorizontalDrag();
    }

    @Override
    final public boolean equals(Object obj) {
        // Two components are equal when they render through the same View, so a wrapper matches
        // the raw component it wraps. onInitialized relies on this to find itself among the
        // layout's header and footer.
        return super.equals(obj) || (obj instanceof j5.RefreshComponent && getView() == ((j5.RefreshComponent) obj).getView());
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (wrapped != null && wrapped != this) {
            return wrapped.onFinish(layout, success);
        }
        return 0;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extraDelta) {
        if (wrapped != null && wrapped != this) {
            wrapped.onInitialized(kernel, height, extraDelta);
        }
        else {
            // Plain-view path: the backgroundColor from the layout params goes to the owning
            // layout's header or footer colour, depending on which slot equals this wrapper. A
            // Paint is created first, but only for a non-zero colour and only when none exists
            // yet.
            if (view != null) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (lp instanceof SmartRefreshLayout.LayoutParams) {
                    int backgroundColor = ((SmartRefreshLayout.LayoutParams) lp).backgroundColor;
                    // The kernel must be the layout's RefreshKernelImpl; any other implementation
                    // throws ClassCastException here.
                    SmartRefreshLayout.RefreshKernelImpl refreshKernel = ((SmartRefreshLayout.RefreshKernelImpl) kernel);
                    if (refreshKernel.this$0.mPaint == null && backgroundColor != 0) {
                        refreshKernel.this$0.mPaint = new Paint();
                    }
                    if (this.equals(refreshKernel.this$0.mRefreshHeader)) {
                        refreshKernel.this$0.mHeaderBackgroundColor = backgroundColor;
                    } else if (this.equals(refreshKernel.this$0.mRefreshFooter)) {
                        refreshKernel.this$0.mFooterBackgroundColor = backgroundColor;
                    }
                }
            }
        }
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Resolution order: the cached or preset style, then the wrapped component's style (not
        // cached), then the layout params' spinnerStyle, then a full-screen style for a 0 or
        // MATCH_PARENT height, else Translate, which is cached.
        if (spinnerStyle != null) {
            return spinnerStyle;
        }
        if (wrapped != null && wrapped != this) {
            return wrapped.getSpinnerStyle();
        }
        if (view != null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                spinnerStyle = ((SmartRefreshLayout.LayoutParams) lp).spinnerStyle;
                if (spinnerStyle != null) {
                    return spinnerStyle;
                }
            }
            if (lp != null) {
                // Example: a plain view with height MATCH_PARENT and no spinnerStyle in its params
                // gets the first style in SpinnerStyle.values whose isFullScreen is true. A height
                // of 120 px skips this step and ends at Translate.
                if (lp.height == 0 || lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                    for (SpinnerStyle style : SpinnerStyle.values) {
                        if (style.isFullScreen) {
                            spinnerStyle = style;
                            return spinnerStyle;
                        }
                    }
                }
            }
        }
        spinnerStyle = SpinnerStyle.Translate;
        return spinnerStyle;
    }

    @Override
    public View getView() {
        // Never null: a wrapper without a view stands for itself, and equals and the layout's slot
        // checks depend on that.
        return view == null ? this : view;
    }

    @Override
    public void h(RefreshLayout layout, int currentPosition, int extraDelta) {
        if (wrapped != null && wrapped != this) {
            wrapped.h(layout, currentPosition, extraDelta);
        }
    }

    @Override
    public void onStateChanged(RefreshLayout layout, k5.RefreshState previousState, k5.RefreshState currentState) {
        if (wrapped != null && wrapped != this) {
            // A header serving as a footer only ever sees header states: footer-side states are
            // converted with toHeader and header states pass unchanged. The next branch does the
            // reverse with toFooter.
            if ((this instanceof j5.RefreshFooter) && (wrapped instanceof j5.RefreshHeader)) {
                k5.RefreshState footerState = previousState;
                if (footerState.isFooter) {
                    footerState = previousState.toHeader();
                }
                k5.RefreshState headerState = currentState;
                if (headerState.isFooter) {
                    headerState = currentState.toHeader();
                }
                previousState = footerState;
                currentState = headerState;
            } else if ((this instanceof j5.RefreshHeader) && (wrapped instanceof j5.RefreshFooter)) {
                k5.RefreshState headerState = previousState;
                if (headerState.isHeader) {
                    headerState = previousState.toFooter();
                }
                k5.RefreshState footerState = currentState;
                if (footerState.isHeader) {
                    footerState = currentState.toFooter();
                }
                previousState = headerState;
                currentState = footerState;
            }
            OnStateChangedListener wrapper = wrapped;
            if (wrapper != null) {
                wrapper.onStateChanged(layout, previousState, currentState);
            }
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (wrapped != null && wrapped != this) {
            wrapped.setPrimaryColors(colors);
        }
    }
}
