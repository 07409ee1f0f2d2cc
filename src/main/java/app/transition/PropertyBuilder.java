/*
 * Holds five untyped slots that different constructors fill and different methods read back as
 * typed values. Each build method checks the slots its target type requires, collects the names of
 * any that are null, and then either constructs the value or throws IllegalStateException naming
 * them. cancelAnimation reads the slots set by the View constructor. Callers must pair each
 * constructor with the matching method, since every read is a cast that throws ClassCastException
 * on a wrong type.
 */
package app.transition;

import android.accounts.Account;
import android.content.ComponentName;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.i_2;
import androidx.fragment.app.k1_2;
import androidx.fragment.app.k_2;
import androidx.fragment.app.r0_2;

import com.google.android.gms.internal.ads.rb1;

import accounts.AccountSettings;

import collections.ScopeSet;

import common.EventApp;
import common.EventDevice;
import common.EventLog;
import common.ExceptionCause;
import common.ExceptionDetails;
import common.FrameList;
import common.SessionEvent;
import common.StackFrame;

import operations.Operation;

import signin.SignInConfig;

import tabs.TabsCallback;

// Shared value holder; what each field means depends on the constructor and build method used.
public final class PropertyBuilder implements Operation {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Only kind 4 presets a slot, putting SignInConfig.DEFAULT in fifth for buildAccountRequest;
     * any other kind leaves all five slots null.
     */
    public PropertyBuilder(int kind) {
        if (kind != 4) {
            return;
        }
        this.fifth = SignInConfig.DEFAULT;
    }

    /**
     * Expects the View constructor's slots: first the View, second the ViewGroup whose transition
     * for that view is ended, third the i_2 whose b() runs last, and fourth the operation named in
     * the log.
     */
    @Override
    public void cancelAnimation() {
        ((View) this.first).clearAnimation();
        ((ViewGroup) this.second).endViewTransition((View) this.first);
        ((i_2) this.third).b();
        if (r0_2.H(2)) {
            Log.v("FragmentManager", "Animation from operation " + this.fourth + " has been cancelled.");
        }
    }

    public StackFrame buildFrame() {
        // Each missing name is appended after a space; for example, with pc and symbol null the
        // message ends ": pc symbol". The third slot is optional and never checked.
        String str = "";
        if (((Long) this.first) == null) {
            str = "".concat(" pc");
        }
        if (((String) this.second) == null) {
            str = str.concat(" symbol");
        }
        if (((Long) this.fourth) == null) {
            str = rb1.l(str, " offset");
        }
        if (((Integer) this.fifth) == null) {
            str = rb1.l(str, " importance");
        }
        if (str.isEmpty()) {
            return new StackFrame((Long) this.first, (String) this.second, (String) this.third, (Long) this.fourth, (Integer) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public SessionEvent buildEvent() {
        // timestamp, type, app and device are required, while fifth, the log, may stay null.
        String str = "";
        if (((Long) this.first) == null) {
            str = "".concat(" timestamp");
        }
        if (((String) this.second) == null) {
            str = str.concat(" type");
        }
        if (((EventApp) this.third) == null) {
            str = rb1.l(str, " app");
        }
        if (((EventDevice) this.fourth) == null) {
            str = rb1.l(str, " device");
        }
        if (str.isEmpty()) {
            return new SessionEvent((Long) this.first, (String) this.second, (EventApp) this.third, (EventDevice) this.fourth, (EventLog) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public ExceptionDetails buildException() {
        // type, frames and overflowCount are required, while the second slot and the fourth, the
        // ExceptionCause, may be null.
        String str = "";
        if (((String) this.first) == null) {
            str = "".concat(" type");
        }
        if (((FrameList) this.third) == null) {
            str = str.concat(" frames");
        }
        if (((Integer) this.fifth) == null) {
            str = rb1.l(str, " overflowCount");
        }
        if (str.isEmpty()) {
            return new ExceptionDetails((String) this.first, (String) this.second, (FrameList) this.third, (ExceptionCause) this.fourth, (Integer) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public AccountSettings buildAccountRequest() {
        // No slot is checked here, so any of the five can reach AccountSettings as null.
        return new AccountSettings((Account) this.first, (ScopeSet) this.second, (String) this.third, (String) this.fourth, (SignInConfig) this.fifth);
    }

    public PropertyBuilder(TabsCallback callback, TabsClient client, ComponentName componentName) {
        this.first = new Object();
        this.second = callback;
        this.third = client;
        this.fourth = componentName;
        this.fifth = null;
    }

    public PropertyBuilder(View view, ViewGroup viewGroup, i_2 animationInfo, k_2 controller, k1_2 operation) {
        // Slots do not follow parameter order: the k_2 controller goes to fifth and the k1_2
        // operation to fourth, which is the slot cancelAnimation logs.
        this.fifth = controller;
        this.first = view;
        this.second = viewGroup;
        this.third = animationInfo;
        this.fourth = operation;
    }

    public PropertyBuilder(SessionEvent event) {
        // Copies an event's fields into the slots buildEvent reads, so rebuilding without changes
        // gives an event with the same values.
        this.first = event.timestamp;
        this.second = event.type;
        this.third = event.app;
        this.fourth = event.device;
        this.fifth = event.log;
    }
}
