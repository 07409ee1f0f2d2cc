/*
 * Holds the found views of the currency converter: the amount field, the chosen base currency's
 * flag, name and symbol, the converted list, an add button, a spinner and two ad slots. Several
 * field names differ from what the views are, as the class comment lists, so read that comment
 * before using a field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of activity_currency. fromCurrencyButton is backArrow, toCurrencyButton currencyArrowDown
 * (base currency), converterRecycler currencyRecyclerview, amountInput userInputCurrency.
 */
public final class CurrencyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final MaterialButton addCurrencyButton;
    public final AppCompatImageView fromCurrencyButton;
    public final LinearLayout bannerAd;
    public final ShapeableImageView toCurrencyButton;
    /**
     * Converted rows come from an adapter that the screen sets on this list.
     */
    public final RecyclerView converterRecycler;
    public final LinearLayout nativeAd;
    /**
     * Its visibility is controlled by the screen, not by the binding.
     */
    public final ProgressBar progressBar;
    public final ShapeableImageView selectedCountryFlag;
    public final AppCompatTextView selectedCurrencyName;
    public final AppCompatTextView selectedCurrencySymbol;
    /**
     * An editable field, unlike the other texts, so the typed amount is read from here.
     */
    public final AppCompatEditText amountInput;

    /**
     * Thirteen views stored as passed; no lookups happen, so the caller must supply every one.
     */
    public CurrencyBinding(ConstraintLayout root, View actionBarView, MaterialButton addCurrencyButton, AppCompatImageView fromCurrencyButton, LinearLayout bannerAd, ShapeableImageView toCurrencyButton, RecyclerView converterRecycler, LinearLayout nativeAd, ProgressBar progressBar, ShapeableImageView selectedCountryFlag, AppCompatTextView selectedCurrencyName, AppCompatTextView selectedCurrencySymbol, AppCompatEditText amountInput) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.addCurrencyButton = addCurrencyButton;
        this.fromCurrencyButton = fromCurrencyButton;
        this.bannerAd = bannerAd;
        this.toCurrencyButton = toCurrencyButton;
        this.converterRecycler = converterRecycler;
        this.nativeAd = nativeAd;
        this.progressBar = progressBar;
        this.selectedCountryFlag = selectedCountryFlag;
        this.selectedCurrencyName = selectedCurrencyName;
        this.selectedCurrencySymbol = selectedCurrencySymbol;
        this.amountInput = amountInput;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
