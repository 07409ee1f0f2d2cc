// Stand-in for com.google.android.play.core.install.model.InstallStatus (Play In-App Updates): the install status the app uses.
package com.google.android.play.core.install.model;

public @interface InstallStatus {
    int DOWNLOADED = 11;
}
