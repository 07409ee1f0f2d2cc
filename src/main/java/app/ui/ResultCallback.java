/*
 * Single-method callback that hands a CalculatorModel to its implementer.
 */
package app.ui;

import app.model.CalculatorModel;

public interface ResultCallback {
    void onResult(CalculatorModel calculatorModel);
}
