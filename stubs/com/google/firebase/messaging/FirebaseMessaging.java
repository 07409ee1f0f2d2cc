// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging): subscribing to a topic completes at once.
package com.google.firebase.messaging;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        Log.i("FirebaseMessaging", "subscribeToTopic " + topic);
        // Any topic succeeds; Firebase rejects invalid topic names.
        return Tasks.forResult(null);
    }
}
