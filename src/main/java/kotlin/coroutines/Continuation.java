/*
 * Resumed with a result through resumeWith, and exposes its ScopedContext.
 */
package kotlin.coroutines;

public interface Continuation {
    ScopedContext getContext();

    void resumeWith(Object result);
}
