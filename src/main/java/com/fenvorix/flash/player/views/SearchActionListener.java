package com.fenvorix.flash.player.views;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the typed text of a {@link SearchEditText} to its listener when the Search action is pressed. */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final Function1<? super String, Unit> listener;

    public SearchActionListener(Function1<? super String, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        if (listener != null) {
            listener.invoke(textView.getText().toString());
        }
        return true;
    }
}
