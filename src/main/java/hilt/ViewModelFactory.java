/*
 * Supplies view models to ViewModelProvider. create compares the requested class's binary name
 * with viewModelNames. For a match it builds a new view model component and takes the instance
 * from its currencyViewModelProvider. Every other request goes, extras included, to
 * defaultFactory.
 */
package hilt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import builders.ViewModelComponentBuilder;

/**
 * View model factory of the injected screens: a class named in the set comes from the view model
 * component's provider, any other from the default factory.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Set<String> viewModelNames;
    public final ViewModelProvider.Factory defaultFactory;
    public final ViewModelComponentBuilder viewModelComponentBuilder;

    public ViewModelFactory(Set<String> viewModelNames, ViewModelProvider.Factory defaultFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.viewModelNames = viewModelNames;
        this.defaultFactory = defaultFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (viewModelNames.contains(modelClass.getName())) {
            // A component is built on every matching call. The cast is unchecked, so each class
            // named in the set must accept what currencyViewModelProvider returns.
            return (T) viewModelComponentBuilder.build().currencyViewModelProvider.get();
        }
        return defaultFactory.create(modelClass, extras);
    }
}
