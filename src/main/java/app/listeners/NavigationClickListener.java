/*
 * Routes clicks on a navigation screen by index: 0 calls releaseAdsAndStepBack and 1 runs
 * searchAddress. Index 2 starts speech recognition through the activity's speechInputLauncher when
 * the network is available. Indexes 3, 4, 5 and every other value log an analytics event and
 * switch the activity's GoogleMap to normal, satellite, hybrid or terrain, calling
 * updateTabSelection with 3, 0, 1 and 2 respectively. The listener keeps only the index;
 * everything it reads or changes belongs to the activity.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.maps.GoogleMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.NavigationActivity;

import java.util.Locale;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Click listener for [NavigationActivity]; [index] selects the action:
 * 0 and 1 forward to the activity, 2 starts voice input, 3 and above log the
 * chosen map type and switch the map to it.
 */
public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Any value above 5, or below 0, falls to the terrain branch.
     */
    public final int index;
    public final NavigationActivity activity;

    public NavigationClickListener(NavigationActivity navigationActivity, int index) {
        this.index = index;
        this.activity = navigationActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                activity.releaseAdsAndStepBack();
                return;
            }
            case 1: {
                activity.searchAddress();
                return;
            }
            case 2: {
                // Without a network, a toast is shown and nothing is launched.
                if (activity.getInternetController().isNetworkAvailable()) {
                    // A null launcher ends the click silently, with no toast and no log.
                    if (activity.speechInputLauncher != null) {
                        try {
                            SpeechRecognizer.createSpeechRecognizer(activity);
                            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                            // Free-form model with the default locale as a language tag, for
                            // example en-US, so recognition follows the system language.
                            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
                            ActivityResultLauncher activityLauncher = activity.speechInputLauncher;
                            if (activityLauncher != null) {
                                activityLauncher.launch(intent);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("speechInputLauncher");
                                throw null;
                            }
                        } catch (Exception e) {
                            // Failures creating the recognizer or launching the intent are only
                            // logged under the tag cvv.
                            Log.d("cvv", "listenForSpeechInput: " + e.getMessage());
                        }
                    }
                } else {
                    AppUtils.showToast(activity.getActivity(), activity.getString(R.string.no_internet_connection));
                    return;
                }
                return;
            }
            case 3: {
                Activity normalActivity = activity.getActivity();
                try {
                    StringsKt.trim("Normal_Map").toString();
                    if (StringsKt.contains("Normal_Map", " ", false)) {
                        StringsKt.replace("Normal_Map", " ", "_", false);
                    }
                    // The event name is the constant with surrounding spaces trimmed, logged with
                    // an empty Bundle, so no parameters are sent.
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(normalActivity);
                    String eventName = StringsKt.trim("Normal_Map").toString();
                    Bundle bundle = new Bundle();
                    firebaseAnalytics.logEvent(eventName, bundle);
                } catch (Exception ignored) {
                    // Analytics failures must not block the map switch
                }
                // Normal selects tab 3; the tab changes before the map check, so it is updated
                // even when the click then throws on a missing mMap.
                activity.updateTabSelection(3);
                GoogleMap googleMap = activity.mMap;
                // A null mMap throws a NullPointerException outside any try, so the map must be
                // ready before these buttons are used.
                if (googleMap != null) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    return;
                } else {
                    // This call throws UninitializedPropertyAccessException naming mMap; the throw
                    // null after it is never reached and only ends the branch for Java's flow
                    // rules.
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
            }
            case 4: {
                Activity satelliteActivity = activity.getActivity();
                try {
                    // Same logging as case 3 with the satellite event name; cases 3, 4, 5 and the
                    // default differ only in event name, tab and map type.
                    StringsKt.trim("Satellite_Map").toString();
                    if (StringsKt.contains("Satellite_Map", " ", false)) {
                        StringsKt.replace("Satellite_Map", " ", "_", false);
                    }
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(satelliteActivity);
                    String eventName = StringsKt.trim("Satellite_Map").toString();
                    Bundle bundle = new Bundle();
                    firebaseAnalytics.logEvent(eventName, bundle);
                } catch (Exception ignored) {
                    // Analytics failures must not block the map switch
                }
                // Satellite selects tab 0.
                activity.updateTabSelection(0);
                GoogleMap googleMap = activity.mMap;
                if (googleMap != null) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
            }
            case 5: {
                Activity hybridActivity = activity.getActivity();
                try {
                    StringsKt.trim("Hybrid_Map").toString();
                    if (StringsKt.contains("Hybrid_Map", " ", false)) {
                        StringsKt.replace("Hybrid_Map", " ", "_", false);
                    }
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(hybridActivity);
                    String eventName = StringsKt.trim("Hybrid_Map").toString();
                    Bundle bundle = new Bundle();
                    firebaseAnalytics.logEvent(eventName, bundle);
                } catch (Exception ignored) {
                    // Analytics failures must not block the map switch
                }
                // Hybrid selects tab 1.
                activity.updateTabSelection(1);
                GoogleMap googleMap = activity.mMap;
                if (googleMap != null) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
            }
            default: {
                Activity terrainActivity = activity.getActivity();
                try {
                    StringsKt.trim("Terrain_Map").toString();
                    if (StringsKt.contains("Terrain_Map", " ", false)) {
                        StringsKt.replace("Terrain_Map", " ", "_", false);
                    }
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(terrainActivity);
                    String eventName = StringsKt.trim("Terrain_Map").toString();
                    Bundle bundle = new Bundle();
                    firebaseAnalytics.logEvent(eventName, bundle);
                } catch (Exception ignored) {
                    // Analytics failures must not block the map switch
                }
                // Terrain selects tab 2. Every index not handled above ends
                // here too.
                activity.updateTabSelection(2);
                GoogleMap googleMap = activity.mMap;
                if (googleMap != null) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
            }
        }
    }
}
