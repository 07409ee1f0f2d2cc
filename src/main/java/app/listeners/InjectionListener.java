/*
 * Listener that an activity registers on its context-aware helper so that, when the activity's
 * Context becomes available, the held injector's inject method runs; id is stored and switched on
 * in the callback.
 */
package app.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ads.NativeAdActivity;

public final class InjectionListener implements OnContextAvailableListener {

    public final int id;

    public InjectionListener(ActivityInjector activityInjector, int id) {
        this.id = id;
        this.target = activityInjector;
    }

    /**
     * Holds the ActivityInjector passed to the constructor; onContextAvailable casts it back to
     * reach inject.
     */
    public final NativeAdActivity target;
    @Override
    public final void onContextAvailable(Context context) {
        // Both ids call inject. The cast cannot fail because the constructor only accepts an
        // ActivityInjector.
        switch (this.id) {
            case 0:
                ((ActivityInjector) target).inject();
                return;
            default:
                ((ActivityInjector) target).inject();
                return;
        }
    }
}
