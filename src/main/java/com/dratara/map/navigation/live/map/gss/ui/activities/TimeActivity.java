/*
 * Converts a number typed by the user from the unit chosen in a spinner into each of eight time
 * units, from milliseconds to years, and lists the results. convertUnits reads the input and
 * spinner position, scales through seconds using getUnitSeconds, refills the shared results list
 * and then calls populateUnits, which makes sure the unit labels exist and attaches a fresh
 * adapter showing results. The label list and getUnitSeconds must stay in the same order, because
 * a label's index selects its length in seconds.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.listeners.SearchTextWatcher;
import app.listeners.UnitSelectionListener;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratara.map.navigation.live.map.gss.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.SampleListAdapter;

import app.interstitial.InterstitialManager;

import app.binding.TimeBinding;

import app.model.TimeUnitsModel;

import app.listeners.ActivityInjector;


import app.location.AppConfig;

import actions.ActionListener;
import app.listeners.ActivityFinisher;
import kotlin.jvm.internal.Intrinsics;

public final class TimeActivity extends ActivityInjector {
    public static final int DEFAULT_POSITION = 0;
    public TimeBinding binding;
    public SampleListAdapter timeAdapter;
    /**
     * Index order ms, sec, min, hour, day, week, months, year must match the indices in
     * getUnitSeconds.
     */
    public final ArrayList<String> timeUnits = new ArrayList<>();
    /**
     * Refilled in place by convertUnits and shown by whichever adapter populateUnits last
     * attached.
     */
    public final ArrayList<TimeUnitsModel> results = new ArrayList<>();

    public TimeActivity() {
        super(17);
    }

    private final void populateUnits() {
        final TimeBinding timeBinding = getBinding();
        if (timeUnits.isEmpty()) {
            timeUnits.add(getString(R.string.ms));
            timeUnits.add(getString(R.string.sec));
            timeUnits.add(getString(R.string.min));
            timeUnits.add(getString(R.string.hour));
            timeUnits.add(getString(R.string.day));
            timeUnits.add(getString(R.string.week));
            timeUnits.add(getString(R.string.months));
            timeUnits.add(getString(R.string.year));
        }
        // A new adapter is built and attached on every call, each given the current results list.
        timeAdapter = new SampleListAdapter(1);
        timeBinding.resultsList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        SampleListAdapter adapter = timeAdapter;
        if (adapter != null) {
            timeBinding.resultsList.setAdapter(adapter);
            SampleListAdapter listAdapter = timeAdapter;
            if (listAdapter != null) {
                listAdapter.submitList((List) results);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("timeAdapter");
                throw null;
            }
        }
    }

    @Override
    public final void stepBack() {
        InterstitialManager.showFromCompanion(getInterstitialController(), getActivity(),
                AppConfig.timeInterstitialEnabled,
                new ActivityFinisher(this, 18));
    }

    public final void convertUnits() {
        double inputValue;
        int selectedItemPosition;
        // Cleared first, so a failed read below leaves an empty list rather than stale results.
        results.clear();
        try {
            String input = String.valueOf(getBinding().userInput.getText());
            Double parsedTime;
            // Parse only when the whole input is a valid number
            try {
                if (kotlin.text.StringsKt.toDoubleOrNull(input) != null) {
                    parsedTime = Double.parseDouble(input);
                } else {
                    parsedTime = null;
                }
            } catch (NumberFormatException e) {
                parsedTime = null;
            }
            if (parsedTime != null) {
                inputValue = parsedTime.doubleValue();
            } else {
                // Unparseable input is converted as 0, so every result row shows 0.
                inputValue = Double.parseDouble("0");
            }
            // With nothing selected the spinner reports -1, which getUnitSeconds maps to 1.0, so
            // the input is read as seconds.
            selectedItemPosition = getBinding().unitSpinner.getSelectedItemPosition();
        } catch (Exception e) {
            populateUnits();
            return;
        }
        try {
            int size = timeUnits.size();
            for (int i = 0; i < size; i++) {
                // Converts to seconds, then into unit i: input 2 with hours selected gives 2 ×
                // 3600 = 7200 s, which is 120 min, 7,200,000 ms and about 0.000228 years.
                results.add(new TimeUnitsModel((inputValue * getUnitSeconds(selectedItemPosition)) / getUnitSeconds(i),
                        timeUnits.get(i)));
            }
        } catch (Exception ignored) {
        }
        populateUnits();
    }

    // Length of a unit in seconds, by its position in the unit list
    public static double getUnitSeconds(int unitIndex) {
        // Month is 30 days (2592000 / 86400) and year is 365 days (31536000 / 86400); index 1 and
        // any index outside 0 to 7 return 1.0, the length of a second.
        if (unitIndex != 0) {
            if (unitIndex == 2) {
                return 60.0d;
            }
            if (unitIndex == 3) {
                return 3600.0d;
            }
            if (unitIndex == 4) {
                return 86400.0d;
            }
            if (unitIndex == 5) {
                return 604800.0d;
            }
            if (unitIndex == 6) {
                return 2592000.0d;
            }
            if (unitIndex != 7) {
                return 1.0d;
            }
            return 31536000.0d;
        }
        return 0.001d;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        getInterstitialController().preloadAd(getActivity(), AppConfig.timeInterstitialEnabled);
        boolean nativeEnabled = AppConfig.timeNativeEnabled;
        LinearLayout nativeAd = getBinding().nativeAd;
        Intrinsics.checkNotNullExpressionValue(nativeAd, "binding.nativeAd");
        setAdParams(nativeEnabled, nativeAd, false, true);
        populateUnits();
        final TimeBinding timeBinding = getBinding();
        // Runs once at start, so the list shows a result for each unit before the user changes
        // anything; with empty input every row is 0.
        convertUnits();
        // The spinner, header button and input field each get a different listener class, created
        // with the integers 2, 11 and 7.
        timeBinding.unitSpinner.setOnItemSelectedListener(new UnitSelectionListener(2, this));
        timeBinding.headerButton.setOnClickListener(new ActionListener(11, this));
        timeBinding.userInput.addTextChangedListener(new SearchTextWatcher(this, 7));
    }

    /**
     * Returns the binding when set and throws otherwise; the throw null only satisfies the
     * compiler.
     */
    public final TimeBinding getBinding() {
        TimeBinding timeBinding = binding;
        if (timeBinding != null) {
            return timeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
