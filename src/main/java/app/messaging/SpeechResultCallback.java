package app.messaging;

import android.content.Intent;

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

    public final Object target;


    public SpeechResultCallback(int mode, Object valueCallback) {
        this.mode = mode;
        this.target = valueCallback;
    }

    /**
     * Modes 8 to 11 and every other mode follow one pattern: take the first speech recognition
     * result, put it in that screen's search box and run that screen's search with it. Any mode
     * outside 8 to 11 is treated as StreetViewActivity.
     */
    @Override
    public final void onActivityResult(ActivityResult obj) {
        switch (this.mode) {
            case 8: {
                CountriesDetailActivity countriesDetailActivity = (CountriesDetailActivity) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                int i = CountriesDetailActivity.defaultIndex;
                Intent intent = null;
                Intrinsics.checkNotNullParameter(countriesDetailActivity, "this$0");
                // Acts only when the result code is -1 and the data holds an Intent; any other result returns without
                // touching the screen.
                if (activityResult.getResultCode() == -1 && (intent = activityResult.getData()) != null) {
                    // Any exception in this block, such as get(0) on an empty result list, is
                    // swallowed. If the list is absent, the box is set to null before checkNotNull
                    // is reached.
                    try {
                        ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        String str = stringArrayListExtra != null ? stringArrayListExtra.get(0) : null;
                        countriesDetailActivity.getBinding().searchEditText.setText(str);
                        Intrinsics.checkNotNull(str);
                        countriesDetailActivity.filterCountries(str);
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            }
            case 9: {
                CountryInfoActivity countryInfoActivity = (CountryInfoActivity) this.target;
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i2 = CountryInfoActivity.defaultIndex;
                Intent intent2 = null;
                Intrinsics.checkNotNullParameter(countryInfoActivity, "this$0");
                if (activityResult2.getResultCode() == -1 && (intent2 = activityResult2.getData()) != null) {
                    try {
                        ArrayList<String> stringArrayListExtra2 = intent2.getStringArrayListExtra("android.speech.extra.RESULTS");
                        String str2 = stringArrayListExtra2 != null ? stringArrayListExtra2.get(0) : null;
                        countryInfoActivity.getBinding().searchEditText.setText(str2);
                        Intrinsics.checkNotNull(str2);
                        countryInfoActivity.filterGroups(str2);
                        return;
                    } catch (Exception unused2) {
                        return;
                    }
                }
                return;
            }
            case 10: {
                NavigationActivity navigationActivity = (NavigationActivity) this.target;
                ActivityResult activityResult3 = (ActivityResult) obj;
                int i3 = NavigationActivity.INITIAL_TAB;
                Intent intent3 = null;
                Intrinsics.checkNotNullParameter(navigationActivity, "this$0");
                if (activityResult3.getResultCode() == -1 && (intent3 = activityResult3.getData()) != null) {
                    try {
                        ArrayList<String> stringArrayListExtra3 = intent3.getStringArrayListExtra("android.speech.extra.RESULTS");
                        String str3 = stringArrayListExtra3 != null ? stringArrayListExtra3.get(0) : null;
                        navigationActivity.getBinding().searchEditText.setText(str3);
                        Intrinsics.checkNotNull(str3);
                        navigationActivity.geocodeAddress(str3);
                        return;
                    } catch (Exception unused3) {
                        return;
                    }
                }
                return;
            }
            case 11: {
                NearByPlacesActivity nearByPlacesActivity = (NearByPlacesActivity) this.target;
                ActivityResult activityResult4 = (ActivityResult) obj;
                int i4 = NearByPlacesActivity.INITIAL_STATE;
                Intent intent4 = null;
                Intrinsics.checkNotNullParameter(nearByPlacesActivity, "this$0");
                if (activityResult4.getResultCode() == -1 && (intent4 = activityResult4.getData()) != null) {
                    try {
                        ArrayList<String> stringArrayListExtra4 = intent4.getStringArrayListExtra("android.speech.extra.RESULTS");
                        String str4 = stringArrayListExtra4 != null ? stringArrayListExtra4.get(0) : null;
                        nearByPlacesActivity.getBinding().searchEditText.setText(str4);
                        Intrinsics.checkNotNull(str4);
                        nearByPlacesActivity.filterItems(str4);
                        return;
                    } catch (Exception unused4) {
                        return;
                    }
                }
                return;
            }
            default: {
                StreetViewActivity streetViewActivity = (StreetViewActivity) this.target;
                ActivityResult activityResult5 = (ActivityResult) obj;
                int i5 = StreetViewActivity.DEFAULT_POSITION;
                Intent intent5 = null;
                Intrinsics.checkNotNullParameter(streetViewActivity, "this$0");
                if (activityResult5.getResultCode() == -1 && (intent5 = activityResult5.getData()) != null) {
                    try {
                        ArrayList<String> stringArrayListExtra5 = intent5.getStringArrayListExtra("android.speech.extra.RESULTS");
                        String str5 = stringArrayListExtra5 != null ? stringArrayListExtra5.get(0) : null;
                        streetViewActivity.getBinding().searchEditText.setText(str5);
                        Intrinsics.checkNotNull(str5);
                        streetViewActivity.filterItems(str5);
                        return;
                    } catch (Exception unused5) {
                        return;
                    }
                }
                return;
            }
        }
    }
}
