package b;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * An OnContextAvailableListener whose body is a(): the context itself is not needed.
 */
public interface a_2 extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
