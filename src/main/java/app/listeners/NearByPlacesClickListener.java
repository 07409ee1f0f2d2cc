package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.map.navigation.live.map.gss.ui.activities.NearByPlacesActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

/**
 * Case 0 refreshes ads; every other caseId starts voice search for nearby places.
 */
public final class NearByPlacesClickListener implements View.OnClickListener {

    public final int caseId;
    public final NearByPlacesActivity activity;

    public NearByPlacesClickListener(NearByPlacesActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (this.caseId) {
            case 0:
                NearByPlacesActivity activity = this.activity;
                activity.refreshAds();
                return;
            default:
                NearByPlacesActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Activity activity1 = this$0.getActivity();
                // The analytics event is logged with the trimmed literal as its name and an empty
                // bundle. Any failure is ignored so voice input still starts.
                try {
                    StringsKt.trim("NP_Speaktab").toString();
                    if (StringsKt.contains("NP_Speaktab", " ", false)) {
                        StringsKt.replace("NP_Speaktab", " ", "_", false);
                    }
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity1);
                    String eventName = StringsKt.trim("NP_Speaktab").toString();
                    Bundle bundle = new Bundle();
                    instance.logEvent(eventName, bundle);
                } catch (Exception ignored) {
                }
                try {
                    SpeechRecognizer.createSpeechRecognizer(this$0);
                    // Asks for free-form speech recognition in the device's default locale. The
                    // result goes to the activity's result launcher.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
                    ActivityResultLauncher launcher = this$0.resultLauncher;
                    // Without a registered launcher the click does nothing.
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
