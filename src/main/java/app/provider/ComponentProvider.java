/*
 * Hands out one dependency per instance, chosen by the index fixed at construction. Indices 1 and
 * 2 return the config and settings sources held in ServiceComponents. Indices 0, 4 and 5 ignore
 * those fields and return process-wide singletons: ConfigRegistry, Firebase Performance's
 * RemoteConfigManager and its SessionManager. Index 3 returns the primary event source, and any
 * other index returns the secondary one.
 */
package app.provider;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import core.ConfigSource;

import app.events.EventSource;

import config.ConfigRegistry;

import inject.Provider2;

import settings.SettingsSource;

import util.ViewUtils;

public final class ComponentProvider implements Provider2 {

    // selects which component get() hands out
    public final int index;
    public final ServiceComponents components;

    public ComponentProvider(ServiceComponents components, int index) {
        this.index = index;
        this.components = components;
    }

    @Override
    public final Object get() {
        int index = this.index;
        ServiceComponents c = this.components;
        switch (index) {
            case 0:
                // getClass() dereferences c, so a null components throws NullPointerException here
                // even though the singleton does not use it.
                c.getClass();
                ConfigRegistry registry = ConfigRegistry.getInstance();
                ViewUtils.checkNotNull(registry);
                return registry;
            case 1:
                ConfigSource res = c.config;
                ViewUtils.checkNotNull(res);
                return res;
            case 2:
                SettingsSource res2 = c.settings;
                ViewUtils.checkNotNull(res2);
                return res2;
            case 3:
                EventSource res0;
                // Inside case 3 this nested switch always takes its case 3, so index 3 yields
                // primary.
                switch (index) {
                    case 3:
                        res0 = c.primary;
                        ViewUtils.checkNotNull(res0);
                        break;
                    default:
                        res0 = c.secondary;
                        ViewUtils.checkNotNull(res0);
                        break;
                }
                return res0;
            case 4:
                c.getClass();
                RemoteConfigManager res3 = RemoteConfigManager.getInstance();
                ViewUtils.checkNotNull(res3);
                return res3;
            case 5:
                c.getClass();
                SessionManager res1 = SessionManager.getInstance();
                ViewUtils.checkNotNull(res1);
                return res1;
            default:
                EventSource res4;
                // The outer index is never 3 here, so this always yields secondary; for example,
                // an index of 6 returns c.secondary.
                switch (index) {
                    case 3:
                        res4 = c.primary;
                        ViewUtils.checkNotNull(res4);
                        break;
                    default:
                        res4 = c.secondary;
                        ViewUtils.checkNotNull(res4);
                        break;
                }
                return res4;
        }
    }
}
