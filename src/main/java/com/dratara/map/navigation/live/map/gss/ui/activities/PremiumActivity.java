/*
 * Logs a PREMIUM_SCREEN analytics event, shows the text from the "Purchase" extra and attaches an
 * ActionListener to the single button.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import actions.ActionListener;

import com.google.firebase.analytics.FirebaseAnalytics;

import base.BaseActivity;

import app.binding.ButtonLayoutBinding;

/**
 * An Activity that serves as the premium screen.
 * <p>
 * This activity logs a screen event, shows the text passed in the "Purchase" extra and has a single action button.
 */
public final class PremiumActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ButtonLayoutBinding binding;

    public PremiumActivity() {
        super(4);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButtonLayoutBinding premiumBinding = this.binding;
        String purchaseText = null;

        // binding must be non-null before onCreate runs, since its root becomes the content view.
        this.setContentView(premiumBinding.root);
        Activity activity = this.getActivity();

        // The name contains no space, so the replace branch is skipped and the event is logged as
        // exactly PREMIUM_SCREEN with an empty parameter bundle. Any exception, including one from
        // FirebaseAnalytics.getInstance, is caught so the screen still loads.
        try {
            StringsKt.trim("PREMIUM_SCREEN").toString();
            if (StringsKt.contains("PREMIUM_SCREEN", " ", false)) {
                String oldValue = " ";
                String newValue = "_";
                StringsKt.replace("PREMIUM_SCREEN", oldValue, newValue, false);
            }

            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            String eventName = StringsKt.trim("PREMIUM_SCREEN").toString();
            Bundle params = new Bundle();
            firebaseAnalytics.logEvent(eventName, params);
        } catch (Exception ignored) {
            // Analytics failures do not affect the screen
        }

        premiumBinding = this.binding;

        Intent intent = this.getIntent();
        if (intent != null) {
            // This is null when there is no intent or no "Purchase" extra; TextView.setText(null)
            // then shows empty text.
            purchaseText = intent.getStringExtra("Purchase");
        }

        premiumBinding.textView.setText(purchaseText);
        // ActionListener is shared with other screens in this package, which pass other indexes (8
        // for privacy, 10 for saved images); index 7 selects this button's action.
        ActionListener clickListener = new ActionListener(7, this);
        premiumBinding.button.setOnClickListener(clickListener);
    }
}
