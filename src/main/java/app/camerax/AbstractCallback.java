/*
 * Base callback whose three hooks do nothing by default, so subclasses override only the events
 * they need.
 */
package app.camerax;

import com.google.android.gms.internal.measurement.m3_2;

import common.ResourceTarget;

public abstract class AbstractCallback {
    public void onStart() {
    }

    public void onEvent(m3_2 preference) {
    }

    public void onCallback(ResourceTarget subscription) {
    }
}
