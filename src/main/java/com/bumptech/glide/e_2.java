package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * l is ViewBindings.findChildViewById: the view with the id under root, or null.
 */
public final class e_2 {
    private e_2() {
    }

    public static View l(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
