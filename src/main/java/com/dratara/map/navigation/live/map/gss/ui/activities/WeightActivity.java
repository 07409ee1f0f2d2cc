/*
 * Converts a weight typed on an on-screen keypad between two units picked from a list. onCreate
 * fills a four-column keypad grid and, when it is still empty, the ordered unit list of metric,
 * imperial and Chinese units with two heading rows, then wires the three unit click listeners.
 * Keypad taps arrive in onResult, which edits userInput and goes through handleInputChange to
 * calculate. Picks in the dialog opened by showUnitPicker arrive in onItemChecked, which stores
 * firstUnitIndex or secondUnitIndex and recalculates. calculate scales the input by getUnitFactor
 * of the first unit over that of the second, so list order and the factor switch must stay in
 * step.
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

import app.binding.AddClockBottomLayoutBinding;
import app.binding.WeightBinding;

import com.dratara.map.navigation.live.map.gss.R;

import recycler.BaseListAdapter;

import app.interstitial.InterstitialManager;

import java.util.ArrayList;
import java.util.List;

import app.listeners.ActivityFinisher;
import app.listeners.ActivityInjector;
import app.listeners.WeightClickListener;

import app.location.AppConfig;

import app.model.CalculatorModel;
import app.model.UnitsModel;

import app.ui.CalculatorAdapter;
import app.ui.ItemCheckedListener;
import app.ui.ResultCallback;
import app.ui.UnitListAdapter;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Hands itself to both list adapters, the keypad's CalculatorAdapter as ResultCallback and the
 * unit dialog's UnitListAdapter as ItemCheckedListener, so their taps come back to onResult and
 * onItemChecked.
 */
public final class WeightActivity extends ActivityInjector implements ItemCheckedListener, ResultCallback{

    /**
     * Units in the order the picker shows them; a unit's position here is the index stored in
     * firstUnitIndex or secondUnitIndex and looked up in getUnitFactor, so inserting or moving an
     * entry shifts every factor after it.
     */
    public final ArrayList<UnitsModel> unitItems = new ArrayList<>();
    /**
     * Replaced by each showUnitPicker call; onItemChecked reads the tapped row from it and throws
     * an uninitialized-property error if no picker has been opened yet.
     */
    public UnitListAdapter unitPickerAdapter;

    /**
     * Sixteen keys added in onCreate, laid out four per row by the grid.
     */
    public final ArrayList<CalculatorModel> keypadItems = new ArrayList<>();
    public CalculatorAdapter itemsAdapter;

    /**
     * Both indexes start at 0, the gram row, so before any pick the result equals the input.
     */
    public int  firstUnitIndex;
    public int secondUnitIndex;


    /**
     * Row read at the end of onCreate to seed AreaActivity.selectedUnit.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    /**
     * getBinding throws while this is null, and onCreate reads it first thing, so it has to hold
     * the inflated layout before setContentView.
     */
    public WeightBinding binding;

    public WeightActivity() {
        super(20);
    }


    @Override
    public final void stepBack() {

        // Back navigation does not finish here; it goes through the interstitial manager with the
        // AppConfig.weightInterstitialEnabled flag and an ActivityFinisher built for this
        // activity.
        InterstitialManager.showFromCompanion(
            getInterstitialController(),
            getActivity(),
            AppConfig.weightInterstitialEnabled,
            new ActivityFinisher(this, 21)
        );
    }

