package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.injection.SingletonComponentImpl;
import app.injection.SwitchingProvider;
import component.ContextProvider;
import inject.Provider2;

/**
 * Helper statics that the bindings and the activity component call. f is LayoutInflater.inflate
 * (the name is only the parameter name its check reported); i builds a binding provider.
 */
public final class rb1 {
    private rb1() {
    }

    public static View f(String name, Context context, int layout, ViewGroup parent, boolean attach) {
        return LayoutInflater.from(context).inflate(layout, parent, attach);
    }

    public static Provider2 i(SingletonComponentImpl singletonImpl, ContextProvider component, int caseId, int providerId) {
        return new SwitchingProvider(singletonImpl, component, caseId, providerId);
    }
}
