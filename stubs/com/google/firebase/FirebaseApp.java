// Stand-in for com.google.firebase.FirebaseApp (Firebase core): one local app object, no project, no network.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            // Never null, unlike Firebase when no options are configured.
            instance = new FirebaseApp();
        }
        return instance;
    }
}
