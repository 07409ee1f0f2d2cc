/*
 * Host that exposes its Activity, stores and finds LifecycleCallback objects by key, and starts
 * activities for a result.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragment {
    Activity getActivity();

    LifecycleCallback getLifecycleCallback(Class type, String key);

    void putLifecycleCallback(String key, LifecycleCallback lifecycleCallback);

    void startActivityForResult(Intent intent, int requestCode);
}
