/*
 * Handles two clicks on the street-view screen, chosen by caseId: 0 leaves the screen, and any
 * other id starts voice search. Voice search logs an analytics event first, then launches the
 * speech-recognition intent through the activity's resultLauncher, whose registered callback
 * receives the recognized result.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.map.navigation.live.map.gss.ui.activities.StreetViewActivity;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class StreetViewClickListener implements View.OnClickListener {

    public final int caseId;
    public final StreetViewActivity activity;

    public StreetViewClickListener(StreetViewActivity streetViewActivity, int caseId) {
        this.caseId = caseId;
        this.activity = streetViewActivity;
    }

    @Override
    public final void onClick(View view) {

        switch (this.caseId) {
            case 0:
                activity.releaseAdsAndStepBack();
                return;
            default:
                Activity hostActivity = activity.getActivity();
                // Logging is wrapped on its own, so an analytics failure is ignored and voice
                // search still starts.
                try {
                    StringsKt.trim("SV_Speaktab").toString();
                    if (StringsKt.contains("SV_Speaktab", " ", false)) {
                        StringsKt.replace("SV_Speaktab", " ", "_", false);
                    }
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                    // The event is the trimmed constant SV_Speaktab, logged with an empty bundle
                    // of parameters.
                    String eventName = StringsKt.trim("SV_Speaktab").toString();
                    Bundle bundle = new Bundle();
                    analytics.logEvent(eventName, bundle);
                } catch (Exception ignored) {
                }
                try {
                    SpeechRecognizer.createSpeechRecognizer(activity);
                    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    // Asks for free-form speech in the default locale, passed as a BCP 47 language
                    // tag such as fr-FR.
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
                    ActivityResultLauncher launcher = activity.resultLauncher;
                    // A null launcher ends the click quietly, and any exception while launching is
                    // swallowed.
                    if (launcher == null) {
                        return;
                    }
                    launcher.launch(intent);
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
