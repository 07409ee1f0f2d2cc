package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.map.navigation.live.map.gss.ui.activities.StreetViewActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

/**
 * Case 0 refreshes ads; every other caseId starts voice search for street view.
 */
public final class StreetViewClickListener implements View.OnClickListener {

    public final int caseId;
    public final StreetViewActivity activity;

    public StreetViewClickListener(StreetViewActivity streetViewActivity, int i) {
        this.caseId = i;
        this.activity = streetViewActivity;
    }

    @Override
    public final void onClick(View view) {

        switch (this.caseId) {
            case 0:
                StreetViewActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.refreshAds();
                return;
            default:
                StreetViewActivity this$02 = this.activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Activity activity = this$02.getActivity();
                // The analytics event is logged with the trimmed literal as its name and an empty
                // bundle. Any failure is ignored so voice input still starts.
                try {
                    StringsKt.trim("SV_Speaktab").toString();
                    if (StringsKt.contains("SV_Speaktab", " ", false)) {
                        StringsKt.replace("SV_Speaktab", " ", "_", false);
                    }
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                    String eventName = StringsKt.trim("SV_Speaktab").toString();
                    Bundle bundle = new Bundle();
                    instance.logEvent(eventName, bundle);
                } catch (Exception ignored) {
                }
                try {
                    SpeechRecognizer.createSpeechRecognizer(this$02);
                    // Asks for free-form speech recognition in the device's default locale. The
                    // result goes to the activity's result launcher.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
                    ActivityResultLauncher launcher = this$02.resultLauncher;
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
