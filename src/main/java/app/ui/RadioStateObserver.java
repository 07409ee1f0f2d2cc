package app.ui;

import android.widget.RadioButton;

import app.binding.CurrencySampleBinding;
import app.config.AdConfig;
import app.functions.UnaryFunction;
import app.lambdas.LambdaBase;
import app.model.LanguageModel;
import app.runtime.Checks;
import app.values.UnitValue;

/**
 * When the value is true, this checks the radio only if this language's code equals the selected
 * code. A false value leaves the radio unchanged.
 */
public final class RadioStateObserver extends LambdaBase implements UnaryFunction {
    public final CurrencySampleBinding binding;
    public final CurrencyAdapter viewModel;
    public final LanguageModel language;

   public RadioStateObserver(CurrencySampleBinding binding,CurrencyAdapter viewModel, LanguageModel language) {
        super(1);
        this.binding = binding;
        this.viewModel = viewModel;
        this.language = language;
   }

   @Override
   public final Object invoke(Object value) {
        Boolean it = (Boolean) value;
        // A null value throws here, before unboxing.
        Checks.checkExpressionNotNull("it", it);
        if (it) {
            ((RadioButton) this.binding.radioButton).setChecked(Checks.areEqual(((AdConfig)this.viewModel.source).getSelectedCode(), this.language.langCode));
        }

        // The return value carries no data.
        return UnitValue.INSTANCE;
   }
}
