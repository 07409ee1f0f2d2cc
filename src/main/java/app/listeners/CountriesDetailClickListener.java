/*
 * Handles clicks on CountriesDetailActivity. The id given at construction picks the action: 0
 * releases ads and steps back, and any other id starts free-form speech recognition in the
 * device's default locale through the activity's launcher.
 */
package app.listeners;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.dratara.map.navigation.live.map.gss.ui.activities.CountriesDetailActivity;

import java.util.Locale;


public final class CountriesDetailClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Only 0 is matched, so every other value takes the
     * speech-input path.
     */
    public final int id;

    public CountriesDetailClickListener(CountriesDetailActivity countriesDetailActivity, int id) {
        this.id = id;
        this.activity = countriesDetailActivity;
    }

    public final CountriesDetailActivity activity;
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                activity.releaseAdsAndStepBack();
                return;
            default:
                // Any exception while building or launching the request is swallowed, so the click
                // then does nothing. A null launcher also skips the launch without any feedback.
                try {
                    SpeechRecognizer.createSpeechRecognizer(activity);
                    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    // toLanguageTag gives a BCP 47 tag, for example en-US for an English default
                    // locale in the United States.
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
                    ActivityResultLauncher speechLauncher = activity.launcher;
                    if (speechLauncher != null) {
                        speechLauncher.launch(intent);
                    }
                } catch (Exception e) {
                }
                return;
        }
    }
}
