package app.injection;

import androidx.activity.ComponentActivity;

import functions.Producer;
import jvm.FunctionBase;

/**
 * Defers reading the owner's f() until the producer is invoked.
 */
public final class ActivityStoreSupplier extends FunctionBase implements Producer {
    public final ComponentActivity owner;

    public ActivityStoreSupplier(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override // functions.Producer
    public final Object invoke() {
        return this.owner.f();
    }
}
