/*
 * Activity base that creates one ActivityComponentManager per activity on first request and
 * returns its generated component; subclasses supply inject.
 */
package app.injection;

import android.app.Activity;

import androidx.lifecycle.SavedStateViewModelFactory;

import compat.BaseCompatActivity;
import components.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltBaseActivity extends BaseCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * The default view model factory, made on first use by ViewModelSupplier.
     */
    public SavedStateViewModelFactory defaultViewModelFactory;

    public HiltBaseActivity() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public abstract void inject();
}
