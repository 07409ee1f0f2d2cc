/*
 * Area unit converter screen with its own keypad. Key presses come back through onResult, which
 * edits the userInputAreaUnits text and then calls calculate, either directly or through
 * handleDecimalInput. calculate parses the text, converts it from the unit at fromUnitIndex to the
 * unit at toUnitIndex with getUnitFactor, and writes areaUnitsResult. Tapping fromUnit or toUnit
 * opens showAreaSpinnerDialog with unitNames, and the chosen position returns through
 * onUnitSelected, which stores the index and recalculates. binding must be assigned before
 * onCreate runs, since every step reads it through getBinding.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;


import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.live.map.gss.R;

import recycler.BaseListAdapter;

import java.util.ArrayList;

import app.ui.UnitClickListener;
import app.ui.UnitListAdapter;
import app.ui.CalculatorAdapter;
import app.ui.ResultCallback;

import app.binding.AreaBinding;
import app.binding.AddClockBottomLayoutBinding;

import app.listeners.ActivityInjector;
import app.listeners.AreaClickListener;
import app.listeners.ActivityFinisher;

import app.interstitial.InterstitialManager;

import app.model.CalculatorModel;

import app.location.AppConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;



public final class AreaActivity extends ActivityInjector implements UnitClickListener, ResultCallback {
    public AreaBinding binding;
    /**
     * Both indexes start at 0, which is square meter, so before any unit is picked the result
     * equals the input.
     */
    public int fromUnitIndex;
    public int toUnitIndex;
    public UnitListAdapter areaSpinnerAdapter;
    /**
     * Positions match the cases of getUnitFactor; the entries at 7, 10 and 15 are empty, which
     * keeps the later names aligned with their factors.
     */
    public final ArrayList unitNames = new ArrayList();
    public CalculatorAdapter itemsAdapter;
    public final ArrayList calculatorButtons = new ArrayList();
    
    /**
     * Static, so every instance shares it; it is set to the first name in onCreate and to the
     * picked name in onUnitSelected.
     */
    public static String selectedUnit;

    public AreaActivity() {
        super(0);
    }

    @Override
    public void stepBack() {
        // Leaving the screen goes through the interstitial manager with the area interstitial
        // flag, which is handed an ActivityFinisher for this activity.
        InterstitialManager.showFromCompanion(getInterstitialController(), getActivity(), AppConfig.areaInterstitialEnabled, new ActivityFinisher(this, 0));
    }
    /**
     * Returns how many square meters one unit at index unitIndex covers. Indexes without a case (7, 15 and
     * anything out of range) fall back to 1.0, the same as square meter.
     */
    public final double getUnitFactor(int unitIndex) {
    switch (unitIndex) {
        case 0:
            return 1.0; // Square Meter
        case 1:
            return 0.01; // Square Decimeter
        case 2:
            return 0.0001; // Square Centimeter
        case 3:
            return 1000000.0; // Square Kilometer
        case 4:
            return 0.000001; // Square Millimeter
        case 5:
            return 100; // Are
        case 6:
            return 10000; // Hectare
        case 8:
            return 2.5899881E06; // Square Mile
        case 9:
        // Position 10 falls through and uses the square rod factor.
        case 10:
            return 25.292953917; // Square Rod
        case 11:
            return 0.836; // Square Yard
        case 12:
            return 0.092903; // Square Foot
        case 13:
            return 4046.8564224; // Acre
        case 14:
            return 0.00064516; // Square Inch
        case 16:
            return 1.0 / 9; // Square Chi
        case 17:
            return 66666.666666667; // Qing
        case 18:
            return 666.66666666667; // Mu
        case 19:
            return 0.001111; // Square Cun
        default:
            return 1.0;
    }
}
    /**
     * Clears the input when it is exactly a lone decimal point and otherwise recalculates.
     * Example: "." becomes empty and the result is left as it was, while ".5" is converted as 0.5.
     */
    public final void handleDecimalInput() {
        AppCompatTextView userInput = this.getBinding().userInputAreaUnits;
        Intrinsics.checkNotNullExpressionValue(userInput.getText(), "userInputAreaUnits.text");
        Character firstChar = StringsKt.firstOrNull(userInput.getText());
        if (firstChar == null || firstChar.charValue() != '.' || userInput.getText().length() != 1) {
            this.calculate();
        } else {
            userInput.setText("");
        }
    }
    /**
     * Appends the pressed key's itemName to the input. Example: with "1.5" showing, another "." is
     * dropped, while "2" gives "1.52".
     */
    public final void appendInput(CalculatorModel calculatorModel) {
        AreaBinding binding = this.getBinding();
        boolean isDecimal = Intrinsics.areEqual(calculatorModel.itemName, ".");
        AppCompatTextView areaUnitsUserInput = binding.userInputAreaUnits;
        // Only one decimal point is allowed in the input
        if (!isDecimal || !StringsKt.contains(areaUnitsUserInput.getText().toString(), ".", false)) {
            areaUnitsUserInput.append(calculatorModel.itemName);
        }
    }

    /**
     * When fromSpinner is true this sets the source unit, otherwise the target unit. Either way
     * the result is recalculated. The position is used directly as an index into unitNames and
     * getUnitFactor.
     */
    public final void onUnitSelected(int position, boolean fromSpinner) {
        UnitListAdapter unitListAdapter = this.areaSpinnerAdapter;
        if (unitListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("areaSpinnerAdapter");
            throw null;
        } else {
            // The name is read from the adapter's current list, which showAreaSpinnerDialog filled
            // from unitNames, so it matches the name shown below; a position outside that list
            // throws IndexOutOfBoundsException.
            selectedUnit = (String) unitListAdapter.getCurrentList().get(position);
            ArrayList unitNames = this.unitNames;
            if (fromSpinner) {
                AreaBinding binding = getBinding();
                CharSequence unitName = (CharSequence) unitNames.get(position);
                binding.fromUnit.setText(unitName);
                this.fromUnitIndex = position;
            } else {
                this.toUnitIndex = position;
                AreaBinding binding = getBinding();
                CharSequence unitName = (CharSequence) unitNames.get(position);
                binding.toUnit.setText(unitName);
            }
            // Recalculates at once, so the result reflects the new unit without another key press.
            this.calculate();
        }
    }
    public final void showAreaSpinnerDialog(final boolean isFromUnit) {
        Activity activity = this.getActivity();
        final Dialog dialog = new Dialog(activity);
        // The unit list lives in this layout's searchTimeZone view, which is used below as a
        // RecyclerView.
        AddClockBottomLayoutBinding dialogBinding = AddClockBottomLayoutBinding.inflateAreaUnits(LayoutInflater.from(this.getActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogBinding.getLayout());
        double dialogWidthPercent = 0.8;
        // Example: on a screen 1080 px wide the dialog is 864 px wide.
        int dialogWidth = (int) (this.getActivity().getResources().getDisplayMetrics().widthPixels * dialogWidthPercent);
        Window window = dialog.getWindow();
        if (window != null) {
            // The height follows the content.
            window.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        // A new adapter is created each time the dialog opens and replaces the previous one, so
        // onUnitSelected reads the list of the dialog opened last; isFromUnit is passed along so
        // the choice can be sent to the source or the target side.
        this.areaSpinnerAdapter = new UnitListAdapter(this.getActivity(), dialog, isFromUnit, this);
        RecyclerView recyclerView = (RecyclerView) dialogBinding.searchTimeZone;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false));
        UnitListAdapter unitListAdapter = this.areaSpinnerAdapter;
        if (unitListAdapter != null) {
            recyclerView.setAdapter(unitListAdapter);
            BaseListAdapter listAdapter = this.areaSpinnerAdapter;
            if (listAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("areaSpinnerAdapter");
                throw null;
            } else {
                // The same unitNames list is submitted, so adapter positions equal getUnitFactor
                // indexes.
                listAdapter.submitList(this.unitNames);
            }
        }
    }
    public final void calculate() {
        AreaBinding binding = this.getBinding();
        try {
            // Whitespace is trimmed first, and empty input leaves the result as it was.
            String input = StringsKt.trim(binding.userInputAreaUnits.getText().toString()).toString();
            if (input.length() > 0) {
                Character symbol = StringsKt.lastOrNull(input);
                double result;
                // A trailing operator or decimal point is ignored
                if ((symbol == null || symbol.charValue() != '+')
                        && ((symbol == null || symbol.charValue() != '-')
                        && ((symbol == null || symbol.charValue() != '*')
                        && ((symbol == null || symbol.charValue() != '/')
                        && ((symbol == null || symbol.charValue() != '.')
                        && (symbol == null || symbol.charValue() != '%')))))) {
                    result = Double.parseDouble(input);
                } else {
                    // Example: "12+" parses as 12. Text with an operator inside, such as "12+3",
                    // fails to parse and lands in the catch below.
                    result = Double.parseDouble(StringsKt.dropLast(input, 1));
                }

                double conversionFactor = this.getUnitFactor(this.fromUnitIndex);
                double targetFactor = this.getUnitFactor(this.toUnitIndex);
                // Converts through square meters. Example: 2 hectares to acres is 2 × 10000 /
                // 4046.8564224 ≈ 4.942.
                double convertedResult = result * conversionFactor / targetFactor;
                // String.valueOf uses Java's double format, so 1 square centimeter shown in square
                // meters reads 1.0E-4.
                binding.areaUnitsResult.setText(String.valueOf(convertedResult));
            }
        } catch (Exception e) {
            // Input that is not a number leaves the result unchanged
        }
    }

    /**
     * Throws when binding is still unset instead of returning null.
     */
    public final AreaBinding getBinding() {
        AreaBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return binding;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding throws here if binding was not assigned before this point.
        this.setContentView(this.getBinding().root);
        // Preloaded now, so stepBack has an interstitial ready when the user leaves.
        getInterstitialController().preloadAd(this.getActivity(), AppConfig.areaInterstitialEnabled);
        boolean nativeAdEnabled = AppConfig.areaNativeEnabled;

        LinearLayout nativeAd = this.getBinding().nativeAd;

        Intrinsics.checkNotNullExpressionValue(nativeAd, "binding.nativeAd");
        setAdParams(nativeAdEnabled, nativeAd, false, true);

        // This activity is the ResultCallback, so each key press arrives in onResult.
        this.itemsAdapter = new CalculatorAdapter(false, (ResultCallback) this);
        // Keys are added row by row for the 4-column grid below: 7 8 9 C, then 4 5 6 minus, then 1
        // 2 3 plus, then 00 0 . back.
        this.calculatorButtons.add(new CalculatorModel("7", "7", true));
        this.calculatorButtons.add(new CalculatorModel("8", "8", true));
        this.calculatorButtons.add(new CalculatorModel("9", "9", true));
        Drawable drawable = ContextCompat.getDrawable(this.getActivity(), R.drawable.clear_icons);

        calculatorButtons.add(new CalculatorModel("Cancel", "C", drawable, false, false));
        this.calculatorButtons.add(new CalculatorModel("4", "4", true));
        this.calculatorButtons.add(new CalculatorModel("5", "5", true));
        this.calculatorButtons.add(new CalculatorModel("6", "6", true));
        this.calculatorButtons.add(new CalculatorModel("minus", "-", ContextCompat.getDrawable(this.getActivity(), R.drawable.minus_icon), true, false));
        this.calculatorButtons.add(new CalculatorModel("1", "1", true));
        this.calculatorButtons.add(new CalculatorModel("2", "2", true));
        this.calculatorButtons.add(new CalculatorModel("3", "3", true));
        this.calculatorButtons.add(new CalculatorModel("plus", "+", ContextCompat.getDrawable(this.getActivity(), R.drawable.plus_icon), true, false));
        this.calculatorButtons.add(new CalculatorModel("00", "00", true));
        this.calculatorButtons.add(new CalculatorModel("0", "0", true));
        this.calculatorButtons.add(new CalculatorModel(".", ".", false));
        this.calculatorButtons.add(new CalculatorModel("removeOneByOne", "back", ContextCompat.getDrawable(this.getActivity(), R.drawable.remove_icon), true, false));
        AreaBinding keypadBinding = this.getBinding();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getActivity(), 4);
        RecyclerView recyclerView = keypadBinding.calculatorRecyclerView;
        recyclerView.setLayoutManager(gridLayoutManager);
        CalculatorAdapter calculatorAdapter = this.itemsAdapter;
        if (calculatorAdapter != null) {
            recyclerView.setAdapter(calculatorAdapter);
            BaseListAdapter listAdapter = this.itemsAdapter;
            if (listAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemsAdapter");
                throw null;
            } else {
                listAdapter.submitList(this.calculatorButtons);
            }
        }
        if (unitNames.isEmpty()) {
            // Order matters: each position must match its case in getUnitFactor.
            unitNames.add(this.getString(R.string.square_meter));
            unitNames.add(this.getString(R.string.s_decimeter));
            unitNames.add(this.getString(R.string.s_centimeter));
            unitNames.add(this.getString(R.string.km2));
            unitNames.add(this.getString(R.string.mm2));
            unitNames.add(this.getString(R.string.ar));
            unitNames.add(this.getString(R.string.ha));
            unitNames.add("");
            unitNames.add(this.getString(R.string.mi2));
            unitNames.add(this.getString(R.string.rd2));
            unitNames.add("");
            unitNames.add(this.getString(R.string.yd2));
            unitNames.add(this.getString(R.string.ft2));
            unitNames.add(this.getString(R.string.ac));
            unitNames.add(this.getString(R.string.in2));
            unitNames.add("");
            unitNames.add(this.getString(R.string.s_chi));
            unitNames.add(this.getString(R.string.qing));
            unitNames.add(this.getString(R.string.mu));
            unitNames.add(this.getString(R.string.s_cun));
        }

        // The first name is square meter, which matches fromUnitIndex and toUnitIndex at 0.
        selectedUnit = (String) unitNames.get(0);
        AreaBinding headerBinding = this.getBinding();
        AreaClickListener clickListener = new AreaClickListener(this, 0);
        headerBinding.backButton.setOnClickListener(clickListener);
        AreaClickListener fromUnitClickListener = new AreaClickListener(this, 1);
        headerBinding.fromUnit.setOnClickListener(fromUnitClickListener);
        AreaClickListener toUnitClickListener = new AreaClickListener(this, 2);
        headerBinding.toUnit.setOnClickListener(toUnitClickListener);
    }
    @Override
    public void onResult(CalculatorModel calculatorModel) {
        Intrinsics.checkNotNullParameter(calculatorModel, "calculatorModel");
        AreaBinding binding = this.getBinding();
        String value = calculatorModel.itemName;
        // C empties both the input and the result and brings back their placeholder hints.
        boolean isClear =Intrinsics.areEqual(value, "C");
        AppCompatTextView areaUnitsUserInput  = binding.userInputAreaUnits;
        if (isClear) {
            areaUnitsUserInput.setText("");
            TextView areaUnitsResult = binding.areaUnitsResult;
            areaUnitsResult.setText("");
            areaUnitsUserInput.setHint(this.getString(R.string._00));
            areaUnitsResult.setHint(this.getString(R.string._00));
        } else {
            // Back removes the last character and recalculates. Example: "1.5" becomes "1.", which
            // calculate reads as 1; a single digit becomes empty and the result stays as it was.
            if (Intrinsics.areEqual(value, "back")) {
                CharSequence currentInput = areaUnitsUserInput.getText();
                Intrinsics.checkNotNullExpressionValue(currentInput, "userInputAreaUnits.text");
                if (currentInput.length() > 0) {
                    CharSequence inputToShorten = areaUnitsUserInput.getText();
                    Intrinsics.checkNotNullExpressionValue(inputToShorten, "userInputAreaUnits.text");
                    // subSequence drops exactly one character, so a "00" key press is undone one
                    // digit at a time.
                    areaUnitsUserInput.setText(inputToShorten.subSequence(0, areaUnitsUserInput.getText().length() - 1).toString());
                    this.handleDecimalInput();
                }
            } else {
                CharSequence inputText = areaUnitsUserInput.getText();
                Intrinsics.checkNotNullExpressionValue(inputText, "userInputAreaUnits.text");
                Character lastChar = StringsKt.lastOrNull(inputText);
                CharSequence inputStart = areaUnitsUserInput.getText();
                Intrinsics.checkNotNullExpressionValue(inputStart, "userInputAreaUnits.text");
                Character firstChar = StringsKt.firstOrNull(inputStart);
                // True unless the text starts with +, -, *, / or %. Pressing minus on empty input
                // makes the text start with "-", and after that no key is appended until C or back
                // removes the sign.
                boolean isNotOperation = ((firstChar == null || firstChar.charValue() != '+') && (firstChar == null || firstChar.charValue() != '-') && (firstChar == null || firstChar.charValue() != '*') && (firstChar == null || firstChar.charValue() != '/') && (firstChar == null || firstChar.charValue() != '%'));
                boolean isOperation = !isNotOperation;
                if (!isOperation) {
                    // After a trailing operator or decimal point, only keys with canAdd
                    // set are appended.
                    if ((lastChar == null || lastChar.charValue() != '+')
                            && (lastChar == null || lastChar.charValue() != '-')
                            && (lastChar == null || lastChar.charValue() != '*')
                            && (lastChar == null || lastChar.charValue() != '/')
                            && (lastChar == null || lastChar.charValue() != '.')
                            && (lastChar == null || lastChar.charValue() != '%')) {
                        // Any ordinary last character lets the key through, and the return skips
                        // the log line below.
                        this.appendInput(calculatorModel);
                        this.handleDecimalInput();
                        return;
                    }

                    if (calculatorModel.canAdd) {
                        this.appendInput(calculatorModel);
                        this.handleDecimalInput();
                    }
                }

                // Reached whenever the early return above was not taken.
                Log.d("CalculatorActivity", "isItemClicked: Invalid input");
            }
        }
    }
}
