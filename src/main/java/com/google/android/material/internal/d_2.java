/*
 * Listener that only keeps the e_2 helper passed to it.
 */
package com.google.android.material.internal;

public final class d_2 implements callback.Callbacks.Listener {
    public final e_2 a;

    public d_2(e_2 helper) {
        this.a = helper;
    }
}
