/*
 * Zero-argument Kotlin function that supplies either the Hilt view model factory or the view model
 * store of one activity, chosen by kind. BaseActivity builds two of them for its ViewModelLazy:
 * kind 0 for the factory and kind 1 for the store.
 */
package app.injection;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import access.EntryPoints;
import builders.ViewModelComponentBuilder;
import kotlin.jvm.functions.Function0;
import hilt.ActivityEntryPoint;
import hilt.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity owner;

    public ViewModelSupplier(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComponentActivity owner = this.owner;
        // 0 supplies the view model factory, anything else the view model store
        switch (this.kind) {
            case 0:
                // Kind 0 assumes the owner is a HiltBaseActivity; any other ComponentActivity
                // fails here with a ClassCastException.
                HiltBaseActivity hiltBaseActivity = (HiltBaseActivity) owner;
                if (hiltBaseActivity.defaultViewModelFactory == null) {
                    // Created once and cached on the activity, with the intent's extras as default
                    // arguments, or null when there is no intent.
                    hiltBaseActivity.defaultViewModelFactory = new SavedStateViewModelFactory(hiltBaseActivity.getApplication(), hiltBaseActivity, hiltBaseActivity.getIntent() != null ? hiltBaseActivity.getIntent().getExtras() : null);
                }
                SavedStateViewModelFactory defaultFactory = hiltBaseActivity.defaultViewModelFactory;
                ActivityComponentImpl component = (ActivityComponentImpl) EntryPoints.get(hiltBaseActivity, ActivityEntryPoint.class);
                // Acts as a null check: a null component fails here with a NullPointerException.
                component.getClass();
                // The set of view model names passed to the factory holds just this one class
                // name.
                Set viewModelNames = Collections.singleton("com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyViewModel");
                ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component.singletonImpl, component.retainedImpl, 0);
                return new ViewModelFactory(viewModelNames, Objects.requireNonNull(defaultFactory), builder);
            default:
                ViewModelStore store = owner.getViewModelStore();
                // Fails with a Kotlin null-check exception naming viewModelStore if the activity
                // returns null.
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
        }
    }
}
