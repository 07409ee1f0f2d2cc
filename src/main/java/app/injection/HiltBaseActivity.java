package app.injection;

import androidx.appcompat.app.AppCompatActivity;

import components.GeneratedComponentManager;
import injection.InjectingApplication;

public abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentImpl componentManager;
    public final Object componentLock = new Object();

    public HiltBaseActivity() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field publishes a fully built component to other
        // threads, and the lock ensures only one component is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    SingletonComponentImpl singletonImpl = ((InjectingApplication) getApplication()).singletonComponent;
                    componentManager = new ActivityComponentImpl(singletonImpl, new ActivityRetainedComponentImpl(singletonImpl), this);
                }
            }
        }
        return componentManager;
    }

    public abstract void inject();
}
