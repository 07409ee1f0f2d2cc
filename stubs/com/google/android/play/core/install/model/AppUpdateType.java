// Stand-in for com.google.android.play.core.install.model.AppUpdateType (Play In-App Updates): the update type.
package com.google.android.play.core.install.model;

public @interface AppUpdateType {
    int IMMEDIATE = 1;
}