    /**
     * Converts the trimmed input with the current unit pair and writes the number to resultText.
     * Empty input skips everything and leaves resultText as it is. A trailing operator or point is
     * dropped before parsing, so "12." converts as 12. Text that still is not a plain number, such
     * as "5+3", makes Double.parseDouble throw; the exception is logged and the result is not
     * updated.
     */
    public final void calculate() {
        WeightBinding binding = getBinding();

        String input = StringsKt.trim(binding.userInput.getText().toString()).toString();

        if (input.length() > 0) {
            Character lastChar = StringsKt.lastOrNull(input);
            TextView resultTextView = binding.resultText;

            if (
                    (lastChar != null && lastChar == '+') ||
                            (lastChar != null && lastChar == '-') ||
                            (lastChar != null && lastChar == '*') ||
                            (lastChar != null && lastChar == '/') ||
                            (lastChar != null && lastChar == '.') ||
                            (lastChar != null && lastChar == '%')
            ) {
                String inputWithoutSign = StringsKt.dropLast(input, 1);
                try {
                    double inputValue = Double.parseDouble(inputWithoutSign);

                    double fromFactor = getUnitFactor(this.firstUnitIndex);
                    double toFactor = getUnitFactor(this.secondUnitIndex);
                    // Worked example: 2 with kg (index 6, factor 1000) to lb (index 14, factor
                    // 453.592) gives 2 * 1000 / 453.592, about 4.409.
                    double result = inputValue * fromFactor / toFactor;
                    resultTextView.setText(String.valueOf(result));
                } catch (Exception e) {
                    String message = "calculate: " + e.getMessage();
                    Log.d("numberFormatException", message);
                }
            } else {
                try {
                    // Here the whole text is parsed as it stands, with the same conversion as the
                    // trailing-sign branch.
                    double inputValue = Double.parseDouble(input);

                    double fromFactor = getUnitFactor(this.firstUnitIndex);
                    double toFactor = getUnitFactor(this.secondUnitIndex);
                    double result = inputValue * fromFactor / toFactor;
                    resultTextView.setText(String.valueOf(result));
                } catch (Exception e) {
                    String message = "calculate: " + e.getMessage();
                    Log.d("numberFormatException", message);
                }
            }

        }

    }

    /**
     * Opens the unit list in a title-less dialog 80% as wide as the screen, e.g. 864 px on a 1080
     * px wide display. isFirstUnit is handed to the new adapter, while onItemChecked's
     * isFirstSelected flag decides which side a pick sets.
     */
    public final void showUnitPicker(boolean isFirstUnit) {
        Activity activity = getActivity();

        Dialog dialog = new Dialog(activity);
        // The dialog reuses the add-clock bottom layout through inflateAreaUnits, and its
        // searchTimeZone view serves as the unit list.
        AddClockBottomLayoutBinding dialogBinding = AddClockBottomLayoutBinding.inflateAreaUnits(LayoutInflater.from(getActivity()));

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogBinding.getLayout());

        int width = (int) (getActivity().getResources().getDisplayMetrics().widthPixels * 0.8);

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        dialog.show();


        // A fresh adapter per opening replaces the field, so onItemChecked reads the list of the
        // dialog opened last.
        unitPickerAdapter = new UnitListAdapter(
                getActivity(),
                dialog,
                isFirstUnit,
                this
        );

