package com.fenvorix.flash.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanji.player.R;

import app.strings.StringDecoder;

import j5.b_2;
import j5.d_2;
import j5.e_2;

import k5.c_2;

public final class SrlRefreshFooter extends LinearLayout implements b_2 {
    public boolean noMoreData;
    public final TextView loadText;

    public SrlRefreshFooter(Context context) {
        this(context, null);
    }

    public SrlRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_srl_footer, this, true);
        setGravity(Gravity.CENTER);

        loadText = (TextView) findViewById(R.id.tvLoad);
    }

    @Override
    public final int f(e_2 refreshLayout, boolean success) {
        if (noMoreData) {
            loadText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            loadText.setText(success ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public c_2 getSpinnerStyle() {
        return c_2.c;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public final void g(d_2 kernel, int height, int maxDragHeight) {
    }

    @Override
    public final void h(e_2 refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public final void a(e_2 refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public final void c(float percent, int offset, int height) {
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final boolean b(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return true;
    }

    @Override
    public final void d(boolean success, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public final void i(e_2 refreshLayout, k5.b_2 oldState, k5.b_2 newState) {
        if (noMoreData) {
            loadText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // the text follows the ordinal of the new refresh state
            int ordinal = newState.ordinal();
            if (ordinal == 0 || ordinal == 2) {
                loadText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (ordinal == 6) {
                loadText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (ordinal == 12) {
                loadText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
