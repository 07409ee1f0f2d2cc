// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (Play In-App Updates): availability only; no update type is allowed.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        // Any update type gives false, unlike Play, which answers per update.
        return false;
    }
}
