/*
 * A one-argument Kotlin lambda. On true it checks the row's radio button if the adapter's AdConfig
 * language code equals this row's langCode, and unchecks it otherwise. False leaves the button
 * alone.
 */
package app.ui;

import android.widget.RadioButton;

import app.binding.CurrencySampleBinding;
import app.config.AdConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.LanguageModel;
import kotlin.Unit;

public final class RadioStateObserver extends Lambda implements Function1 {
    public final CurrencySampleBinding binding;
    public final CurrencyAdapter adapter;
    public final LanguageModel language;

   public RadioStateObserver(CurrencySampleBinding binding,CurrencyAdapter adapter, LanguageModel language) {
        // The 1 passed up is the lambda's arity.
        super(1);
        this.binding = binding;
        this.adapter = adapter;
        this.language = language;
   }

   @Override
   public final Object invoke(Object value) {
        Boolean it = (Boolean) value;
        // A null value throws here, before the Boolean is unboxed.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it) {
            ((RadioButton) this.binding.radioButton).setChecked(Intrinsics.areEqual(((AdConfig)this.adapter.source).getLanguageCode(), this.language.langCode));
        }

        return Unit.INSTANCE;
   }
}
