/*
 * Every build call returns a new ActivityComponentBuilderImpl made from the same two components
 * stored at construction, singleton first and retained second. Nothing is cached here, so two
 * calls give two distinct builders that share those components.
 */
package builders;

import app.injection.ActivityComponentBuilderImpl;
import app.injection.ActivityRetainedComponentImpl;
import app.injection.SingletonComponentImpl;

/**
 * Builds the view model component (ActivityComponentBuilderImpl, which holds the CurrencyViewModel
 * provider) from the singleton and retained components.
 */
public final class ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl retainedImpl;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl retainedImpl, int unused) {
        this.singletonImpl = singletonImpl;
        this.retainedImpl = retainedImpl;
    }

    public final ActivityComponentBuilderImpl build() {
        return new ActivityComponentBuilderImpl(singletonImpl, retainedImpl);
    }
}
