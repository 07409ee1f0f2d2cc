/*
 * Handles clicks on MainActivity's settings, location-retry and premium controls, chosen by the id
 * given at construction. Id 0 logs a Setting_Tab analytics event and opens SettingsActivity for a
 * result. Id 1 flags that location should be requested and refreshes the no-internet state. Any
 * other id logs Premium_Tab and, when online, sets up billing callbacks and starts PremiumActivity
 * with the formatted one-time price. The premium screen opens only if the activity already holds
 * product details; otherwise the tap shows a please-wait toast while the billing query started by
 * that same tap runs.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.MainActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.PremiumActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.SettingsActivity;

import app.billing.BillingController;
import app.util.AppUtils;
import com.android.billingclient.api.ProductDetails;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MainClickListener implements View.OnClickListener {

    /**
     * Only 0 and 1 are matched, so any other value, such as 2, runs the premium branch.
     */
    public final int id;

    public MainClickListener(MainActivity mainActivity, int id) {
        this.id = id;
        this.activity = mainActivity;
    }

    public final MainActivity activity;
    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:

                Activity context = activity.getActivity();
                // Analytics is best effort. Any exception from getting the instance or logging the
                // event is caught, so the settings screen still opens.
                try {
                    StringsKt.trim("Setting_Tab").toString();
                    if(StringsKt.contains("Setting_Tab", " ", false)){
                        StringsKt.replace("Setting_Tab", " ", "_", false);
                    }
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                    String eventName = StringsKt.trim("Setting_Tab").toString();
                    analytics.logEvent(eventName, new Bundle());
                }  catch (Exception exception) {
                    // analytics failures are ignored
                }

                Intent intent = new Intent(activity.getActivity(), SettingsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Settings is started for a result through settingsScreenLauncher.
                activity.settingsScreenLauncher.launch(intent);
                return;
            case 1:
                // The flag is set before updateNoInternetState runs, so that call already sees it
                // as true.
                activity.shouldRequestLocation = true;
                activity.updateNoInternetState();
                return;
            default:

                Activity premiumContext = activity.getActivity();
                try {
                    StringsKt.trim("Premium_Tab").toString();
                    if(StringsKt.contains("Premium_Tab", " ", false)){
                        StringsKt.replace("Premium_Tab", " ", "_", false);
                    }
                    FirebaseAnalytics premiumAnalytics = FirebaseAnalytics.getInstance(premiumContext);
                    String premiumEventName = StringsKt.trim("Premium_Tab").toString();
                    premiumAnalytics.logEvent(premiumEventName, new Bundle());
                }  catch (Exception exception) {
                    // analytics failures are ignored
                }

                // A tap made offline stops here after the toast, so neither billing nor the
                // premium screen is touched.
                if (!activity.getInternetController().isNetworkAvailable()) {
                    AppUtils.showToast(activity.getActivity(), activity.getString(R.string.no_internet_connection));
                    return;
                } else {
                    BillingController billingController = activity.getPurchaseHelper();
                    // Both callbacks are new holders for the same activity with id 0. They replace
                    // any callbacks set earlier on the BillingController the activity returns.
                    BillingCallbackHolder purchaseCallback = new BillingCallbackHolder(activity, 0);
                    BillingCallbackHolder connectionCallback = new BillingCallbackHolder(activity, 0);

                    billingController.purchaseCallback = purchaseCallback;
                    billingController.connectionCallback = connectionCallback;
                    // A ready client queries products at once; otherwise connect() is started.
                    if (billingController.isReady) billingController.queryProducts();
                    else billingController.connect();

                    // mProductDetails is read right after the query or connect call starts, and
                    // nothing here waits for it. Whether it is filled depends on billing results
                    // from earlier.
                    if (activity.mProductDetails != null) {
                        Intent premiumIntent = new Intent(activity, PremiumActivity.class);
                        ProductDetails productDetails = activity.mProductDetails;
                        if (productDetails == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mProductDetails");
                            throw null;
                        }
                        ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
                        // offerDetails.getFormattedPrice() goes into the "Purchase" extra, or null when
                        // getOneTimePurchaseOfferDetails() returns null.
                        Intent flaggedIntent = premiumIntent.putExtra("Purchase", offerDetails != null ? offerDetails.getFormattedPrice() : null).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // PremiumActivity opens through premiumLauncher, so its result returns to
                        // the callback registered with that launcher.
                        activity.premiumLauncher.launch(flaggedIntent);
                        return;
                    } else {
                        AppUtils.showToast(activity.getActivity(), activity.getString(R.string.please_wait_purchase));
                        return;
                    }
                }
        }
    }
}
