/*
 * Runs a four-column keypad calculator. onCreate builds 20 key models in grid order and submits
 * them to a CalculatorAdapter, which is given this activity as its ResultCallback so that taps
 * come back through onResult. onResult handles the rotate, back, C and = keys itself. It passes
 * every other key to appendInput after checking the first and last characters of the typed text.
 * For "=", the infix text in userInput is converted to postfix with a shunting-yard pass and
 * evaluated with doubles, and the result, or 0.0 on any exception, goes to resultText. The
 * userInput text is the expression state that all these methods share.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;


import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActivityFinisher;
import app.listeners.ActivityInjector;
import app.binding.CalculatorBinding;
import actions.ActionListener;
import app.location.AppConfig;
import app.interstitial.InterstitialManager;
import app.model.CalculatorModel;
import app.ui.CalculatorAdapter;
import app.ui.ResultCallback;

import com.dratara.map.navigation.live.map.gss.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Stack;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;


public final class CalculatorActivity extends ActivityInjector implements ResultCallback {
    public CalculatorBinding binding;
    public CalculatorAdapter adapter;
    public static final int INITIAL_VALUE = 0;
    /**
     * Raw list of CalculatorModel keys; the order in which they are added is the order they appear
     * on the grid.
     */
    public final ArrayList items = new ArrayList<>();

    public final CalculatorBinding getBinding() {
        return binding;
    }

    @Override
    public final void stepBack() {
        InterstitialManager.showFromCompanion(getInterstitialController(), getActivity(), AppConfig.calculatorInterstitialEnabled, new ActivityFinisher(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getInterstitialController().preloadAd(getActivity(), AppConfig.calculatorInterstitialEnabled);
        boolean nativeAdEnabled = AppConfig.calculatorNativeEnabled;
        LinearLayout nativeAd = getBinding().nativeAd;
        setAdParams(nativeAdEnabled, nativeAd, false, true);
        this.adapter = new CalculatorAdapter(true, this);
        // With 4 columns the rows read: C back % /, then 7 8 9 *, then 4 5 6 -, then 1 2 3 +, then
        // rotate 0 . =; reordering these adds moves keys on screen.
        items.add(new CalculatorModel("Cancel", "C", false));
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.remove_icon);
        items.add(new CalculatorModel("removeOneByOne", "back", drawable, true, false));
        drawable = ContextCompat.getDrawable(getActivity(), R.drawable.percentage_icon);
        items.add(new CalculatorModel("percentage", "%", drawable, true, false));
        drawable = ContextCompat.getDrawable(getActivity(), R.drawable.divide_icon);
        items.add(new CalculatorModel("divide", "/", drawable, true, false));
        items.add(new CalculatorModel("7", "7", true));
        items.add(new CalculatorModel("8", "8", true));
        items.add(new CalculatorModel("9", "9", true));
        drawable = ContextCompat.getDrawable(getActivity(), R.drawable.multiply_icon);
        items.add(new CalculatorModel("multiply", "*", drawable, true, false));
        items.add(new CalculatorModel("4", "4", true));
        items.add(new CalculatorModel("5", "5", true));
        items.add(new CalculatorModel("6", "6", true));
        drawable = ContextCompat.getDrawable(getActivity(), R.drawable.minus_icon);
        items.add(new CalculatorModel("minus", "-", drawable, true, false));
        items.add(new CalculatorModel("1", "1", true));
        items.add(new CalculatorModel("2", "2", true));
        items.add(new CalculatorModel("3", "3", true));
        drawable = ContextCompat.getDrawable(getActivity(), R.drawable.plus_icon);
        items.add(new CalculatorModel("plus", "+", drawable, true, false));
        drawable = ContextCompat.getDrawable(getActivity(), R.drawable.rotate_icon);
        items.add(new CalculatorModel("rotate", "rotate", drawable, true, false));
        items.add(new CalculatorModel("0", "0", true));
        items.add(new CalculatorModel(".", ".", false));
        items.add(new CalculatorModel("=", "=", false));
        CalculatorBinding calculatorBinding = getBinding();
        // The span of 4 must match the row layout implied by the order of items.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        RecyclerView recyclerView = calculatorBinding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        CalculatorAdapter calculatorAdapter = this.adapter;
        // The adapter was assigned just above, so the list is attached and filled here.
        if (calculatorAdapter != null) {
            recyclerView.setAdapter(calculatorAdapter);
            calculatorAdapter.submitList(items);
        }
        CalculatorBinding viewBinding = getBinding();
        ActionListener viewClickListener = new ActionListener(5, this);
        viewBinding.button.setOnClickListener(viewClickListener);
        ScrollingMovementMethod scrollingMovementMethod = new ScrollingMovementMethod();
        // ScrollingMovementMethod lets a long expression scroll inside the userInput text view.
        viewBinding.userInput.setMovementMethod(scrollingMovementMethod);
    }

    @Override
    public final void onResult(final CalculatorModel calculatorModel) {
        CalculatorBinding calculatorBinding = getBinding();
        String name = calculatorModel.itemName;
        AppCompatTextView userInput = calculatorBinding.userInput;
        switch (name) {
            case "rotate":
                // rotate only logs and does not change the input or the result.
                Log.d("itemClicked", "isItemClicked: ".concat(name));
                return;
            case "back": {
                CharSequence text = userInput.getText();
                // Deletes the last typed character; on empty input nothing happens.
                if (text.length() > 0) {
                    CharSequence currentText = userInput.getText();
                    userInput.setText(currentText.subSequence(0, userInput.getText().length() - 1).toString());
                }
                return;
            }
            case "C":
                // Clears the expression and resets the shown result to "0".
                calculatorBinding.resultText.setText("0");
                userInput.setText("");
                return;
            case "=": {
                CalculatorBinding resultBinding = getBinding();
                AppCompatTextView input = resultBinding.userInput;
                Character firstChar = StringsKt.firstOrNull(input.getText());
                // Evaluation runs only when the input does not start with + - * / % and is not a
                // lone "."; otherwise the input is cleared. Empty input passes this test but then
                // fails the length check and changes nothing.
                if ((firstChar == null || firstChar != '+')
                        && (firstChar == null || firstChar != '-')
                        && (firstChar == null || firstChar != '*')
                        && (firstChar == null || firstChar != '/')
                        && (firstChar == null || firstChar != '%')
                        && (firstChar == null || firstChar != '.' || input.getText().length() != 1)) {
                    String expression = StringsKt.trim(input.getText().toString()).toString();
                    if (expression.length() > 0) {
                        Character lastChar = StringsKt.lastOrNull(expression);
                        // Exactly one trailing operator or dot is dropped, so "12+" is evaluated
                        // as "12".
                        if (lastChar != null && lastChar == '+'
                                || lastChar != null && lastChar == '-'
                                || lastChar != null && lastChar == '*'
                                || lastChar != null && lastChar == '/'
                                || lastChar != null && lastChar == '.'
                                || lastChar != null && lastChar == '%') {
                            expression = StringsKt.dropLast(expression, 1);
                        }
                        double result;
                        try {
                            Pair[] operators = new Pair[5];
                            // + and - rank 1, *, / and % (remainder) rank 2, and a larger rank
                            // binds tighter in the conversion loop.
                            operators[0] = new Pair('+', 1);
                            operators[1] = new Pair('-', 1);
                            operators[2] = new Pair('*', 2);
                            operators[3] = new Pair('/', 2);
                            operators[4] = new Pair('%', 2);
                            // Keys are boxed Characters, so the lookups with char values below
                            // autobox to matching keys.
                            LinkedHashMap precedences = new LinkedHashMap<>(MapsKt.mapCapacity(5));
                            for (int i = 0; i < 5; i++) {
                                Pair operatorPrecedence = operators[i];
                                precedences.put(operatorPrecedence.getFirst(), operatorPrecedence.getSecond());
                            }
                            // Convert the infix expression to postfix (shunting-yard)
                            Stack<Character> operatorStack = new Stack<>();
                            ArrayList<String> postfix = new ArrayList<>();
                            for (int i = 0; i < expression.length(); i++) {
                                char symbol = expression.charAt(i);
                                if (!Character.isDigit(symbol) && symbol != '.') {
                                    if (symbol != '(') {
                                        // A closing parenthesis pops operators to the output down
                                        // to the nearest "(", which is then removed and never
                                        // output.
                                        if (symbol == ')') {
                                            while (!operatorStack.isEmpty()) {
                                                Character character = operatorStack.peek();
                                                if (character != null && character == '(') {
                                                    break;
                                                }
                                                postfix.add(String.valueOf(operatorStack.pop()));
                                            }
                                            if (!operatorStack.isEmpty()) {
                                                Character character = operatorStack.peek();
                                                if (character == null || character != '(') {
                                                    continue;
                                                }
                                                operatorStack.pop();
                                            }
                                            continue;
                                        }
                                        // Characters for which isOperator is false are skipped without
                                        // being pushed.
                                        if (!isOperator(symbol)) {
                                            continue;
                                        }
                                        while (!operatorStack.isEmpty()) {
                                            Character top = operatorStack.peek();
                                            if (!isOperator(top)) {
                                                break;
                                            }
                                            // Operators are popped while the top ranks equal or
                                            // higher, so equal ranks group left: 8-3-2 becomes 8 3
                                            // - 2 - and gives 3, not 7. A character passing isOperator
                                            // but absent from the map makes this lookup throw, and
                                            // the catch below then shows 0.0.
                                            int precedence = ((Number) precedences.get(symbol)).intValue();
                                            // An incoming operator that ranks higher than the top
                                            // stops the popping, so in "2+3*4" the "*" sits above
                                            // "+".
                                            if (precedence > ((Number) precedences.get(operatorStack.peek())).intValue()) {
                                                break;
                                            }
                                            postfix.add(String.valueOf(operatorStack.pop()));
                                        }
                                    }
                                    // The current operator is pushed after the higher-or-equal
                                    // operators have been popped; "(" reaches here directly.
                                    operatorStack.push(symbol);
                                } else {
                                    StringBuilder currentOperand = new StringBuilder();
                                    // Reads the longest run of digits and dots, so "12.5+3" gives
                                    // "12.5". The loop stops on the first other character, and i--
                                    // undoes the outer loop's increment so that character is not
                                    // skipped.
                                    for (; i < expression.length() && (Character.isDigit(expression.charAt(i)) || expression.charAt(i) == '.'); i++) {
                                        currentOperand.append(expression.charAt(i));
                                    }
                                    postfix.add(currentOperand.toString());
                                    i--;
                                }
                            }
                            // Operators left on the stack go out in last-in-first-out order, which
                            // puts the tighter-binding ones first.
                            while (!operatorStack.isEmpty()) {
                                postfix.add(String.valueOf(operatorStack.pop()));
                            }
                            // Evaluate the postfix expression
                            Stack<Double> operandStack = new Stack<>();
                            for (String token : postfix) {
                                boolean isNumber;
                                try {
                                    // A token that does not parse as a double and is not a single
                                    // operator, such as "1.2.3", is skipped without affecting the
                                    // stack.
                                    Double.parseDouble(token);
                                    isNumber = true;
                                } catch (NumberFormatException e) {
                                    isNumber = false;
                                }
                                Double value;
                                if (isNumber) {
                                    value = Double.parseDouble(token);
                                } else {
                                    if (token.length() != 1 || !isOperator(token.charAt(0))) {
                                        continue;
                                    }
                                    // The right operand is popped first because it was pushed
                                    // last, so "8 3 -" gives 8 - 3 = 5.0. With fewer than two
                                    // operands the pop throws, and the catch shows 0.0.
                                    Double right = operandStack.pop();
                                    Double left = operandStack.pop();
                                    char operator = token.charAt(0);
                                    if (operator == '+') {
                                        value = left + right;
                                    } else if (operator == '-') {
                                        value = left - right;
                                    } else if (operator == '*') {
                                        value = left * right;
                                    } else if (operator == '%') {
                                        // "%" is the Java floating-point remainder, not a
                                        // percentage: 7 % 3 gives 1.0.
                                        value = left % right;
                                    } else {
                                        if (operator != '/') {
                                            continue;
                                        }
                                        // Double division by zero does not throw: 5 / 0 gives
                                        // Infinity and 0 / 0 gives NaN, and that text is what gets
                                        // shown.
                                        value = left / right;
                                    }
                                }
                                operandStack.push(value);
                            }
                            // The top of the stack is the final value; for "2+3*4", 3*4 = 12 is
                            // pushed and then 2+12 gives 14.0.
                            result = operandStack.pop().doubleValue();
                        } catch (Exception e) {
                            Log.d("calculationError", "evaluateExpression: " + e.getMessage());
                            result = 0.0;
                        }
                        // String.valueOf on a double always shows a decimal part, so 14 appears as
                        // "14.0".
                        resultBinding.resultText.setText(String.valueOf(result));
                    }
                    return;
                }
                input.setText("");
                return;
            }
        }
        // Nothing is appended while the input starts with an operator. If the last character is
        // not an operator or a dot, the key is appended; otherwise only keys whose canAdd is true
        // are appended.
        CharSequence text = userInput.getText();
        Character lastChar = StringsKt.lastOrNull(text);
        CharSequence currentText = userInput.getText();
        Character firstChar = StringsKt.firstOrNull(currentText);
        if ((firstChar == null || firstChar != '+')
                && (firstChar == null || firstChar != '-')
                && (firstChar == null || firstChar != '*')
                && (firstChar == null || firstChar != '/')
                && (firstChar == null || firstChar != '%')) {
            if ((lastChar == null || lastChar != '+')
                    && (lastChar == null || lastChar != '-')
                    && (lastChar == null || lastChar != '*')
                    && (lastChar == null || lastChar != '/')
                    && (lastChar == null || lastChar != '.')
                    && (lastChar == null || lastChar != '%')) {
                appendInput(calculatorModel);
                return;
            }
            if (calculatorModel.canAdd) {
                appendInput(calculatorModel);
            }
        }
        Log.d("CalculatorActivity", "isItemClicked: Invalid input");
    }

    /**
     * Finds where the operand being typed begins so that the "." key can be refused when that
     * operand already has a dot; every other key is appended unchanged.
     */
    public final void appendInput(final CalculatorModel key) {
        String input = getBinding().userInput.getText().toString();
        // Kotlin split on an empty delimiter returns one string per character with an empty string
        // at each end, so "12+3" gives ["", "1", "2", "+", "3", ""]. Because of the leading empty
        // string, a list index equals the string position just after that character.
        List characters = StringsKt.split(input, new String[]{""}, false, 0);
        ListIterator plusIterator = characters.listIterator(characters.size());
        // Position after the last operator in the input, or -1 if there is none
        int lastOperator;
        while (true) {
            if (!plusIterator.hasPrevious()) {
                lastOperator = -1;
                break;
            }
            if ("+".equals(plusIterator.previous())) {
                // nextIndex after previous() is the index of the element just returned; for "12+3"
                // the "+" is at list index 3, so substring(3) below gives "3".
                lastOperator = plusIterator.nextIndex();
                break;
            }
        }
        // The same backward scan is repeated for "-", "*", "/" and "%", and each result is -1 when
        // that operator is absent.
        ListIterator minusIterator = characters.listIterator(characters.size());
        int lastMinus;
        while (true) {
            if (!minusIterator.hasPrevious()) {
                lastMinus = -1;
                break;
            }
            if ("-".equals(minusIterator.previous())) {
                lastMinus = minusIterator.nextIndex();
                break;
            }
        }
        ListIterator multiplicationIterator = characters.listIterator(characters.size());
        int lastMultiplication;
        while (true) {
            if (!multiplicationIterator.hasPrevious()) {
                lastMultiplication = -1;
                break;
            }
            if ("*".equals(multiplicationIterator.previous())) {
                lastMultiplication = multiplicationIterator.nextIndex();
                break;
            }
        }
        ListIterator divisionIterator = characters.listIterator(characters.size());
        int lastDivision;
        while (true) {
            if (!divisionIterator.hasPrevious()) {
                lastDivision = -1;
                break;
            }
            if ("/".equals(divisionIterator.previous())) {
                lastDivision = divisionIterator.nextIndex();
                break;
            }
        }
        ListIterator percentIterator = characters.listIterator(characters.size());
        int lastPercent;
        while (true) {
            if (!percentIterator.hasPrevious()) {
                lastPercent = -1;
                break;
            }
            if ("%".equals(percentIterator.previous())) {
                lastPercent = percentIterator.nextIndex();
                break;
            }
        }
        // Taking the maximum selects the rightmost operator of all five, so "1*2+34-5" gives the
        // position after the "-".
        int[] indices = {lastMinus, lastMultiplication, lastDivision, lastPercent};
        for (int n = 0; n < 4; n++) {
            lastOperator = Math.max(lastOperator, indices[n]);
        }
        Log.d("cvv", "validateUserInput: " + lastOperator);
        // For example, "1.5+2" accepts a "." because the last operand "2" has none, while "1.5"
        // refuses another.
        if (".".equals(key.itemName)) {
            // With an operator present, only the text from lastOperator onward is passed to StringsKt.contains,
            // so a '.' earlier in the input does not affect the check. With no operator, the whole
            // input is passed.
            if (lastOperator != -1) {
                String operand = input.substring(lastOperator, input.length());
                Log.d("cvv", "validateUserInput: ".concat(operand));
                // When StringsKt.contains reports a match for ".", the key is not appended.
                if (StringsKt.contains(operand, ".", false)) {
                    return;
                }
            } else if (StringsKt.contains(input, ".", false)) {
                return;
            }
        }
        // Keys other than "." are appended without any check in this method.
        getBinding().userInput.append(key.itemName);
    }

    /** True for the five operators the calculator ranks: + - * / % */
    private static boolean isOperator(char c) {
        return StringsKt.contains("+-*/%", c, false);
    }

    public CalculatorActivity() {
        super(2);
    }
}
