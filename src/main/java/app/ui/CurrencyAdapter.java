/*
 * Shows one of two kinds of RecyclerView row, chosen by the constructor used: currency rows that
 * multiply one fixed amount by each row's rate, or language rows whose radio button tracks the
 * stored language code. viewType is fixed at construction and steers both holder creation and
 * binding. The untyped source, input and extra fields hold different objects for each kind, and
 * onBindViewHolder casts them back. Holders keep a reference to this adapter and read these fields
 * through it. The amount comes from the constructor string, so showing a new amount needs a new
 * adapter.
 */
package app.ui;

import recycler.BaseListAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.dratara.map.navigation.live.map.gss.R;

import app.binding.AreaSampleBinding;
import app.binding.CurrencySampleBinding;
import app.config.AdConfig;
import app.currency.CurrencyConverter;
import app.location.AppConfig;
import app.model.CurrencyModel;
import app.model.LanguageModel;

import kotlin.jvm.internal.Intrinsics;
import recycler.ItemViewHolder;

import java.text.DecimalFormat;
import java.text.NumberFormat;


public final class CurrencyAdapter extends BaseListAdapter {
    public final Activity activity;
    /**
     * Holds the Glide RequestManager for currency rows and the AdConfig for language rows;
     * onBindViewHolder casts it according to viewType, so a wrong pairing throws
     * ClassCastException.
     */
    public final Object source;
    /**
     * Holds the raw amount text for currency rows and the LifecycleOwner for language rows. For
     * currency rows it must be non-null, since binding calls length() on it.
     */
    public final Object input;
    /**
     * Not final: every currency bind overwrites it with a new DecimalFormat, while the language
     * constructor stores the host callback here.
     */
    public Object extra;
    /**
     * 0 selects currency rows; any other value, including the 1 set by the language constructor,
     * takes the language path.
     */
    public final int viewType;

    /**
     * Builds the currency-row adapter. fromEditText is stored as is, and each bind trims and
     * parses it again.
     */
    public CurrencyAdapter(Activity activity, com.bumptech.glide.RequestManager requestManager, String fromEditText) {
        super(new ItemDiffCallback(6));
        this.viewType = 0;
        this.activity = activity;
        this.source = requestManager;
        this.input = fromEditText;
    }

    /**
     * Builds the language-row adapter; the LifecycleOwner bounds how long each row's LiveData
     * observer stays registered.
     */
    public CurrencyAdapter(Activity activity, AdConfig adConfig, androidx.lifecycle.LifecycleOwner lifecycleOwner, LanguagesHostBase languageItemClicked) {
        super(new ItemDiffCallback(10));
        this.viewType = 1;
        this.activity = activity;
        this.source = adConfig;
        this.input = lifecycleOwner;
        this.extra = languageItemClicked;
    }

