/*
 * Handles clicks on the settings screen, with the action number given at construction choosing one
 * of seven behaviours: stepping back, opening the language or theme screen, starting the premium
 * purchase path, or opening one of three store pages. The language and premium paths first log a
 * Firebase Analytics event, and the language path also loads ads before launching. Screens that
 * return a result start through the activity's resultLauncher or secondResultLauncher, so their
 * outcome reaches whichever callback those launchers were registered with. External page launches
 * swallow their exceptions, so a click with no handling app simply does nothing.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.billing.BillingController;
import app.location.AppConfig;
import app.util.AppUtils;

import com.android.billingclient.api.ProductDetails;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.LanguagesActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.PremiumActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.SettingsActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.ThemesActivity;
import kotlin.text.StringsKt;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * 0 steps back, 1 opens languages, 2 premium, 5 themes; 3, 4 and any other value open store
     * pages.
     */
    public final int action;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int action) {
        this.action = action;
        this.activity = settingsActivity;
    }

    // The action id selects which settings item was clicked.
    @Override
    public final void onClick(View view) {
        int action = this.action;
        SettingsActivity settingsActivity = this.activity;
        switch (action) {
            case 0:
                settingsActivity.releaseAdsAndStepBack();
                return;
            case 1: {
                Activity hostActivity = settingsActivity.getActivity();
                try {
                    StringsKt.trim("Languageslection_Tab").toString();
                    if (StringsKt.contains("Languageslection_Tab", " ", false)) {
                        StringsKt.replace("Languageslection_Tab", " ", "_", false);
                    }
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                    String eventName = StringsKt.trim("Languageslection_Tab").toString();
                    Bundle bundle = new Bundle();
                    analytics.logEvent(eventName, bundle);
                } catch (Exception ignored) {
                }
                // Sets the shared AppConfig.fromSettings flag before the language screen starts.
                // It also passes the AppConfig ad enable flags to the native and banner ad
                // controllers.
                AppConfig.fromSettings = true;
                settingsActivity.getNativeAdController().refreshAd(settingsActivity.getActivity(), AppConfig.languageNativeEnabled);
                settingsActivity.getBannerAdController().load(settingsActivity.getActivity(), AppConfig.languageBannerEnabled);
                // An instance already in the back stack is brought forward instead of a new one
                // being stacked.
                Intent intent = new Intent(settingsActivity.getActivity(), LanguagesActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                settingsActivity.resultLauncher.launch(intent);
                return;
            }
            case 2: {
                Activity hostActivity = settingsActivity.getActivity();
                try {
                    StringsKt.trim("Upgradepremium_Tab").toString();
                    if (StringsKt.contains("Upgradepremium_Tab", " ", false)) {
                        StringsKt.replace("Upgradepremium_Tab", " ", "_", false);
                    }
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                    String eventName = StringsKt.trim("Upgradepremium_Tab").toString();
                    Bundle bundle = new Bundle();
                    analytics.logEvent(eventName, bundle);
                } catch (Exception ignored) {
                }
                Activity messageActivity;
                String message;
                // Without a network only the no-internet toast is shown, and billing is not
                // touched.
                if (!settingsActivity.getInternetController().isNetworkAvailable()) {
                    messageActivity = settingsActivity.getActivity();
                    message = settingsActivity.getString(R.string.no_internet_connection);
                } else {
                    BillingController billingController = settingsActivity.getPurchaseHelper();
                    BillingCallbackHolder purchaseCallback = new BillingCallbackHolder(settingsActivity, 1);
                    BillingCallbackHolder connectionCallback = new BillingCallbackHolder(settingsActivity, 1);
                    // Both callbacks are replaced on every click so the controller reports to this
                    // activity. A ready controller re-queries products; otherwise it connects
                    // first.
                    billingController.purchaseCallback = purchaseCallback;
                    billingController.connectionCallback = connectionCallback;
                    if (billingController.isReady) {
                        billingController.queryProducts();
                    } else {
                        billingController.connect();
                    }
                    // mProductDetails is read right after the billing call is issued. The premium
                    // screen opens only if details are already held; otherwise the please-wait
                    // toast shows, and a later click can try again.
                    if (settingsActivity.mProductDetails != null) {
                        Intent intent = new Intent(settingsActivity, PremiumActivity.class);
                        ProductDetails.OneTimePurchaseOfferDetails offerDetails = settingsActivity.mProductDetails.getOneTimePurchaseOfferDetails();
                        // The formatted one-time price travels as the "Purchase" extra, or null
                        // when the product has no one-time offer.
                        Intent premiumIntent = intent.putExtra("Purchase", offerDetails != null ? offerDetails.getFormattedPrice() : null).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        settingsActivity.secondResultLauncher.launch(premiumIntent);
                        return;
                    }
                    messageActivity = settingsActivity.getActivity();
                    message = settingsActivity.getString(R.string.please_wait_purchase);
                }
                AppUtils.showToast(messageActivity, message);
                return;
            }
            case 3: {
                // Opens a store listing in whichever app handles the view intent. Any exception,
                // such as no app being able to handle it, is dropped.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.scannerapp"));
                try {
                    settingsActivity.getActivity().startActivity(intent);
                } catch (Exception ignored) {
                }
                return;
            }
            case 4: {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                try {
                    settingsActivity.getActivity().startActivity(intent);
                } catch (Exception ignored) {
                }
                return;
            }
            case 5: {
                // Themes use the same resultLauncher as languages, so both results reach the same
                // callback.
                Intent intent = new Intent(settingsActivity.getActivity(), ThemesActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                settingsActivity.resultLauncher.launch(intent);
                return;
            }
            default: {
                // Any action value above 5 or below 0 lands here and opens another store listing.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.creatorapp"));
                try {
                    settingsActivity.getActivity().startActivity(intent);
                } catch (Exception ignored) {
                }
                return;
            }
        }
    }
}
