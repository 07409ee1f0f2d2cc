/*
 * Wraps a ComponentActivity as a zero-argument Kotlin function that returns the activity's default
 * ViewModel creation extras, reading them afresh on each invoke rather than once at construction.
 */
package app.injection;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Defers reading the owner's getDefaultViewModelCreationExtras() until the producer is invoked.
 */
public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public CreationExtrasSupplier(ComponentActivity owner) {
        // The arity given to Lambda is 0, matching Function0's invoke, which takes no arguments.
        super(0);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
