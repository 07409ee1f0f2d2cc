// Stand-in for com.google.android.play.core.install.InstallStateUpdatedListener (Play In-App Updates); never called, as no update runs.
package com.google.android.play.core.install;

import com.google.android.play.core.listener.StateUpdatedListener;

public interface InstallStateUpdatedListener extends StateUpdatedListener<InstallState> {
}
