/*
 * Component that keeps the singleton component, a reference to itself, and one lifecycle provider;
 * ActivityComponentImpl receives it alongside the singleton component.
 */
package app.injection;

import components.GeneratedComponent;
import inject.Provider2;
import providers.DoubleCheck;
import scopes.ActivityRetainedComponent;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, GeneratedComponent {
    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl retainedImpl;
    public Provider2 retainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
        this.retainedImpl = this;
        this.singletonImpl = singletonImpl;
        // DoubleCheck makes every get on this component share one RetainedLifecycleSupplier
        // result.
        this.retainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleSupplier());
    }
}
