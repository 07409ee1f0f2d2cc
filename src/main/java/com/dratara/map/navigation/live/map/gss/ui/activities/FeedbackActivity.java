/*
 * Feedback form with seven issue toggles, an extra "other" button, and close and submit buttons,
 * each given a listener in onCreate. The issue buttons share FeedbackIssueListener and the two
 * navigation buttons share FeedbackNavigationListener, each told apart by an index.
 * isAnyOptionChecked reads the toggles' checked states, and onDestroy empties the options list
 * before the base class tears down.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;

import android.os.Bundle;

import java.util.ArrayList;

import base.BaseActivity;

import app.binding.FeedbackBinding;

import app.listeners.FeedbackNavigationListener;
import app.listeners.FeedbackIssueListener;
import kotlin.jvm.internal.Intrinsics;


public final class FeedbackActivity extends BaseActivity {
    public static final int defaultIndex = 0;
    public FeedbackBinding binding;
    /**
     * Created empty in the constructor and emptied again in onDestroy.
     */
    public final ArrayList options;
    public final StringBuffer feedbackText = new StringBuffer();
    public boolean locationIssueChecked;
    public boolean cameraProblemChecked;
    public boolean voiceNavigationIssueChecked;
    public boolean emergencyIssueChecked;
    public boolean appCrashChecked;
    public boolean weatherIssueChecked;
    public boolean otherIssuesChecked;

    public FeedbackActivity() {
        super(1);
        this.options = new ArrayList();
    }

    /**
     * Returns at the first checked toggle, in the order written. otherButton is not one of the
     * buttons checked. Throws if binding is unset.
     */
    public final boolean isAnyOptionChecked() {
        FeedbackBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        
        return current.locationIssueButton.isChecked() ||
               current.cameraProblemButton.isChecked() ||
               current.voiceNavigationIssueButton.isChecked() ||
               current.emergencyIssueButton.isChecked() ||
               current.weatherIssueButton.isChecked() ||
               current.otherIssuesButton.isChecked() ||
               current.appCrashButton.isChecked();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must already be assigned; if it is null, an exception is thrown before any view
        // is set.
        FeedbackBinding binding = this.binding;
        if (binding != null) {
            setContentView(binding.root);
            FeedbackBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // Close uses index 0, and submit below uses index 1 of the same listener class.
                currentBinding.closeButton.setOnClickListener(new FeedbackNavigationListener(this, 0));
                
                // Issue indices run from 0 to 6 in this order: location, camera, voice navigation,
                // emergency, app crash, weather, other issues. otherButton takes 7.
                currentBinding.locationIssueButton.setOnClickListener(new FeedbackIssueListener(this, currentBinding, 0));
                
                currentBinding.cameraProblemButton.setOnClickListener(new FeedbackIssueListener(this, currentBinding, 1));
                
                currentBinding.voiceNavigationIssueButton.setOnClickListener(new FeedbackIssueListener(this, currentBinding, 2));
                
                currentBinding.emergencyIssueButton.setOnClickListener(new FeedbackIssueListener(this, currentBinding, 3));
                
                currentBinding.appCrashButton.setOnClickListener(new FeedbackIssueListener(this, currentBinding, 4));
                
                currentBinding.weatherIssueButton.setOnClickListener(new FeedbackIssueListener(this, currentBinding, 5));
                
                currentBinding.otherIssuesButton.setOnClickListener(new FeedbackIssueListener(this, currentBinding, 6));
                
                currentBinding.submitButton.setOnClickListener(new FeedbackNavigationListener(this, 1));
                
                currentBinding.otherButton.setOnClickListener(new FeedbackIssueListener(this, currentBinding, 7));
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        ArrayList options = this.options;
        // The size check only skips the clear call when the list is already empty.
        if (options.size() > 0) {
            options.clear();
        }
        super.onDestroy();
    }
}
