// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (Firebase Performance): no tracing,
// the connection is handed back as it is.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
