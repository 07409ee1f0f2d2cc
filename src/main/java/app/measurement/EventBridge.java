/*
 * Adapts the MeasurementApi interface onto a single h1_2 delegate, which is the only state kept.
 * Each method forwards to that delegate. The count, property, offset and logInternal calls invoke
 * a delegate method directly. The setters, clearSession and logEvent wrap their arguments in a
 * v0_2, t0_2 or s0_2 object and hand it to the delegate's c method. The string getters call g_2.u
 * with the delegate, a fresh f0_2, an int selector and a long value.
 */
package app.measurement;

import android.os.Bundle;

import androidx.activity.g_2;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.v0_2;

import java.util.List;
import java.util.Map;

import analyticsapi.MeasurementApi;

public final class EventBridge implements MeasurementApi {
    public final h1_2 measurement;

    public EventBridge(h1_2 delegate) {
        this.measurement = delegate;
    }

    @Override
    public final int getUserPropertyCount(String type) {
        return this.measurement.d(type);
    }

    @Override
    public final List getConditionalUserProperties(String id, String gmpAppId) {
        return this.measurement.g(id, gmpAppId);
    }

    @Override
    public final Map getUserProperties(String id, String gmpAppId, boolean labels) {
        return this.measurement.h(id, gmpAppId, labels);
    }

    @Override
    public final long getTimeOffset() {
        return this.measurement.e();
    }

    @Override
    public final void logInternal(String id, String gmpAppId, Bundle params) {
        // The fourth argument is fixed to true for every call made through this adapter.
        this.measurement.b(id, gmpAppId, params, true);
    }

    @Override
    public final void clearSession(String id) {
        h1_2 appMeasurement = this.measurement;
        // getClass() is called only for its side effect: a null delegate throws
        // NullPointerException here, before any v0_2 is built.
        appMeasurement.getClass();
        // clearSession and setUserId build the same v0_2 from the delegate and a string, and
        // differ only in the last argument: 0 here and 1 in setUserId.
        appMeasurement.c(new v0_2(appMeasurement, id, 0));
    }

    @Override
    public final void logEvent(String id, String str, Bundle bundle) {
        h1_2 appMeasurement = this.measurement;
        appMeasurement.getClass();
        appMeasurement.c(new t0_2(appMeasurement, id, str, bundle, 0));
    }

    @Override
    public final String generateEventId() {
        h1_2 appMeasurement = this.measurement;
        appMeasurement.getClass();
        // This getter uses selector 1 with 50L, while the other string getters use selectors 4, 3
        // and 0 with 500L.
        return g_2.u(appMeasurement, new f0_2(), 1, 50L);
    }

    @Override
    public final String getGmpAppId() {
        h1_2 appMeasurement = this.measurement;
        appMeasurement.getClass();
        return g_2.u(appMeasurement, new f0_2(), 4, 500L);
    }

    @Override
    public final void setConsent(Bundle bundle) {
        h1_2 appMeasurement = this.measurement;
        appMeasurement.getClass();
        appMeasurement.c(new s0_2(appMeasurement, bundle, 0));
    }

    @Override
    public final void setUserId(String str) {
        h1_2 appMeasurement = this.measurement;
        appMeasurement.getClass();
        appMeasurement.c(new v0_2(appMeasurement, str, 1));
    }

    @Override
    public final String getCurrentScreenClass() {
        h1_2 appMeasurement = this.measurement;
        appMeasurement.getClass();
        return g_2.u(appMeasurement, new f0_2(), 3, 500L);
    }

    @Override
    public final String getCachedAppId() {
        h1_2 appMeasurement = this.measurement;
        appMeasurement.getClass();
        return g_2.u(appMeasurement, new f0_2(), 0, 500L);
    }
}
