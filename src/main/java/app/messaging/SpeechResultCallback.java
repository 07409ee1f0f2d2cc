/*
 * Turns a speech recognition result into a search on one of five screens. The callback is built
 * with a mode and the screen object. When a result arrives it casts target by mode and copies the
 * top recognized phrase into that screen's search box through its binding. It then passes the
 * phrase to the screen's own filter or geocode method. Failures inside that work end quietly, and
 * no value is returned.
 */
package app.messaging;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dratara.map.navigation.live.map.gss.ui.activities.CountriesDetailActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.CountryInfoActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.NavigationActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.NearByPlacesActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.StreetViewActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;


// Shared callback for activity results (speech input); mode selects the screen, target holds it.
public final class SpeechResultCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * mode picks the branch in every callback, and target must be the type that branch casts it
     * to, or the cast throws ClassCastException.
     */
    public final int mode;

    /**
     * The screen object that the chosen branch casts and updates; it is held for as long as the
     * callback lives.
     */
    public final Object target;


    public SpeechResultCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Modes 8 to 11 and every other mode follow one pattern: take the first speech recognition
     * result, put it in that screen's search box and run that screen's search with it. Any mode
     * outside 8 to 11 is treated as StreetViewActivity.
     */
    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.mode) {
            case 8: {
                // The cast runs before the try, so a target of the wrong type throws
                // ClassCastException out of the callback instead of being swallowed.
                CountriesDetailActivity countriesDetailActivity = (CountriesDetailActivity) this.target;
                Intent intent = null;
                // Throws before any result is read if the callback was built with a null target.
                Intrinsics.checkNotNullParameter(countriesDetailActivity, "this$0");
                // Acts only when the result code is RESULT_OK and the data holds an Intent; any other result returns without
                // touching the screen.
                if (result.getResultCode() == Activity.RESULT_OK && (intent = result.getData()) != null) {
                    // Any exception in this block, such as get(0) on an empty result list, is
                    // swallowed. If the list is absent, the box is set to null before checkNotNull
                    // is reached.
                    try {
                        ArrayList<String> results = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        // get(0) takes the recognizer's first, highest-confidence phrase; an empty
                        // list throws IndexOutOfBoundsException, which the catch absorbs before
                        // the box is touched.
                        String spokenText = results != null ? results.get(0) : null;
                        // The box is filled first, so the visible text matches the phrase searched
                        // below.
                        countriesDetailActivity.getBinding().searchEditText.setText(spokenText);
                        Intrinsics.checkNotNull(spokenText);
                        // Any exception thrown by filterCountries itself is also swallowed,
                        // leaving the box filled but the list possibly unfiltered.
                        countriesDetailActivity.filterCountries(spokenText);
                        return;
                    } catch (Exception ignored) {
                        // Returns without rethrowing, so the code that delivered the result never
                        // sees the failure.
                        return;
                    }
                }
                // A cancelled recognizer or a result without data ends here with no change to the
                // screen.
                return;
            }
            case 9: {
                // Same flow as mode 8 on CountryInfoActivity, with the phrase going to
                // filterGroups.
                CountryInfoActivity countryInfoActivity = (CountryInfoActivity) this.target;
                Intent intent = null;
                Intrinsics.checkNotNullParameter(countryInfoActivity, "this$0");
                if (result.getResultCode() == Activity.RESULT_OK && (intent = result.getData()) != null) {
                    try {
                        ArrayList<String> results = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        String spokenText = results != null ? results.get(0) : null;
                        countryInfoActivity.getBinding().searchEditText.setText(spokenText);
                        Intrinsics.checkNotNull(spokenText);
                        countryInfoActivity.filterGroups(spokenText);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
            }
            case 10: {
                NavigationActivity navigationActivity = (NavigationActivity) this.target;
                Intent intent = null;
                Intrinsics.checkNotNullParameter(navigationActivity, "this$0");
                if (result.getResultCode() == Activity.RESULT_OK && (intent = result.getData()) != null) {
                    try {
                        ArrayList<String> results = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        String spokenText = results != null ? results.get(0) : null;
                        navigationActivity.getBinding().searchEditText.setText(spokenText);
                        Intrinsics.checkNotNull(spokenText);
                        // Here the phrase is geocoded as an address rather than filtered;
                        // exceptions escaping geocodeAddress are discarded like the others.
                        navigationActivity.geocodeAddress(spokenText);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
            }
            case 11: {
                // Same flow on NearByPlacesActivity, ending in filterItems.
                NearByPlacesActivity nearByPlacesActivity = (NearByPlacesActivity) this.target;
                Intent intent = null;
                Intrinsics.checkNotNullParameter(nearByPlacesActivity, "this$0");
                if (result.getResultCode() == Activity.RESULT_OK && (intent = result.getData()) != null) {
                    try {
                        ArrayList<String> results = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        String spokenText = results != null ? results.get(0) : null;
                        nearByPlacesActivity.getBinding().searchEditText.setText(spokenText);
                        Intrinsics.checkNotNull(spokenText);
                        nearByPlacesActivity.filterItems(spokenText);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
            }
            default: {
                // Every mode other than 8 to 11 lands here, so target must be a
                // StreetViewActivity; as in the other branches, the cast throws outside the try.
                StreetViewActivity streetViewActivity = (StreetViewActivity) this.target;
                Intent intent = null;
                Intrinsics.checkNotNullParameter(streetViewActivity, "this$0");
                if (result.getResultCode() == Activity.RESULT_OK && (intent = result.getData()) != null) {
                    try {
                        ArrayList<String> results = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        String spokenText = results != null ? results.get(0) : null;
                        streetViewActivity.getBinding().searchEditText.setText(spokenText);
                        Intrinsics.checkNotNull(spokenText);
                        // As in mode 11, the phrase goes to filterItems, here on
                        // StreetViewActivity.
                        streetViewActivity.filterItems(spokenText);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
            }
        }
    }
}
