/*
 * Holds one Context for the singleton component's providers; the reference cannot change after
 * construction.
 */
package dagger.hilt.android.internal.modules;

import android.content.Context;

/**
 * The application context module of the singleton component: the providers read its context.
 */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