        RecyclerView recyclerView = (RecyclerView) dialogBinding.searchTimeZone;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        if (this.unitPickerAdapter != null) {
            recyclerView.setAdapter(unitPickerAdapter);
            BaseListAdapter unitListAdapter = this.unitPickerAdapter;
            if (unitListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("unitPickerAdapter");
                throw null;
            }
            // Hands the whole unitItems list, headings included, so adapter positions match the
            // unitItems indexes that onItemChecked uses.
            unitListAdapter.submitList((List) this.unitItems);

        }


    }

    /**
     * Runs after every keypad edit. A text that is only "." is cleared rather than converted;
     * anything else, including empty text, goes on to calculate.
     */
    public final void handleInputChange() {
        AppCompatTextView userInput = getBinding().userInput;
        CharSequence userInputValue = userInput.getText();
        Intrinsics.checkNotNullExpressionValue(userInputValue, "userInputAreaUnits.text");
        Character firstChar = StringsKt.firstOrNull(userInputValue);
        if (firstChar != null && firstChar.charValue() == '.' && userInput.getText().length() == 1) {
            userInput.setText("");
        } else {
            this.calculate();
        }
    }

    /**
     * Appends the key's itemName; a "." key is dropped when the text already holds a point
     * anywhere, so "1.5" can never become "1.5.".
     */
    public final void appendInputToTextView(CalculatorModel calculatorModel) {
        WeightBinding binding = getBinding();

        boolean isDecimalPoint = Intrinsics.areEqual(calculatorModel.itemName, ".");
        AppCompatTextView userInput = binding.userInput;
        if (!isDecimalPoint || !StringsKt.contains(userInput.getText().toString(), ".", false)) {
            userInput.append(calculatorModel.itemName);
        }

    }

    /**
     * Called from the unit dialog with the tapped row. The row's name goes to the static
     * AreaActivity.selectedUnit, shared with that activity, then the chosen side gets its label
     * and index and the result is recomputed with the new pair.
     */
    @Override
    public final void onItemChecked(int position, boolean isFirstSelected) {
        BaseListAdapter unitListAdapter = this.unitPickerAdapter;
        if (unitListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unitPickerAdapter");
            throw null;
        }
        AreaActivity.selectedUnit = ((UnitsModel) unitListAdapter.getCurrentList().get(position)).unitName;

        if (isFirstSelected) {
            WeightBinding binding = getBinding();
            // The label comes from unitItems at the same position, which matches the adapter row
            // because that list was submitted whole.
            String unitName = (this.unitItems.get(position)).unitName;
            binding.firstUnitText.setText(unitName);
            this.firstUnitIndex = position;
        } else {
            this.secondUnitIndex = position;
            WeightBinding binding = getBinding();
            String unitName = (this.unitItems.get(position)).unitName;
            binding.secondUnitText.setText(unitName);
        }

        this.calculate();
    }

    // Grams per unit, indexed by the unit's position in unitItems; headings fall back to 1.
    public final double getUnitFactor(int index) {
        // Example: index 14 returns 453.592, so 1 lb is 453.592 g. Index 0 (gram), the heading
        // rows 7 and 17, and any index outside 1 to 21 all return 1.0.
        double unitFactor;
        switch (index) {
            case 1:
                unitFactor = 1.0E-6D;
                break;
            case 2:
                unitFactor = 100000.0D;
                break;
            case 3:
                unitFactor = 0.2D;
                break;
            case 4:
                unitFactor = 1000000.0D;
                break;
            case 5:
                unitFactor = 0.001D;
                break;
            case 6:
                unitFactor = 1000.0D;
                break;
            case 7:
            case 17:
            default:
                unitFactor = 1.0D;
                break;
            case 8:
                unitFactor = 907184.74D;
                break;
            case 9:
                unitFactor = 1016046.9D;
                break;
            case 10:
                unitFactor = 28.3495D;
                break;
            case 11:
                unitFactor = 0.0647989D;
                break;
            case 12:
                unitFactor = 1.77185D;
                break;
            case 13:
                unitFactor = 45359.237D;
                break;
            case 14:
                unitFactor = 453.592D;
                break;
            case 15:
                unitFactor = 6350.29D;
                break;
            case 16:
                unitFactor = 50802.34544D;
                break;
            case 18:
                unitFactor = 500.0D;
                break;
            case 19:
                unitFactor = 50000.0D;
                break;
            case 20:
                unitFactor = 5.0D;
                break;
            case 21:
                unitFactor = 50.0D;
        }

        return unitFactor;
    }

    /**
     * Sets the layout, preloads the interstitial and native ad, then builds the keypad and unit
     * list. The unit list is built only while empty, and AreaActivity.selectedUnit starts as the
     * name at defaultIndex.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(this.getBinding().root);


        // Preloads with the same flag that stepBack passes when it shows the ad.
        getInterstitialController().preloadAd(getActivity(), AppConfig.weightInterstitialEnabled);
        boolean nativeAdEnabled = AppConfig.weightNativeEnabled;
        LinearLayout nativeAdContainer = this.getBinding().nativeAd;
        Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "binding.nativeAd");
        this.setAdParams(nativeAdEnabled, nativeAdContainer, false, true);

        // This activity is passed as the adapter's callback for keypad taps.
        this.itemsAdapter = new CalculatorAdapter(
            false,
            this


        );

        // Insertion order is grid order: four columns make four rows of four, so every fourth key,
        // from the fourth one on, lands in the right-hand column.
        this.keypadItems.add(new CalculatorModel("7", "7", true));
        this.keypadItems.add(new CalculatorModel("8", "8", true));
        this.keypadItems.add(new CalculatorModel("9", "9", true));

        Activity activity = getActivity();
        Drawable clearIcon = ContextCompat.getDrawable(activity, R.drawable.clear_icons);
        this.keypadItems.add(new CalculatorModel("Cancel", "C", clearIcon, false, false));

        this.keypadItems.add(new CalculatorModel("4", "4", true));
        this.keypadItems.add(new CalculatorModel("5", "5", true));
        this.keypadItems.add(new CalculatorModel("6", "6", true));

        Drawable minusIcon = ContextCompat.getDrawable(getActivity(), R.drawable.minus_icon);
        this.keypadItems.add(new CalculatorModel("minus", "-", minusIcon, true, false));

        this.keypadItems.add(new CalculatorModel("1", "1", true));
        this.keypadItems.add(new CalculatorModel("2", "2", true));
        this.keypadItems.add(new CalculatorModel("3", "3", true));

        Drawable plusIcon = ContextCompat.getDrawable(getActivity(), R.drawable.plus_icon);
        this.keypadItems.add(new CalculatorModel("plus", "+", plusIcon, true, false));

        this.keypadItems.add(new CalculatorModel("00", "00", true));
        this.keypadItems.add(new CalculatorModel("0", "0", true));
        this.keypadItems.add(new CalculatorModel(".", ".", false));

        Drawable removeIcon = ContextCompat.getDrawable(getActivity(), R.drawable.remove_icon);
        this.keypadItems.add(new CalculatorModel("removeOneByOne", "back", removeIcon, true, false));

        WeightBinding keypadBinding = getBinding();

        RecyclerView recyclerView = keypadBinding.keypadRecyclerView;

        // Four columns to match the four keys added per row above.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);

        if (this.itemsAdapter != null) {
            recyclerView.setAdapter(this.itemsAdapter);
            BaseListAdapter adapter = this.itemsAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemsAdapter");
                throw null;
            }
            adapter.submitList((List) this.keypadItems);
        }

        WeightBinding clickBinding = getBinding();

        // One listener class serves all three views, told apart by the second argument.
        clickBinding.unitsButton.setOnClickListener(new WeightClickListener(this, 0));
        clickBinding.firstUnitText.setOnClickListener(new WeightClickListener(this, 1));
        clickBinding.secondUnitText.setOnClickListener(new WeightClickListener(this, 2));

        // The guard keeps the list from being appended twice on the same instance, which would
        // shift no index but double every row.
        if (this.unitItems.isEmpty()) {
            String gramUnit = this.getString(R.string.gram);
            Intrinsics.checkNotNullExpressionValue(gramUnit, "getString(R.string.gram)");
            String headingUnit = this.getString(R.string.matric_units);
            Intrinsics.checkNotNullExpressionValue(headingUnit, "getString(R.string.matric_units)");
            // Index 0; the entries below follow the order getUnitFactor expects, e.g. index 6 is
            // kg with factor 1000.
            this.unitItems.add(new UnitsModel(gramUnit, false, true, headingUnit, 26));
            String microgramUnit = this.getString(R.string.ug);
            Intrinsics.checkNotNullExpressionValue(microgramUnit, "getString(R.string.ug)");
            this.unitItems.add(new UnitsModel(microgramUnit, false, false, null, 62));
            String quintalUnit = this.getString(R.string.q);
            Intrinsics.checkNotNullExpressionValue(quintalUnit, "getString(R.string.q)");
            this.unitItems.add(new UnitsModel(quintalUnit, false, false, null, 62));
            String caratUnit = this.getString(R.string.ct);
            Intrinsics.checkNotNullExpressionValue(caratUnit, "getString(R.string.ct)");
            this.unitItems.add(new UnitsModel(caratUnit, false, false, null, 62));
            String tonUnit = this.getString(R.string.ton);
            Intrinsics.checkNotNullExpressionValue(tonUnit, "getString(R.string.ton)");
            this.unitItems.add(new UnitsModel(tonUnit, false, false, null, 62));
            String milligramUnit = this.getString(R.string.mg);
            Intrinsics.checkNotNullExpressionValue(milligramUnit, "getString(R.string.mg)");
            this.unitItems.add(new UnitsModel(milligramUnit, false, false, null, 62));
            String kilogramUnit = this.getString(R.string.kg);
            Intrinsics.checkNotNullExpressionValue(kilogramUnit, "getString(R.string.kg)");
            this.unitItems.add(new UnitsModel(kilogramUnit, true, false, null, 60));
            String imperialHeading = this.getString(R.string.imperial_units);
            Intrinsics.checkNotNullExpressionValue(imperialHeading, "getString(R.string.imperial_units)");
            // Heading row at index 7, built with a different constructor and the text "null" as
            // its unit name; getUnitFactor gives it 1.
            this.unitItems.add(new UnitsModel("null", imperialHeading, false, true, false, false));
            String shortTonUnit = this.getString(R.string.st);
            Intrinsics.checkNotNullExpressionValue(shortTonUnit, "getString(R.string.st)");
            this.unitItems.add(new UnitsModel(shortTonUnit, false, false, null, 62));
            String longTonUnit = this.getString(R.string.lt);
            Intrinsics.checkNotNullExpressionValue(longTonUnit, "getString(R.string.lt)");
            this.unitItems.add(new UnitsModel(longTonUnit, false, false, null, 62));
            String ounceUnit = this.getString(R.string.oz);
            Intrinsics.checkNotNullExpressionValue(ounceUnit, "getString(R.string.oz)");
            this.unitItems.add(new UnitsModel(ounceUnit, false, false, null, 62));
            String grainUnit = this.getString(R.string.gr);
            Intrinsics.checkNotNullExpressionValue(grainUnit, "getString(R.string.gr)");
            this.unitItems.add(new UnitsModel(grainUnit, false, false, null, 62));
            String dramUnit = this.getString(R.string.dr);
            Intrinsics.checkNotNullExpressionValue(dramUnit, "getString(R.string.dr)");
            this.unitItems.add(new UnitsModel(dramUnit, false, false, null, 62));
            String shortHundredweightUnit = this.getString(R.string.sh_swt);
            Intrinsics.checkNotNullExpressionValue(shortHundredweightUnit, "getString(R.string.sh_swt)");
            this.unitItems.add(new UnitsModel(shortHundredweightUnit, false, false, null, 62));
            String poundUnit = this.getString(R.string.lb);
            Intrinsics.checkNotNullExpressionValue(poundUnit, "getString(R.string.lb)");
            this.unitItems.add(new UnitsModel(poundUnit, false, false, null, 62));
            String stoneUnit = this.getString(R.string.stone_st);
            Intrinsics.checkNotNullExpressionValue(stoneUnit, "getString(R.string.stone_st)");
            this.unitItems.add(new UnitsModel(stoneUnit, false, false, null, 62));
            String longHundredweightUnit = this.getString(R.string.lg_cwt);
            Intrinsics.checkNotNullExpressionValue(longHundredweightUnit, "getString(R.string.lg_cwt)");
            this.unitItems.add(new UnitsModel(longHundredweightUnit, true, false, null, 60));
            String chineseHeading = this.getString(R.string.chinese_units);
            Intrinsics.checkNotNullExpressionValue(chineseHeading, "getString(R.string.chinese_units)");
            // Heading row at index 17; the four units at 18 to 21 follow it.
            this.unitItems.add(new UnitsModel("null", chineseHeading, false, true, false, false));
            String jinUnit = this.getString(R.string.jin);
            Intrinsics.checkNotNullExpressionValue(jinUnit, "getString(R.string.jin)");
            this.unitItems.add(new UnitsModel(jinUnit, false, false, null, 62));
            String danUnit = this.getString(R.string.dan);
            Intrinsics.checkNotNullExpressionValue(danUnit, "getString(R.string.dan)");
            this.unitItems.add(new UnitsModel(danUnit, false, false, null, 62));
            String qianUnit = this.getString(R.string.qian);
            Intrinsics.checkNotNullExpressionValue(qianUnit, "getString(R.string.qian)");
            this.unitItems.add(new UnitsModel(qianUnit, false, false, null, 62));
            String liangUnit = this.getString(R.string.liang);
            Intrinsics.checkNotNullExpressionValue(liangUnit, "getString(R.string.liang)");
            this.unitItems.add(new UnitsModel(liangUnit, false, false, null, 62));
        }

        // defaultIndex is 0, so the gram name is published before any pick.
        AreaActivity.selectedUnit = this.unitItems.get(defaultIndex).unitName;
    }

    /**
     * Handles one keypad tap by its itemName: "C" clears input and result and restores the hint,
     * "back" removes one character, and any other key is appended only when the current text
     * allows it, followed by a recalculation.
     */
    @Override
    public final void onResult(CalculatorModel calculatorModel) {
        Intrinsics.checkNotNullParameter(calculatorModel, "calculatorModel");

        WeightBinding binding = getBinding();

        String itemName = calculatorModel.itemName;

        AppCompatTextView userInput = binding.userInput;

        if (Intrinsics.areEqual(itemName, "C")) {
            userInput.setText("");
            TextView resultText = binding.resultText;
            resultText.setText("");
            String defaultHint = this.getString(R.string._00);
            userInput.setHint(defaultHint);
            resultText.setHint(defaultHint);
        } else if (Intrinsics.areEqual(itemName, "back")) {

            // Drops the last character, e.g. "12.5" becomes "12.", which handleInputChange then
            // converts as 12; a lone "." left behind is cleared instead. Nothing happens on empty
            // text.
            boolean hasText;
            CharSequence currentText = userInput.getText();
            Intrinsics.checkNotNullExpressionValue(currentText, "userInputAreaUnits.text");
            hasText = currentText.length() > 0;
            if (hasText) {
                currentText = userInput.getText();
                Intrinsics.checkNotNullExpressionValue(currentText, "userInputAreaUnits.text");
                String userInputValue = currentText.subSequence(0, userInput.getText().length() - 1).toString();
                userInput.setText(userInputValue);
                this.handleInputChange();
            }


        } else {
            boolean startsWithOperator;

            CharSequence inputText = userInput.getText();
            Intrinsics.checkNotNullExpressionValue(inputText, "userInputAreaUnits.text");
            Character lastChar = StringsKt.lastOrNull(inputText);

            inputText = userInput.getText();
            Intrinsics.checkNotNullExpressionValue(inputText, "userInputAreaUnits.text");
            Character firstChar = StringsKt.firstOrNull(inputText);

            // A text that begins with an operator blocks every further key except "C" and "back".
            startsWithOperator = firstChar != null && firstChar == '+' ||
                    firstChar != null && firstChar == '-' ||
                    firstChar != null && firstChar == '*' ||
                    firstChar != null && firstChar == '/' ||
                    firstChar != null && firstChar == '%';

            if (!startsWithOperator) {
                boolean endsWithSign = lastChar != null && lastChar == '+' ||
                        lastChar != null && lastChar == '-' ||
                        lastChar != null && lastChar == '*' ||
                        lastChar != null && lastChar == '/' ||
                        lastChar != null && lastChar == '.' ||
                        lastChar != null && lastChar == '%';

                // With no trailing operator or point the key is appended and the method returns.
                if (!endsWithSign) {
                    this.appendInputToTextView(calculatorModel);
                    this.handleInputChange();
                    return;
                }

                // After a trailing operator or point, only keys whose canAdd flag is set are
                // appended.
                if (calculatorModel.canAdd) {
                    this.appendInputToTextView(calculatorModel);
                    this.handleInputChange();
                }
            }

            // Logged whenever the early return above was not taken, including after a canAdd key
            // was appended.
            Log.d("CalculatorActivity", "isItemClicked: Invalid input");
        }
    }


    /**
     * Reads the field and throws an uninitialized-property error when it is null, so every caller
     * in this class relies on binding being set before onCreate.
     */
    public final WeightBinding getBinding() {
        WeightBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return currentBinding;
    }



}
