package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * The application context module of the singleton component: the providers read its context.
 */
public final class wd {
    public final Context context;

    public wd(Context context) {
        this.context = context;
    }
}
