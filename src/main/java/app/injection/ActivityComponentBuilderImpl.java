/*
 * Builds one SwitchingProvider for the currency view model, against the given singleton component
 * with case id 0 and a last argument of 1.
 */
package app.injection;

import components.GeneratedComponent;
import hilt.ActivityComponentBuilder;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder, GeneratedComponent {
    public SwitchingProvider currencyViewModelProvider;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl retainedImpl) {
        this.currencyViewModelProvider = new SwitchingProvider(singletonImpl, this, 0, 1);
    }
}
