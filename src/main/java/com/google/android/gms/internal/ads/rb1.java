package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Helper statics that the bindings call. f is LayoutInflater.inflate; the name is only the
 * parameter name its check reported.
 */
public final class rb1 {
    private rb1() {
    }

    public static View f(String name, Context context, int layout, ViewGroup parent, boolean attach) {
        return LayoutInflater.from(context).inflate(layout, parent, attach);
    }
}
