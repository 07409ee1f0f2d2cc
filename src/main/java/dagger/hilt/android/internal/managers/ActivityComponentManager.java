/*
 * The first generatedComponent call reads the singleton component, wraps it in a new retained
 * component and caches the activity component it builds; later calls return the cached one.
 */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import app.injection.ActivityComponentImpl;
import app.injection.ActivityRetainedComponentImpl;
import app.injection.SingletonComponentImpl;
import injection.InjectingApplication;

/**
 * Builds the activity component of one activity, once, from the application's singleton
 * component.
 */
public final class ActivityComponentManager {
    public final Activity activity;
    public ActivityComponentImpl component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * synchronized stops two racing first calls from building two components.
     */
    public final synchronized Object generatedComponent() {
        if (component == null) {
            // The application must be an InjectingApplication, or this cast throws
            // ClassCastException.
            SingletonComponentImpl singletonImpl = ((InjectingApplication) activity.getApplication()).singletonComponent;
            component = new ActivityComponentImpl(singletonImpl, new ActivityRetainedComponentImpl(singletonImpl), activity);
        }
        return component;
    }
}
