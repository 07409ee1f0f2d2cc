/*
 * Converts a number typed on an on-screen keypad from one volume unit to another and shows the
 * result. onCreate fills keypadItems (16 keys) and unitItems (18 rows). Key presses come back
 * through onResult, which edits the input text and then calls resetIfDot, which runs calculate.
 * showUnitPicker opens a dialog whose adapter reports the picked row to onItemChecked, which
 * stores its position in fromUnitIndex or toUnitIndex and recalculates. calculate turns those
 * positions into factors with getUnitFactor, so the order of unitItems and the switch cases must
 * stay in step; the picked name is also written to the static AreaActivity.selectedUnit.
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.live.map.gss.R;

import recycler.BaseListAdapter;

import java.util.ArrayList;

import app.ui.CalculatorAdapter;
import app.ui.ItemCheckedListener;
import app.ui.ResultCallback;
import app.ui.UnitListAdapter;

import app.interstitial.InterstitialManager;

import app.binding.AddClockBottomLayoutBinding;
import app.binding.VolumeBinding;

import app.model.CalculatorModel;
import app.model.UnitsModel;

import app.listeners.ActivityFinisher;
import app.listeners.ActivityInjector;
import app.listeners.VolumeClickListener;


import app.location.AppConfig;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VolumeActivity extends ActivityInjector implements ResultCallback, ItemCheckedListener {
   public static final int STABILITY = 0;
   public VolumeBinding binding;
   public UnitListAdapter unitPickerAdapter;
   public CalculatorAdapter itemsAdapter;
   /**
    * Row positions in unitItems for the source and target units. Both start at 0, the hectolitre
    * row with factor 1.0, so before any pick the result equals the typed value: 5 shows 5.0.
    */
   public int fromUnitIndex;
   public int toUnitIndex;
   public final ArrayList unitItems = new ArrayList();
   public final ArrayList keypadItems = new ArrayList();

   public VolumeActivity() {
      super(19);
   }

   public final VolumeBinding getBinding() {
      VolumeBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return current;
   }

   @Override
   public final void stepBack() {
      // Passes the volume interstitial flag and an ActivityFinisher to the interstitial manager
      // instead of finishing here.
      InterstitialManager.showFromCompanion(this.getInterstitialController(), this.getActivity(), AppConfig.volumeInterstitialEnabled, new ActivityFinisher(this, 20));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().root);
      this.getInterstitialController().preloadAd(this.getActivity(), AppConfig.volumeInterstitialEnabled);
      boolean nativeEnabled = AppConfig.volumeNativeEnabled;
      LinearLayout nativeAd = this.getBinding().nativeAd;
      // The trailing booleans are false, true here, the reverse of UnitConverterActivity, and this
      // screen makes no banner call.
      this.setAdParams(nativeEnabled, nativeAd, false, true);
      this.itemsAdapter = new CalculatorAdapter(false, this);
      this.keypadItems.add(new CalculatorModel("7", "7", true));
      this.keypadItems.add(new CalculatorModel("8", "8", true));
      this.keypadItems.add(new CalculatorModel("9", "9", true));
      Drawable clearIcon = ContextCompat.getDrawable(this.getActivity(), R.drawable.clear_icons);
      // onResult recognises this key by the name C and clears both fields and their hints.
      this.keypadItems.add(new CalculatorModel("Cancel", "C", clearIcon, false, false));
      this.keypadItems.add(new CalculatorModel("4", "4", true));
      this.keypadItems.add(new CalculatorModel("5", "5", true));
      this.keypadItems.add(new CalculatorModel("6", "6", true));
      Drawable icon = ContextCompat.getDrawable(this.getActivity(), R.drawable.minus_icon);
      this.keypadItems.add(new CalculatorModel("minus", "-", icon, true, false));
      this.keypadItems.add(new CalculatorModel("1", "1", true));
      this.keypadItems.add(new CalculatorModel("2", "2", true));
      this.keypadItems.add(new CalculatorModel("3", "3", true));
      icon = ContextCompat.getDrawable(this.getActivity(), R.drawable.plus_icon);
      this.keypadItems.add(new CalculatorModel("plus", "+", icon, true, false));
      this.keypadItems.add(new CalculatorModel("00", "00", true));
      this.keypadItems.add(new CalculatorModel("0", "0", true));
      this.keypadItems.add(new CalculatorModel(".", ".", false));
      icon = ContextCompat.getDrawable(this.getActivity(), R.drawable.remove_icon);
      this.keypadItems.add(new CalculatorModel("removeOneByOne", "back", icon, true, false));
      VolumeBinding viewBinding = this.getBinding();
      // Four columns, so the 16 keys form four rows in the order added: 7 8 9 C, 4 5 6 -, 1 2 3 +,
      // 00 0 . back.
      GridLayoutManager layoutManager = new GridLayoutManager(this.getActivity(), 4);
      viewBinding.keypadRecycler.setLayoutManager(layoutManager);
      if (this.itemsAdapter != null) {
         viewBinding.keypadRecycler.setAdapter(this.itemsAdapter);
         BaseListAdapter adapter = this.itemsAdapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemsAdapter");
            throw null;
         }

         adapter.submitList(this.keypadItems);
      }

      viewBinding = this.getBinding();
      viewBinding.spinnerButton.setOnClickListener(new VolumeClickListener(this, 0));
      viewBinding.fromUnitText.setOnClickListener(new VolumeClickListener(this, 1));
      viewBinding.toUnitText.setOnClickListener(new VolumeClickListener(this, 2));
      // Filled only while empty, so the list is built once per instance. Positions are what
      // getUnitFactor expects: 0 hectolitre, 1 to 8 the other metric rows in the order added, 9
      // the imperial_units row, and 10 to 17 the imperial rows.
      if (this.unitItems.isEmpty()) {
         String unitName = this.getString(R.string.hectoliter_hl);
         String groupName = this.getString(R.string.matric_units);
         this.unitItems.add(new UnitsModel(unitName, false, true, groupName, 26));
         unitName = this.getString(R.string.m3);
         this.unitItems.add(new UnitsModel(unitName, false, false, null, 62));
         unitName = this.getString(R.string.cm3);
         this.unitItems.add(new UnitsModel(unitName, false, false, null, 62));
         unitName = this.getString(R.string.dl);
         this.unitItems.add(new UnitsModel(unitName, false, false, null, 62));
         unitName = this.getString(R.string.cl);
         this.unitItems.add(new UnitsModel(unitName, false, false, null, 62));
         unitName = this.getString(R.string.dm3);
         this.unitItems.add(new UnitsModel(unitName, false, false, null, 62));
         unitName = this.getString(R.string.liter);
         this.unitItems.add(new UnitsModel(unitName, false, false, null, 62));
         unitName = this.getString(R.string.mm3);
         this.unitItems.add(new UnitsModel(unitName, false, false, null, 62));
         unitName = this.getString(R.string.milliliters);
         this.unitItems.add(new UnitsModel(unitName, true, false, null, 60));
         unitName = this.getString(R.string.imperial_units);
         // Index 9 uses a different constructor, with the literal "null" first and the
         // imperial_units label. getUnitFactor has no case 9, so picking it gives factor 1.0, the
         // same as hectolitre.
         this.unitItems.add(new UnitsModel("null", unitName, false, true, false, false));
         unitName = this.getString(R.string.ft3);
         this.unitItems.add(new UnitsModel(unitName, false, false, null, 62));
         unitName = this.getString(R.string.us_fl_oz);
         this.unitItems.add(new UnitsModel(unitName, false, false, null, 62));
         unitName = this.getString(R.string.yd3);
         this.unitItems.add(new UnitsModel(unitName, false, false, null, 62));
         unitName = this.getString(R.string.in3);
         this.unitItems.add(new UnitsModel(unitName, false, false, null, 62));
         unitName = this.getString(R.string.af3);
         this.unitItems.add(new UnitsModel(unitName, false, false, null, 62));
         unitName = this.getString(R.string.uk_gal);
         this.unitItems.add(new UnitsModel(unitName, false, false, null, 62));
         unitName = this.getString(R.string.us_gal);
         this.unitItems.add(new UnitsModel(unitName, false, false, null, 62));
         unitName = this.getString(R.string.uk_fl_oz);
         this.unitItems.add(new UnitsModel(unitName, false, false, null, 62));
      }

      // Seeds the shared static AreaActivity.selectedUnit with the first row's name, and
      // onItemChecked overwrites it on each pick.
      AreaActivity.selectedUnit = ((UnitsModel)this.unitItems.get(0)).unitName;
   }

   public final void calculate() {
      VolumeBinding viewBinding = this.getBinding();
      String input = StringsKt.trim(viewBinding.userInput.getText().toString()).toString();
      // Empty or blank text does nothing, so the previous result stays.
      if (input.length() > 0) {
         Character lastChar = StringsKt.lastOrNull(input);
         // A trailing + - * / . or % is removed before parsing, and only that one character goes,
         // so "12." is parsed as 12.
         if ((lastChar == null || lastChar != '+') && (lastChar == null || lastChar != '-') && (lastChar == null || lastChar != '*') && (lastChar == null || lastChar != '/') && (lastChar == null || lastChar != '.') && (lastChar == null || lastChar != '%')) {
            try {
               // The result is the value times the source factor divided by the target factor. For
               // example, 2 litres (index 6, 0.01) to cubic centimetres (index 2, 1.0E-5) gives 2
               // × 0.01 / 1.0E-5, about 2000.
               String result = String.valueOf(Double.parseDouble(input) * this.getUnitFactor(this.fromUnitIndex) / this.getUnitFactor(this.toUnitIndex));
               viewBinding.resultView.setText(result);
            } catch (Exception e) {
               String message = e.getMessage();
               StringBuilder builder = (new StringBuilder()).append("calculate: ");
               Log.d("numberFormatException", builder.append(message).toString());
            }
         } else {
            input = StringsKt.dropLast(input, 1);

            try {
               String result = String.valueOf(Double.parseDouble(input) * this.getUnitFactor(this.fromUnitIndex) / this.getUnitFactor(this.toUnitIndex));
               viewBinding.resultView.setText(result);
            } catch (Exception e) {
               String message = e.getMessage();
               StringBuilder builder = (new StringBuilder()).append("calculate: ");
               Log.d("numberFormatException", builder.append(message).toString());
            }
         }
      }
   }

   /**
    * Builds a fresh dialog and adapter on each call and replaces unitPickerAdapter, so
    * onItemChecked reads the list of the picker opened most recently. isFrom goes to the adapter
    * along with this activity as listener, and onItemChecked uses the flag it receives to choose
    * the side.
    */
   public final void showUnitPicker(boolean isFrom) {
      Activity activity = this.getActivity();
      Dialog dialog = new Dialog(activity);
      AddClockBottomLayoutBinding dialogBinding = AddClockBottomLayoutBinding.inflateAreaUnits(LayoutInflater.from(this.getActivity()));
      // Android requires it before setContentView.
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(dialogBinding.getLayout());
      // The dialog is 80% of the screen width: for example, 1080 px gives 864, and its height
      // wraps the content.
      int width = (int)(this.getActivity().getResources().getDisplayMetrics().widthPixels * 0.8);
      Window window = dialog.getWindow();
      if (window != null) {
         window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
      }

      // The dialog is shown before its list has an adapter or data, and the rows appear once
      // submitList runs.
      dialog.show();
      Activity adapterActivity = this.getActivity();
      this.unitPickerAdapter = new UnitListAdapter(adapterActivity, dialog, isFrom, this);
      RecyclerView recyclerView = (RecyclerView)dialogBinding.searchTimeZone;
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false);
      recyclerView.setLayoutManager(layoutManager);
      if (this.unitPickerAdapter != null) {
         recyclerView.setAdapter(this.unitPickerAdapter);
         BaseListAdapter adapter = this.unitPickerAdapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unitPickerAdapter");
            throw null;
         }

         // All 18 rows are offered, index 9 included.
         adapter.submitList(this.unitItems);
      }
   }

   // Conversion factors relative to one hectolitre, indexed by the position in the unit list
   public final double getUnitFactor(int index) {
      // Index 0, index 9 and any value outside 1 to 17 fall to the default of 1.0. Indexes 5 and 6
      // share 0.01, and indexes 2 and 8 both return 1.0E-5.
      switch (index) {
         case 1:
            return 10.0;
         case 2:
            return 1.0E-5;
         case 3:
            return 0.001;
         case 4:
            return 1.0E-4;
         case 5:
         case 6:
            return 0.01;
         case 7:
            return 1.0E-8;
         case 8:
            return 1.0E-5;
         case 10:
            return 0.28317;
         case 11:
            return 2.95735296875E-4;
         case 12:
            return 7.6455486121558;
         case 13:
            return 1.6387064069264E-4;
         case 14:
            return 12334.8184;
         case 15:
            return 0.0454609;
         case 16:
            return 0.0378541178;
         case 17:
            return 2.841306E-4;
         default:
            return 1.0;
      }
   }

   /**
    * A text of just "." is cleared without calculating, so pressing the dot key on empty input
    * leaves it empty, and any other text is calculated.
    */
   public final void resetIfDot() {
      AppCompatTextView input = this.getBinding().userInput;
      CharSequence text = input.getText();
      Character firstChar = StringsKt.firstOrNull(text);
      if (firstChar == null || firstChar != '.' || input.getText().length() != 1) {
         this.calculate();
      } else {
         input.setText("");
      }

   }

   @Override
   public final void onResult(CalculatorModel calculatorModel) {
      VolumeBinding viewBinding = this.getBinding();
      String itemName = calculatorModel.itemName;
      boolean hasText = false;
      if (Intrinsics.areEqual(itemName, "C")) {
         viewBinding.userInput.setText("");
         viewBinding.resultView.setText("");
         viewBinding.userInput.setHint(this.getString(R.string._00));
         viewBinding.resultView.setHint(this.getString(R.string._00));
      } else if (Intrinsics.areEqual(itemName, "back")) {
         CharSequence text = viewBinding.userInput.getText();
         // "back" drops the last character and recalculates. On empty input it does nothing.
         if (text.length() > 0) {
            hasText = true;
         }

         if (hasText) {
            text = viewBinding.userInput.getText();
            // Keeps all but the last character, so "12." becomes "12" and is recalculated through
            // resetIfDot. Removing the only digit leaves empty text, which calculate skips, so the
            // old result remains.
            String shortened = text.subSequence(0, viewBinding.userInput.getText().length() - 1).toString();
            viewBinding.userInput.setText(shortened);
            this.resetIfDot();
         }
      } else {
         CharSequence text = viewBinding.userInput.getText();
         Character lastChar = StringsKt.lastOrNull(text);
         text = viewBinding.userInput.getText();
         Character firstChar = StringsKt.firstOrNull(text);
         // If the first character is + - * / or %, the key is rejected and only logged.
         if ((firstChar == null || firstChar != '+') && (firstChar == null || firstChar != '-') && (firstChar == null || firstChar != '*') && (firstChar == null || firstChar != '/') && (firstChar == null || firstChar != '%')) {
            // When the text is empty or ends in anything other than an operator or dot, the key is
            // appended and the method returns.
            if ((lastChar == null || lastChar != '+') && (lastChar == null || lastChar != '-') && (lastChar == null || lastChar != '*') && (lastChar == null || lastChar != '/') && (lastChar == null || lastChar != '.') && (lastChar == null || lastChar != '%')) {
               this.appendInput(calculatorModel);
               this.resetIfDot();
               return;
            }

            // After a trailing operator or dot, the key is appended only when its canAdd is true.
            if (calculatorModel.canAdd) {
               this.appendInput(calculatorModel);
               this.resetIfDot();
            }
         }

         // Runs on every path that gets here, which includes a refused key and an append made
         // under canAdd.
         Log.d("CalculatorActivity", "isItemClicked: Invalid input");
      }
   }

   @Override
   public final void onItemChecked(int position, boolean isFrom) {
      // unitPickerAdapter is assigned in showUnitPicker, so a call arriving before the picker
      // was ever opened throws here.
      BaseListAdapter adapter = this.unitPickerAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("unitPickerAdapter");
         throw null;
      }

      // Writes the picked row's name into the static field it shares with AreaActivity.
      AreaActivity.selectedUnit = ((UnitsModel)adapter.getCurrentList().get(position)).unitName;
      VolumeBinding viewBinding;
      String unitName;
      if (isFrom) {
         // The position is stored as is, so it must match getUnitFactor's case numbers.
         this.fromUnitIndex = position;
         viewBinding = this.getBinding();
         unitName = ((UnitsModel)this.unitItems.get(position)).unitName;
         viewBinding.fromUnitText.setText(unitName);
      } else {
         this.toUnitIndex = position;
         viewBinding = this.getBinding();
         unitName = ((UnitsModel)this.unitItems.get(position)).unitName;
         viewBinding.toUnitText.setText(unitName);
      }

      // Recalculates with the new pair at once. For example, changing the target from hectolitre
      // to litre turns 5 into about 500.
      this.calculate();
   }

   public final void appendInput(CalculatorModel calculatorModel) {
      VolumeBinding viewBinding = this.getBinding();
      boolean isDot = Intrinsics.areEqual(calculatorModel.itemName, ".");
      AppCompatTextView input = viewBinding.userInput;
      if (isDot) {
         // A dot is dropped when the text already contains one.
         if (StringsKt.contains(input.getText().toString(), ".", false)) {
            return;
         }
      }

      // Keys are appended by name, so the 00 key adds two characters in one press.
      input.append(calculatorModel.itemName);
   }
}
