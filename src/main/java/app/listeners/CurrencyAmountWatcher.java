/*
 * Keeps the currency screen's amount field in a tidy form while the user types, and starts the
 * conversion once the text is acceptable. Only onTextChanged does any work; the before and after
 * callbacks just check their argument for null. Empty text, or text starting with two zeros, is
 * replaced by a single "0" with the cursor moved to the end. A single leading zero before digits
 * is stripped by rewriting the field. All other input goes to CurrencyActivity.setupConverter with
 * the activity held here.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.CurrencyBinding;

import com.dratara.map.navigation.live.map.gss.ui.activities.CurrencyActivity;

import java.text.NumberFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CurrencyAmountWatcher implements TextWatcher {
    public final CurrencyBinding binding;
    public final CurrencyActivity activity;

    /**
     * The binding supplies the field that gets rewritten, and the activity is what setupConverter
     * receives.
     */
    public CurrencyAmountWatcher(CurrencyBinding currencyBinding, CurrencyActivity currencyActivity) {
        this.binding = currencyBinding;
        this.activity = currencyActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        boolean hasText = true;
        try {
            if (charSequence.length() <= 0) {
                hasText = false;
            }
            CurrencyBinding currencyBinding = this.binding;
            if (!hasText) {
                currencyBinding.amountInput.setText("0");
                currencyBinding.amountInput.setSelection(currencyBinding.amountInput.length());
            } else if (StringsKt.startsWith(charSequence.toString(), "00", false)) {
                currencyBinding.amountInput.setText("0");
                currencyBinding.amountInput.setSelection(currencyBinding.amountInput.length());
            } else if (!StringsKt.startsWith(charSequence.toString(), "0", false) || StringsKt.contains(charSequence.toString(), ".", false)) {
                CurrencyActivity.setupConverter(this.activity);
            } else {
                // A leading zero: drop the leading zeros when the amount is positive.
                try {
                    String text = charSequence.toString();
                    int end = text.length() - 1;
                    int startIndex = 0;
                    boolean startFound = false;
                    // Trims characters at or below a space from both ends. The first phase
                    // advances startIndex to the first visible character, then the second walks
                    // end back from the right until it reaches one.
                    while (startIndex <= end) {
                        boolean isBlank = text.charAt(!startFound ? startIndex : end) <= ' ';
                        if (!startFound) {
                            if (!isBlank) {
                                startFound = true;
                            } else {
                                startIndex++;
                            }
                        } else if (!isBlank) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    String value = text.subSequence(startIndex, end + 1).toString();
                    Intrinsics.checkNotNullParameter(value, "value");
                    int amount = 0;
                    try {
                        // Parsing uses the default locale's number format, which reads as far as
                        // it can from the start. If it throws, Integer.parseInt is tried, and a
                        // second failure leaves amount at 0.
                        Number parsed = NumberFormat.getInstance().parse(value);
                        if (parsed != null) {
                            amount = parsed.intValue();
                        }
                    } catch (Exception e) {
                        try {
                            amount = Integer.parseInt(value);
                        } catch (Exception ignored) {
                        }
                    }
                    // A positive amount replaces the field text, less its leading zeros, and
                    // returns without converting on this pass.
                    if (amount > 0) {
                        currencyBinding.amountInput.setText(charSequence.toString().replaceFirst("^0+", ""));
                        currencyBinding.amountInput.setSelection(currencyBinding.amountInput.length());
                        return;
                    }
                    // An amount of 0, as with "0" alone, keeps the field as typed and runs the
                    // converter.
                    CurrencyActivity.setupConverter(this.activity);
                } catch (Exception ignored) {
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
    }
}
