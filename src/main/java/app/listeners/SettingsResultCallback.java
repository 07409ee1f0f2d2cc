/*
 * Receives results from screens started by the settings screen, with the action number choosing
 * how they are handled. Action 0 turns an OK result into a purchase launch for the held product
 * details. Any other action recreates the settings activity after an OK result, flagging the
 * restart in AppConfig.
 */
package app.listeners;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.billing.BillingController;
import com.android.billingclient.api.BillingClient;
import app.location.AppConfig;

import com.dratara.map.navigation.live.map.gss.ui.activities.SettingsActivity;

public final class SettingsResultCallback implements ActivityResultCallback {
    public final int action;
    public final SettingsActivity activity;

    public SettingsResultCallback(SettingsActivity settingsActivity, int action) {
        this.action = action;
        this.activity = settingsActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int action = this.action;
        SettingsActivity settingsActivity = this.activity;
        switch (action) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; cancelled or other results do nothing.
                if (result.getResultCode() == -1) {
                    BillingController billingController = settingsActivity.getPurchaseHelper();
                    boolean ready = false;
                    // A null billing client counts as not ready, so the purchase is skipped
                    // instead of being attempted.
                    BillingClient billingClient = billingController.billingClient;
                    if (billingClient != null) {
                        ready = billingClient.isReady();
                    }
                    // Starts the purchase flow only once the billing client is ready.
                    if (ready) {
                        BillingController purchaseController = settingsActivity.getPurchaseHelper();
                        Activity hostActivity = settingsActivity.getActivity();
                        purchaseController.launchPurchase(hostActivity, settingsActivity.mProductDetails);
                    }
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // AppConfig.recreatePending is set before recreate(), so it is already true
                    // while the activity is rebuilt.
                    AppConfig.recreatePending = true;
                    settingsActivity.getActivity().recreate();
                }
                return;
            }
        }
    }
}
