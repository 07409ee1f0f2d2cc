/*
 * Lets a Kotlin Function1 act as a LiveData Observer. Each onChanged hands the value straight to
 * the wrapped function. equals and hashCode both go through that function, so wrappers around the
 * same function are interchangeable as observers.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import app.lambdas.FunctionHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to an observer. Every kind behaves the same in each method.
 */
public final class ObserverWrapper implements androidx.lifecycle.Observer, FunctionHolder {
    public final int kind;
    public final Function1 function;

    /**
     * The function is stored as given; a null is not rejected here and would first fail in
     * onChanged or hashCode.
     */
    public ObserverWrapper(Function1 function, int kind) {
        this.kind = kind;
        switch(kind){
            case 0:
            default:
                this.function = function;
                break;
            case 1:
                this.function = function;
                break;
            case 2:
                this.function = function;

        }

    }

    @Override
    public final void onChanged(Object value) {
        switch(this.kind) {
            case 0:
            default:
                this.function.invoke(value);
                break;
            case 1:
                this.function.invoke(value);
                break;
            case 2:
                this.function.invoke(value);
        }

    }

    @Override
    public final boolean equals(Object other) {
        Function1 own = this.function;
        switch(kind){
            case 0:
            default:
                if (!(other instanceof androidx.lifecycle.Observer) || !(other instanceof FunctionHolder)) {
                    return false;
                }
                // Equality depends only on the wrapped function and never on kind, so wrappers of
                // different kinds around one function are equal.
                return Intrinsics.areEqual(own, ((ObserverWrapper) (FunctionHolder) other).function);
            case 1:
                if (!(other instanceof androidx.lifecycle.Observer) || !(other instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(own, ((ObserverWrapper) (FunctionHolder) other).function);
            case 2:
                if (!(other instanceof androidx.lifecycle.Observer) || !(other instanceof FunctionHolder)) {
                    return false;
                }
                return Intrinsics.areEqual(own, ((ObserverWrapper) (FunctionHolder) other).function);
        }
    }

    @Override
    public final int hashCode() {
        switch(kind){
            case 1:
            default:
                // Hashing the same function that equals compares keeps equal wrappers at equal
                // hash codes.
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 0:
                return this.function.hashCode();
        }
    }
}
