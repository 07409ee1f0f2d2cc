package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.dratara.map.navigation.live.map.gss.ui.activities.MainActivity;

import ra.BillingController;

public final class BillingResultHandler implements ActivityResultCallback, a7.e_2 {
    public final int index;
    public final MainActivity activity;

    @Override
    public final void onActivityResult(Object result) {
        boolean z = false;
        int index = this.index;
        MainActivity activity = this.activity;
        switch (index) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) result;
                int i = MainActivity.DEFAULT_INDEX;
                if (activityResult.getResultCode() == -1) {
                    l3.b_2 billingClient = activity.getPurchaseHelper().billingClient;
                    if ((billingClient == null ? 1 : 0) == 0) {
                        if (billingClient == null) {
                            y8.m0_2.o("billingClient");
                            throw null;
                        }
                        z = billingClient.b();
                    }
                    if (z) {
                        BillingController billingController = activity.getPurchaseHelper();
                        Activity activity2 = activity.getActivity();
                        l3.h_2 productDetails = activity.mProductDetails;
                        if (productDetails == null) {
                            y8.m0_2.o("mProductDetails");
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
                if (resultCode != -1) {
                    if (resultCode != 0) {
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
                if (activityResult.getResultCode() == -1) {
                    Intent intent = new Intent(activity.getActivity(), MainActivity.class);
                    intent.addFlags(67108864);
                    activity.startActivity(intent);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void l(Exception e) {
        int i = MainActivity.DEFAULT_INDEX;
        MainActivity activity = this.activity;
        if (e instanceof u5.i_2) {
            try {
                if (false) {
                    throw new IntentSender.SendIntentException();
                }
                ActivityResultLauncher launcher = activity.settingsLauncher;
                IntentSender intentSender = ((u5.i_2) e).O.R.getIntentSender();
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
