/*
 * Base for a context element that is also a one-entry context. It keeps its key and folds by
 * calling the operation once with the initial value and itself. It hands get, minusKey and plus to
 * ElementDefaults.
 */
package kotlin.coroutines;

import contextdefaults.ElementDefaults;

import functions.Function2;

public abstract class ContextElement implements Element {
    public final Key key;

    public ContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Element get(Key key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public ScopedContext minusKey(Key key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final ScopedContext plus(ScopedContext other) {
        return ElementDefaults.plus(this, other);
    }
}
