/*
 * Routes three kinds of activity result from MainActivity, plus a location-settings failure,
 * through one handler whose behaviour is fixed by the index given at construction. With index 0,
 * an OK result starts a purchase if the billing client is ready. With index 1, an OK or cancelled
 * result refreshes the no-internet state. Any other index restarts MainActivity on an OK result.
 * onFailure does not use the index: it launches the resolution of a resolvable location-settings
 * error through the activity's settingsLauncher.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.dratara.map.navigation.live.map.gss.ui.activities.MainActivity;

import app.billing.BillingController;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;

public final class BillingResultHandler implements ActivityResultCallback<ActivityResult>, OnFailureListener {
    public final int index;
    public final MainActivity activity;

    @Override
    public final void onActivityResult(ActivityResult result) {
        boolean z = false;
        int index = this.index;
        MainActivity activity = this.activity;
        switch (index) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) result;
                int i = MainActivity.DEFAULT_INDEX;
                // -1 is Activity.RESULT_OK, so any other result code ends this branch without
                // launching a purchase.
                if (activityResult.getResultCode() == -1) {
                    BillingClient billingClient = activity.getPurchaseHelper().billingClient;
                    // z stays false when no billing client exists, so a missing client skips the
                    // purchase instead of throwing.
                    if ((billingClient == null ? 1 : 0) == 0) {
                        if (billingClient == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                            throw null;
                        }
                        z = billingClient.isReady();
                    }
                    if (z) {
                        BillingController billingController = activity.getPurchaseHelper();
                        Activity activity2 = activity.getActivity();
                        ProductDetails productDetails = activity.mProductDetails;
                        // Requires that the product details were stored first, for example by
                        // BillingCallbackHolder.onProductDetails with type 0. Otherwise this
                        // throws.
                        if (productDetails == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mProductDetails");
                            throw null;
                        }
                        billingController.launchPurchase(activity2, productDetails);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                ActivityResult activityResult = (ActivityResult) result;
                int i = MainActivity.DEFAULT_INDEX;
                int resultCode = activityResult.getResultCode();
                // Only OK and CANCELED are acted on. For example, code 0 (cancelled) clears
                // shouldRequestLocation and then refreshes, -1 only refreshes, and any other code
                // does nothing.
                if (resultCode != Activity.RESULT_OK) {
                    if (resultCode != Activity.RESULT_CANCELED) {
                        return;
                    }
                    activity.shouldRequestLocation = false;
                }
                activity.updateNoInternetState();
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) result;
                int i = MainActivity.DEFAULT_INDEX;
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = new Intent(activity.getActivity(), MainActivity.class);
                    // CLEAR_TOP removes any activities above an existing MainActivity in the task
                    // instead of stacking another copy on top of them.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure(Exception e) {
        int i = MainActivity.DEFAULT_INDEX;
        MainActivity activity = this.activity;
        // Exceptions that carry no resolution are ignored.
        if (e instanceof ResolvableApiException) {
            try {
                if (false) {
                    throw new IntentSender.SendIntentException();
                }
                ActivityResultLauncher launcher = activity.settingsLauncher;
                IntentSender intentSender = ((ResolvableApiException) e).getResolution().getIntentSender();
                // The resolution PendingIntent is wrapped with no fill-in intent and no flags, and
                // its result comes back through the settingsLauncher registration.
                launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
            } catch (IntentSender.SendIntentException e1) {
                e1.printStackTrace();
            }
        }
    }

    public BillingResultHandler(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
