/*
 * Robolectric tests of the converter hub, the unit converters and the calculator. open sets an
 * activity up and then calls Device.pass. tap scrolls to each position before clicking its holder,
 * and pick opens a unit dialog and taps a row in it. Keypad positions are the constants below, and
 * results are checked through the text of the binding views.
 */
package com.dratara.map.navigation.live.map.gss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.TimeUnitsModel;

import com.dratara.map.navigation.live.map.gss.models.BinaryConverterModel;
import com.dratara.map.navigation.live.map.gss.ui.activities.AreaActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.BinaryActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.CalculatorActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.TimeActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.UnitConverterActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.VolumeActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.WeightActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Unit converter hub, Area, Weight, Volume, Time, Binary and Calculator. */
@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {
    // Keypad positions of Area, Weight and Volume: 7 8 9 C / 4 5 6 - / 1 2 3 + / 00 0 . back
    private static final int K2 = 9, K3 = 10, KC = 3, KDOT = 14, KBACK = 15;
    // Calculator: C back % / / 7 8 9 * / 4 5 6 - / 1 2 3 + / rotate 0 . =
    private static final int CC = 0, CBACK = 1, CPERCENT = 2, CMUL = 7, CMINUS = 11, CPLUS = 15, CDOT = 18, CEQ = 19;

    @Before
    public void device() {
        Device.prepare(48.8584, 2.2945);
    }

    private static <T extends Activity> T open(Class<T> type) {
        // setup takes the activity through create, start, resume and visible, so its views and
        // lists exist before any tap.
        T activity = Robolectric.buildActivity(type).setup().get();
        Device.pass(200);
        return activity;
    }

    private static void tap(RecyclerView list, int... positions) {
        for (int position : positions) {
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
            // each position is scrolled to and given time before its click.
            list.scrollToPosition(position);
            Device.pass(50);
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
    }

    /** Opens the unit dialog with the given view and picks the row at position. */
    private static Dialog pick(View opener, int position) {
        // The opener's click shows the unit dialog, whose list is then looked up by id in the
        // latest dialog shown.
        opener.performClick();
        Device.pass(200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.areaUnitsRecyclerview), position);
        return dialog;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void hubTilesStartTheirScreens() {
        UnitConverterActivity hub = open(UnitConverterActivity.class);
        Class<?>[] screens = {CalculatorActivity.class, AreaActivity.class, WeightActivity.class, TimeActivity.class,
                BinaryActivity.class, VolumeActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // The hub stays in front, so all six tiles are tapped on one screen, each followed by
            // reading the intent it started: tiles 0 to 5 open Calculator, Area, Weight, Time,
            // Binary and Volume.
            tap(hub.getBinding().recyclerView, i);
            Intent started = Device.nextStarted(hub.getApplication());
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void areaConvertsThreeSquareKilometresToHectares() {
        AreaActivity area = open(AreaActivity.class);
        // K3 types 3. From unit row 3 (Square Kilometer) to row 6 gives 300.0, the hectares of the
        // test name.
        tap(area.getBinding().calculatorRecyclerView, K3);
        pick(area.getBinding().fromUnit, 3);
        pick(area.getBinding().toUnit, 6);
        assertEquals("Square Kilometer (km²)", text(area.getBinding().fromUnit));
        assertEquals("300.0", text(area.getBinding().areaUnitsResult));
        // K2 makes the input 32 and KBACK takes it back to 3, so the result returns to 300.0.
        tap(area.getBinding().calculatorRecyclerView, K2, KBACK);
        assertEquals("300.0", text(area.getBinding().areaUnitsResult));
        // Rows 16 to 0 turn the same 3 into 3.0 / 9, compared with String.valueOf of that double.
        pick(area.getBinding().fromUnit, 16);
        pick(area.getBinding().toUnit, 0);
        assertEquals(String.valueOf(3.0 / 9), text(area.getBinding().areaUnitsResult));
        // Rows scrolled into view on holders that showed the blank rows still show their unit.
        area.getBinding().fromUnit.performClick();
        Device.pass(200);
        RecyclerView units = ShadowDialog.getLatestDialog().findViewById(R.id.areaUnitsRecyclerview);
        // Forty scrolls of 50 px move holders between heading rows and unit rows. Rows 7, 10 and
        // 15 must hide the name view, and every other row must show it.
        for (int step = 0; step < 40; step++) {
            units.scrollBy(0, 50);
            Device.pass(16);
            for (int i = 0; i < units.getChildCount(); i++) {
                View row = units.getChildAt(i);
                int position = units.getChildAdapterPosition(row);
                int shown = position == 7 || position == 10 || position == 15 ? View.GONE : View.VISIBLE;
                assertEquals("row " + position, shown, row.findViewById(R.id.areaUnitNameTV).getVisibility());
            }
        }
    }

    @Test
    public void weightConvertsKilogramsToGramsAndSkipsHeadings() {
        WeightActivity weight = open(WeightActivity.class);
        // K2 types 2, and picking row 6 as first unit gives 2000.0 with the screen's starting
        // second unit.
        tap(weight.getBinding().keypadRecyclerView, K2);
        pick(weight.getBinding().firstUnitText, 6);
        assertEquals("2000.0", text(weight.getBinding().resultText));
        // Row 7 is a heading, so picking it leaves the dialog open and the result unchanged.
        Dialog dialog = pick(weight.getBinding().secondUnitText, 7);
        assertTrue(dialog.isShowing());
        assertEquals("2000.0", text(weight.getBinding().resultText));
        // K3 then KBACK takes the input from 2 to 23 and back to 2, so the result stays at 2000.0.
        tap(weight.getBinding().keypadRecyclerView, K3, KBACK);
        assertEquals("2000.0", text(weight.getBinding().resultText));
        tap(weight.getBinding().keypadRecyclerView, KC);
        assertEquals("", text(weight.getBinding().userInput));
    }

    @Test
    public void volumeConvertsCubicMetresToLitresWithOneDecimalPoint() {
        VolumeActivity volume = open(VolumeActivity.class);
        // K2 with rows 1 and 6 turns 2 cubic metres into 2000.0 litres, as the test name has it.
        tap(volume.getBinding().keypadRecycler, K2);
        pick(volume.getBinding().fromUnitText, 1);
        pick(volume.getBinding().toUnitText, 6);
        assertEquals("2000.0", text(volume.getBinding().resultView));
        // The input goes 2, 2., 2.2, and the second point is refused.
        tap(volume.getBinding().keypadRecycler, KDOT, K2, KDOT);
        assertEquals("2.2", text(volume.getBinding().userInput));
        // KBACK leaves 2., which still converts as 2, so the result is 2000.0 again.
        tap(volume.getBinding().keypadRecycler, KBACK);
        assertEquals("2000.0", text(volume.getBinding().resultView));
    }

    @Test
    public void timeShowsTheValueInAllUnits() {
        TimeActivity time = open(TimeActivity.class);
        // Typing 2 with spinner entry 3 yields 8 rows. Row 2 is Minute at 120, so the chosen unit
        // is 60 minutes, and row 4 holds 2 / 24.
        time.getBinding().userInput.setText("2");
        time.getBinding().unitSpinner.setSelection(3);
        Device.pass(200);
        assertEquals(8, time.results.size());
        TimeUnitsModel minutes = time.results.get(2);
        assertEquals("Minute", minutes.unitName);
        assertEquals(120.0, minutes.unitValue, 1e-9);
        assertEquals(2.0 / 24, time.results.get(4).unitValue, 1e-9);
    }

    @Test
    public void binaryListsAllBytes() {
        BinaryActivity binary = open(BinaryActivity.class);
        // There is one row per byte value from 0 to 255. Row 97 shows 61, 01100001 and a, and row
        // 0's ascii column reads NUL.
        assertEquals(256, binary.adapter.getCurrentList().size());
        BinaryConverterModel a = (BinaryConverterModel) binary.adapter.getCurrentList().get(97);
        assertEquals("61", a.getHex());
        assertEquals("01100001", a.getBinary());
        assertEquals("a", a.getAscii());
        assertEquals("NUL", ((BinaryConverterModel) binary.adapter.getCurrentList().get(0)).getAscii());
    }

    @Test
    public void calculatorEvaluatesWithPrecedence() {
        CalculatorActivity calculator = open(CalculatorActivity.class);
        RecyclerView keys = calculator.getBinding().recyclerView;
        // Keys 4, 5 and 13 are 7, 8 and 2, so 7+8*2 gives 23.0 only if * binds before +.
        tap(keys, 4, CPLUS, 5, CMUL, 13, CEQ);
        assertEquals("7+8*2", text(calculator.getBinding().userInput));
        assertEquals("23.0", text(calculator.getBinding().resultText));
        // 7%3+1 gives 2.0 because % is taken as remainder: 7 % 3 = 1, then 1 + 1 = 2.
        tap(keys, CC, 4, CPERCENT, 14, CPLUS, 12, CEQ);
        assertEquals("2.0", text(calculator.getBinding().resultText));
    }

    @Test
    public void calculatorRefusesSecondPointAndClearsAndDeletes() {
        CalculatorActivity calculator = open(CalculatorActivity.class);
        RecyclerView keys = calculator.getBinding().recyclerView;
        // Keys 12 and 13 are 1 and 2, and the second point typed after 1.2 is refused.
        tap(keys, 12, CDOT, 13, CDOT);
        assertEquals("1.2", text(calculator.getBinding().userInput));
        // After + the number 3 starts fresh, so it may take its own point.
        tap(keys, CPLUS, 14, CDOT);
        assertEquals("1.2+3.", text(calculator.getBinding().userInput));
        tap(keys, CBACK);
        assertEquals("1.2+3", text(calculator.getBinding().userInput));
        tap(keys, CC);
        assertEquals("", text(calculator.getBinding().userInput));
        assertEquals("0", text(calculator.getBinding().resultText));
    }

    @Test
    public void emptyInputAndLeadingOperator() {
        CalculatorActivity calculator = open(CalculatorActivity.class);
        RecyclerView keys = calculator.getBinding().recyclerView;
        // = on empty input keeps the result at 0.
        tap(keys, CC, CEQ);
        assertEquals("0", text(calculator.getBinding().resultText));
        // Key 17 is 0. A leading minus, then 0 and =, leaves the input empty and the result at 0.
        tap(keys, CMINUS, 17, CEQ);
        assertEquals("", text(calculator.getBinding().userInput));
        assertEquals("0", text(calculator.getBinding().resultText));
        AreaActivity area = open(AreaActivity.class);
        // The area keypad behaves the same way: 3, back and C end with an empty field.
        tap(area.getBinding().calculatorRecyclerView, K3, KBACK, KC);
        assertEquals("", text(area.getBinding().userInputAreaUnits));
    }

    @Test
    public void backClosesEachScreenThroughTheInterstitialStep() {
        AreaActivity area = open(AreaActivity.class);
        area.getBinding().backButton.performClick();
        WeightActivity weight = open(WeightActivity.class);
        weight.getBinding().unitsButton.performClick();
        VolumeActivity volume = open(VolumeActivity.class);
        volume.getBinding().spinnerButton.performClick();
        TimeActivity time = open(TimeActivity.class);
        time.getBinding().headerButton.performClick();
        BinaryActivity binary = open(BinaryActivity.class);
        binary.binding.button.performClick();
        CalculatorActivity calculator = open(CalculatorActivity.class);
        calculator.getBinding().button.performClick();
        UnitConverterActivity hub = open(UnitConverterActivity.class);
        hub.getBinding().actionButton.performClick();
        // Every screen's back control has been clicked. This pause gives each screen time for its
        // closing step before all of them are checked as finishing.
        Device.pass(1000);
        for (Activity activity : new Activity[]{area, weight, volume, time, binary, calculator, hub}) {
            assertTrue(activity.getClass().getSimpleName(), activity.isFinishing());
        }
    }
}
