/*
 * Handles clicks on CountryInfoActivity. Id 0 releases ads and steps back. Any other id starts
 * free-form speech recognition in the default locale, but only when the activity's
 * InternetController reports a network; otherwise a no-internet toast is shown. With a null
 * speechInputLauncher the click returns with no effect. Recognition results go to whatever
 * callback that launcher was registered with, not to this listener.
 */
package app.listeners;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.CountryInfoActivity;

import app.util.AppUtils;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CountryInfoClickListener implements View.OnClickListener {

    public final int id;

    public CountryInfoClickListener(CountryInfoActivity countryInfoActivity, int id) {
        this.id = id;
        this.activity = countryInfoActivity;
    }

    public final CountryInfoActivity activity;
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                activity.releaseAdsAndStepBack();
                return;
            default:
                // The network is checked before the launcher, so users who are offline see the
                // toast even when the launcher is unset.
                if (activity.getInternetController().isNetworkAvailable()) {
                    if (activity.speechInputLauncher != null) {
                        try {
                            SpeechRecognizer.createSpeechRecognizer(activity);
                            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
                            // The launcher is read again from the field. If it is null here, an
                            // UninitializedPropertyAccessException is raised, and the catch below
                            // handles it like any other failure.
                            ActivityResultLauncher speechLauncher = activity.speechInputLauncher;
                            if (speechLauncher != null) {
                                speechLauncher.launch(intent);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("speechInputLauncher");
                                throw null;
                            }
                        } catch (Exception e) {
                            // Failures are only logged under the tag cvv with the exception
                            // message, and nothing is shown to the user.
                            Log.d("cvv", "listenForSpeechInput: " + e.getMessage());
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    AppUtils.showToast(activity.getActivity(), activity.getString(R.string.no_internet_connection));
                    return;
                }
        }
    }
}
