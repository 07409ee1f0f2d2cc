/*
 * ResultFuture variant whose setValue defers to the parent, while setException raises
 * NullPointerException through throw null.
 */
package app.concurrent;

public final class ResultSetter extends ResultFuture {
    @Override
    public final boolean setException(Throwable exception) {
        throw null;
    }

    @Override
    public final boolean setValue(Object value) {
        return super.setValue(value);
    }
}
