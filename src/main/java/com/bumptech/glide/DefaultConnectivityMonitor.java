/*
 * Packs several unrelated helpers into one class that shares three untyped fields (target, value,
 * state) and a boolean flag, whose meaning depends on which constructor built the instance. Each
 * method casts those fields to the types that one constructor stored, so a method only works on a
 * matching instance. Network register and unregister need the supplier/receiver constructor, and
 * createRegistry needs the tracker/list one. The preference get and set need the subcomponent/key
 * one, execute and getState need the api/registration one, and getLockFile and abort need the
 * cache/entry one.
 */
package com.bumptech.glide;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Trace;
import android.util.Log;

import a9.TaskSource;

import bc.EmergencyActivitySubcomponent;

import com.bumptech.glide.manager.ConnectivityReceiver;
import com.bumptech.glide.manager.NetworkMonitor;
import com.google.android.gms.internal.measurement.AnalyticsConstants;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import v6.StreetViewActivitySubcomponent;

public final class DefaultConnectivityMonitor implements i4.ValueSupplier, NetworkMonitor, app.core.ClientCall {
    public final Object target;

    public DefaultConnectivityMonitor(TaskSource taskSource, boolean internal) {
        this.target = taskSource;

        // The buffer holds 8192 entries when internal is true and 1024 otherwise, and it starts
        // unmarked inside the markable reference.
        this.state = new AtomicReference<>(null);
        this.flag = internal;
        x8.BoundedMap buffer = new x8.BoundedMap(internal ? 8192 : 1024);
        value = new AtomicMarkableReference<>(buffer, false);
    }

    public DefaultConnectivityMonitor(t5.MemoizedSupplier supplier, ConnectivityReceiver receiver) {
        // The callback is given this monitor, and register and unregister hand this same object to
        // ConnectivityManager, so the object that is registered is the one that gets unregistered.
        this.target = new f3.MonitorNetworkCallback(1, this);

        this.state = supplier;
        this.value = receiver;
    }

    public final Object value;
    public Object state;
    public boolean flag;

    @Override // com.bumptech.glide.manager.NetworkMonitor
    public final void unregister() {
        ConnectivityManager connectivityManager = (ConnectivityManager) ((i4.ValueSupplier) this.state)
                .createRegistry();
        connectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.target);
    }

    @Override // com.bumptech.glide.manager.NetworkMonitor
    public final boolean register() {
        // Records whether a network was active before the callback is registered, even when
        // registration then fails.
        this.flag = ((ConnectivityManager) ((i4.ValueSupplier) this.state).createRegistry()).getActiveNetwork() != null;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) ((i4.ValueSupplier) this.state)
                    .createRegistry();
            connectivityManager.registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) this.target);
            return true;
        } catch (RuntimeException e) {
            // A failed registration shows up as a runtime exception; it is logged at warning level
            // only if that level is loggable, and it is reported by returning false instead of
            // being rethrown.
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
            return false;
        }
    }

    @Override // i4.ValueSupplier
    public final Object createRegistry() {
        // The flag is set for the whole build, so a nested call made during the build throws
        // instead of recursing, and the finally block clears the flag even if the build throws.
        if (this.flag) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        Trace.beginSection("Glide registry");
        this.flag = true;
        try {
            return a0.RegistryBuilder.build((DialogTracker) this.value, (List) this.state);
        } finally {
            this.flag = false;
            Trace.endSection();
        }
    }

    public DefaultConnectivityMonitor(DialogTracker dialogTracker, ArrayList list, EmergencyActivitySubcomponent subcomponent) {
        this.value = dialogTracker;

        this.state = list;
        this.target = subcomponent;
    }

    public DefaultConnectivityMonitor(m6.LocationApi api, app.core.ListenerRegistration registration) {
        AnalyticsConstants constants = AnalyticsConstants.INSTANCE;
        this.target = api;
        // The flag starts true here, and execute passes it on as the enabled argument.
        this.flag = true;
        this.state = registration;
        this.value = constants;
    }

    @Override // app.core.ClientCall
    public final void execute(w5.ApiClient apiClient, Object result) {
        m6.ServiceClient client = (m6.ServiceClient) apiClient;
        a7.ResultSource source = (a7.ResultSource) result;
        app.core.HolderKey key;
        boolean enabled;
        // Takes the key and clears the registration atomically.
        synchronized (this) {
            key = ((app.core.ListenerRegistration) this.state).key;
            enabled = this.flag;
            app.core.ListenerRegistration registration = (app.core.ListenerRegistration) this.state;
            registration.listener = null;
            registration.key = null;
        }
        // The key is cleared under the lock, so a second execute on the same registration finds
        // null and completes the result with false without dispatching.
        if (key == null) {
            source.setResult(Boolean.FALSE);
            return;
        }
        ((AnalyticsConstants) (m6.ListenerOperation) this.value).dispatch(client, key, enabled, source);
    }

    public final String getValue() {
        // The first call reads the preference, which is null if absent, and caches it; later calls
        // return the cached value, even a cached null, without reading preferences again.
        if (!this.flag) {
            this.flag = true;
            this.state = ((StreetViewActivitySubcomponent) this.target).getPreferences().getString((String) this.value, null);
        }
        return (String) this.state;
    }

    public final void setValue(String str) {
        SharedPreferences.Editor editor = ((StreetViewActivitySubcomponent) this.target).getPreferences().edit();
        editor.putString((String) this.value, str);
        editor.apply();
        // Updating the cache right away lets getValue return the new string even though apply
        // writes asynchronously.
        this.state = str;
    }

    public final synchronized app.core.ListenerRegistration getState() {
        return (app.core.ListenerRegistration) this.state;
    }

    public DefaultConnectivityMonitor(n3.FileCache cache, n3.CacheEntry entry) {
        this.target = cache;
        this.value = entry;
        // A readable entry needs no written-markers; otherwise there is one boolean per cache
        // value, and getLockFile sets slot 0.
        this.state = entry.readable ? null : new boolean[cache.valueCount];
    }

    public DefaultConnectivityMonitor(StreetViewActivitySubcomponent subcomponent, String key) {
        this.target = subcomponent;
        z.StringChecks.validate(key);
        this.value = key;
    }

    public final File getLockFile() {
        File file;
        synchronized ((n3.FileCache) this.target) {
            // Only the editor currently attached to the entry may get its file, and a stale editor
            // throws.
            if (((n3.CacheEntry) this.value).currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!((n3.CacheEntry) this.value).readable) {
                ((boolean[]) this.state)[0] = true;
            }

            // The parent directory is created while the cache lock is held, so the returned dirty
            // file can be written.
            file = ((n3.CacheEntry) this.value).dirtyFiles[0];
            ((n3.FileCache) this.target).directory.mkdirs();
        }
        return file;
    }

    public final void abort() throws IOException {
        // Passing false completes the edit as unsuccessful.
        n3.FileCache.completeEdit((n3.FileCache) this.target, this, false);
    }
}
