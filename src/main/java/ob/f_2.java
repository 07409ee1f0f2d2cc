package ob;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Base of the compiled coroutine bodies (a Kotlin suspend lambda with two parameters): g is
 * invokeSuspend, a is create and d is invoke, so a launcher can start a subclass like any
 * suspend block.
 */
public abstract class f_2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public f_2(Continuation completion) {
        super(2, completion);
    }

    public abstract Object g(Object result);

    public abstract Continuation a(Object value, Continuation completion);

    public abstract Object d(Object first, Object second);

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