    /**
     * Currency rows look up four child views in the inflated row, in the order country, flag,
     * rates, symbol. If one is missing, creation fails with a NullPointerException naming the
     * first missing view's resource, so no half-built holder is returned. Language rows are
     * inflated through CurrencySampleBinding.inflate.
     */
    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent) {
        int id = 0;
        switch (this.viewType) {
            case 0: {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.currency_converter_sample_layout, parent, false);
                AppCompatTextView currencyCountry = ViewBindings.findChildViewById(itemView, R.id.currencyCountry);
                if (currencyCountry != null) {
                    ShapeableImageView currencyFlag = ViewBindings.findChildViewById(itemView, R.id.currencyFlag);
                    if (currencyFlag != null) {
                        AppCompatTextView currencyRates = ViewBindings.findChildViewById(itemView, R.id.currencyRates);
                        if (currencyRates != null) {
                            AppCompatTextView currencySymbol = ViewBindings.findChildViewById(itemView, R.id.currencySymbol);
                            if (currencySymbol != null) {
                                ConstraintLayout layout = (ConstraintLayout) itemView;
                                AreaSampleBinding binding = new AreaSampleBinding(layout, currencyCountry, currencyFlag, currencyRates, currencySymbol);
                                return new CurrencyViewHolder(this, binding);
                            } else {
                                id = R.id.currencySymbol;
                            }
                        } else {
                            id = R.id.currencyRates;
                        }
                    } else {
                        id = R.id.currencyFlag;
                    }
                } else {
                    id = R.id.currencyCountry;
                }
                // id holds the first view found missing; for example, if currencyFlag is absent
                // the message ends with that view's full resource name.
                String missingId = itemView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            default: {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                CurrencySampleBinding binding = CurrencySampleBinding.inflate(layoutInflater, parent);
                return new LanguageViewHolder(this, binding);
            }
        }
    }

    /**
     * Both branches fetch the item with getItem and skip all view updates when it is null, which
     * leaves the holder showing its previous content.
     */
    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case  0: {
                CurrencyViewHolder currencyViewHolder = (CurrencyViewHolder) viewHolder;
                CurrencyModel currencyModel = (CurrencyModel) getItem(position);
                // The pattern #.#### prints at most four fraction digits and no trailing zeros: 10
                // × 0.5 prints "5", and 3 × 1.234567 = 3.703701 prints "3.7037".
                NumberFormat numberFormat = new DecimalFormat("#.####");
                CurrencyAdapter currencyAdapter = currencyViewHolder.adapter;
                currencyAdapter.extra = numberFormat;

                if (currencyModel != null) {
                    AreaSampleBinding binding = currencyViewHolder.binding;
                    TextView amountText = binding.nameText;
                    String input = (String) currencyAdapter.input;
                    // trim leading and trailing whitespace
                    int length = input.length() - 1;
                    boolean trimmingEnd = false;
                    int start = 0;
                    // Drops characters up to U+0020 from both ends, as String.trim does: " 12 "
                    // ends with start 1 and length 2, giving "12". An empty string skips the loop
                    // with length −1, so value is empty, both parses below fail, and amount stays
                    // 0.
                    while (start <= length) {
                        boolean isEmpty = input.charAt(!trimmingEnd ? start : length) <= ' ';
                        if (!trimmingEnd) {
                            if (!isEmpty) {
                                trimmingEnd = true;
                            } else {
                                start++;
                            }
                        } else if (!isEmpty) {
                            break;
                        } else {
                            length--;
                        }
                    }
                    String value = input.subSequence(start, length + 1).toString();
                    double amount = 0.0;
                    try {
                        // Double.parseDouble is tried first, so "1.5" reads as 1.5 in every locale.
                        // A locale-aware parse is the fallback, so "1,5" reads as 1.5 where a comma
                        // is the decimal separator. If both fail, amount stays 0.0 and every row
                        // shows 0.
                        amount = Double.parseDouble(value);
                    } catch (Exception e) {
                        try {
                            Number parsed = NumberFormat.getInstance().parse(value);
                            if (parsed != null) {
                                amount = parsed.doubleValue();
                            }
                        } catch (Exception nested) {
                        }
                    }

                    // Each row shows amount × its own currencyRate; for example, an amount of 100
                    // with a rate of 0.85 shows "85".
                    amountText.setText(numberFormat.format(amount * currencyModel.currencyRate));
                    int colorRes;
                    // Odd adapter positions get the tinted colour and even ones white, so rows
                    // alternate: 0 white, 1 tinted, 2 white. This reads the holder's current
                    // adapter position, not the position argument.
                    if (currencyViewHolder.getAdapterPosition() % 2 != 0) {
                        colorRes = R.color.currency_items_bg_color;
                    } else {
                        colorRes = R.color.white;
                    }

                    Activity activity = currencyAdapter.activity;
                    int color = ContextCompat.getColor(activity, colorRes);

                    binding.root.setBackgroundColor(color);
                    binding.headingText.setText(currencyModel.currencyRequest);

                    AppCompatTextView currencySymbol = (AppCompatTextView) binding.unitView;
                    currencySymbol.setText(currencyModel.currencySymbol);

                    String currencyDrawableResName = currencyModel.currencyDrawableResName;

                    // The model stores the flag as a drawable resource name; getDrawableId turns
                    // it into an id, which Glide loads through the RequestManager given to the
                    // constructor.
                    int flagImage = CurrencyConverter.getDrawableId(activity, currencyDrawableResName);
                    com.bumptech.glide.RequestManager glide = (com.bumptech.glide.RequestManager) currencyAdapter.source;

                    ShapeableImageView selectedRadio = (ShapeableImageView) binding.selectedRadio;

                    glide.load(flagImage).into(selectedRadio);
                }

                return;
            }
            default: {
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
                LanguageModel item = (LanguageModel) getItem(position);

                if (item != null) {
                    CurrencySampleBinding binding = languageViewHolder.binding;
                    binding.countryName.setText(item.languageName);

                    ShapeableImageView flagImage = (ShapeableImageView) binding.flagImage;
                    flagImage.setImageResource(item.flag);

                    CompoundButton radioButton = (RadioButton) binding.radioButton;

                    CurrencyAdapter currencyAdapter = languageViewHolder.adapter;
                    AdConfig adConfig = (AdConfig) currencyAdapter.source;
                    boolean isEqual;
                    String selectedCode = adConfig.getLanguageCode();
                    String rowCode = item.langCode;
                    // Intrinsics.areEqual is a null-safe equals, so the radio is checked only when
                    // the row's langCode matches the stored code, or when both are null.
                    isEqual = Intrinsics.areEqual(selectedCode, rowCode);

                    radioButton.setChecked(isEqual);

                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) currencyAdapter.input;

                    // Every language row listens to the shared languageSelectionChanged LiveData,
                    // so its radio can change after the selection changes elsewhere.
                    androidx.lifecycle.LiveData liveData = AppConfig.languageSelectionChanged;
                    RadioStateObserver radioStateObserver = new RadioStateObserver(binding, currencyAdapter, item);

                    // A rebound holder drops the observer of the row it showed before.
                    if (languageViewHolder.radioObserver != null) {
                        // Without this removal, a recycled holder would gain one observer per past
                        // bind, each carrying an earlier row's item while writing into this
                        // holder's binding.
                        liveData.removeObserver(languageViewHolder.radioObserver);
                    }
                    // Observing with lifecycleOwner lets LiveData drop the observer once that
                    // owner is destroyed. Keeping the wrapper on the holder is what lets the next
                    // bind remove it.
                    languageViewHolder.radioObserver = new ObserverWrapper(radioStateObserver, 0);
                    liveData.observe(lifecycleOwner, languageViewHolder.radioObserver);

                    ActionClickListener actionClickListener = new ActionClickListener(languageViewHolder, currencyAdapter, item, 5);
                    languageViewHolder.itemView.setOnClickListener(actionClickListener);
                }

                return;
            }
        }
    }
}
