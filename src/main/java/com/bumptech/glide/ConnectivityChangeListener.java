/*
 * Restarts a request queue's requests once connectivity comes back, holding the owner's lock so
 * the restart cannot overlap other code synchronized on that same owner.
 */
package com.bumptech.glide;

import com.bumptech.glide.manager.RequestQueue;

public final class ConnectivityChangeListener implements com.bumptech.glide.manager.ConnectivityCallback {
    public final RequestOwner lock;
    public final RequestQueue target;

    public ConnectivityChangeListener(RequestOwner owner, RequestQueue queue) {
        this.lock = owner;
        this.target = queue;
    }

    @Override // com.bumptech.glide.manager.ConnectivityCallback
    public final void onConnectivityChanged(boolean isConnected) {
        // Loss of connectivity is ignored, so only a change to connected causes a restart.
        if (isConnected) {
            synchronized (this.lock) {
                this.target.restartRequests();
            }
        }
    }
}
