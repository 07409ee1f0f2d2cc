/*
 * Success listener for a Play Services task that passes the result unchanged to a Kotlin function.
 * Every index takes the same action, so the index only tells instances apart.
 */
package app.listeners;

public final class ResultForwarder implements com.google.android.gms.tasks.OnSuccessListener {
    public final int index;
    public final kotlin.jvm.functions.Function1 listener;

    @Override
    public final void onSuccess(Object result) {
        // Each case, including the default, calls the same listener with the same result.
        switch (index) {
            case 0:
                listener.invoke(result);
                return;
            case 1:
                listener.invoke(result);
                return;
            case 2:
                listener.invoke(result);
                return;
            case 3:
                listener.invoke(result);
                return;
            default:
                listener.invoke(result);
                return;
        }
    }

    public ResultForwarder(kotlin.jvm.functions.Function1 listener, int index) {
        this.index = index;
        this.listener = listener;
    }
}
