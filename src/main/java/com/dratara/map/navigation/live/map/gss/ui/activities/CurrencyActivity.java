/*
 * Converts an amount from a stored base currency into a list of target currencies, fetching each
 * rate over the network. onCreate builds two bottom-sheet bindings with their SelectionAdapters
 * and a CurrencyAdapter for the converter list. It also launches a CurrencyLoader coroutine and
 * wires the amount watcher and three buttons. fetchRate starts one CurrencyRateTask per position
 * and gives it a CurrencyRateCallback carrying that position, while setupConverter rebuilds the
 * converter adapter from the typed amount and the shared currencyRates list. onDestroy detaches
 * the callback of the most recent task.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.Dispatchers;

import com.bumptech.glide.RequestManager;

import com.dratara.map.navigation.live.map.gss.R;

import recycler.BaseListAdapter;

import java.net.URLEncoder;
import java.util.ArrayList;


import app.ui.SelectionAdapter;
import app.ui.CurrencyAdapter;
import app.ui.FlagItemClickListener;
import app.ui.Loader;

import app.interstitial.InterstitialManager;

import dispatch.CurrencyRateCallback;

import app.util.AppUtils;

import app.binding.AddClockBottomLayoutBinding;
import app.binding.CurrencyBinding;

import app.listeners.ActivityInjector;
import app.listeners.CurrencyLoader;
import app.listeners.CurrencyAmountWatcher;
import app.listeners.CurrencyClickListener;
import app.listeners.ActivityFinisher;


import app.location.AppConfig;
import app.model.CurrencyModel;

import app.util.ViewUtils;


import rates.CurrencyRateTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CurrencyActivity extends ActivityInjector implements Loader, FlagItemClickListener {
    public CurrencyBinding binding;
    public CurrencyAdapter currencyConverterAdapter;
    public SelectionAdapter flagAdapter;
    public SelectionAdapter addCurrencyAdapter;
    public ArrayList currencies = new ArrayList();
    /**
     * Rows for the converter list; fetchRate indexes into it by position and setupConverter
     * submits the whole list.
     */
    public ArrayList currencyRates = new ArrayList();
    /**
     * Holds only the latest task started by fetchRate, so onDestroy clears that task's callback
     * and earlier tasks keep theirs.
     */
    public CurrencyRateTask currencyTask;
    public Dialog dialog;
    public AddClockBottomLayoutBinding addCurrencySheetBinding;
    public AddClockBottomLayoutBinding flagDialogBinding;

    public CurrencyActivity() {
        super(5);
    }

    /**
     * Replaces the converter adapter instead of updating the old one and passes it the trimmed
     * amount, so "  25 " becomes "25". The new adapter receives the same currencyRates list.
     */
    public static final void setupConverter(CurrencyActivity activity) {
        Activity hostActivity = activity.getActivity();
        RequestManager glide = activity.getGlide();
        String amountText = String.valueOf(activity.getBinding().amountInput.getText());
        
        activity.currencyConverterAdapter = new CurrencyAdapter(hostActivity, glide, StringsKt.trim(amountText).toString());
        
        CurrencyBinding binding = activity.getBinding();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getActivity());
        binding.converterRecycler.setLayoutManager(layoutManager);
        
        if (activity.currencyConverterAdapter != null) {
            CurrencyBinding converterBinding = activity.getBinding();
            CurrencyAdapter adapter = activity.currencyConverterAdapter;
            if (adapter != null) {
                converterBinding.converterRecycler.setAdapter(adapter);
                BaseListAdapter listAdapter = activity.currencyConverterAdapter;
                if (listAdapter != null) {
                    listAdapter.submitList(activity.currencyRates);
                    return;
                }
                throw null;
            }
            throw null;
        }
    }

    @Override
    public final void stepBack() {
        InterstitialManager.showFromCompanion(getInterstitialController(), getActivity(), AppConfig.currencyInterstitialEnabled,
                new ActivityFinisher(this, 5));
    }

    /**
     * position indexes currencyRates. The spinner is shown only for index 0.
     */
    public final void fetchRate(int position) {
        if (position == 0) {
            ProgressBar progressBar = getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            progressBar.setVisibility(View.VISIBLE);
        }
        
        // With no network, no task is created; the user gets a toast and the spinner is hidden.
        if (getInternetController().isNetworkAvailable()) {
            // The base currency comes from SELECTED_CURRENCY_KEY and defaults to "Australian
            // Dollar" when nothing is stored.
            String selectedCurrency = String.valueOf(getPreferences().sharedPreferences.getString("SELECTED_CURRENCY_KEY", "Australian Dollar"));
            try {
                String query;
                Activity context = getActivity();
                CurrencyRateTask rateTask = new CurrencyRateTask(context);
                // Stored before execute so that onDestroy can still reach this task.
                currencyTask = rateTask;
                // The callback keeps the position so the result can be matched back to its row in
                // currencyRates.
                rateTask.callback = new CurrencyRateCallback(position, this);
                
                // A position out of range throws here. The catch below turns that into a retry toast.
                CurrencyModel targetCurrency = (CurrencyModel) currencyRates.get(position);
                
                // URLEncoder turns spaces into '+', so the default base yields
                // "Australian+Dollar+to+" followed by the encoded currencyRequest of the target.
                // An unsupported charset name throws here and is handled below.
                query = URLEncoder.encode(selectedCurrency, AppConfig.charsetName) + "+to+" + URLEncoder.encode(targetCurrency.currencyRequest, AppConfig.charsetName);
                
                rateTask.execute(new String[]{query});
            } catch (Exception error) {
                Activity context = getActivity();
                String retryMessage = getString(R.string.try_again);
                Intrinsics.checkNotNullExpressionValue(retryMessage, "getString(R.string.try_again)");
                AppUtils.showToast(context, retryMessage);
                Log.d("currencyRates", "getCurrencyRate: " + error.getMessage());
                ProgressBar progressView = getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressBar");
                ViewUtils.hide(progressView);
            }
        } else {
            Activity context = getActivity();
            String noInternetMessage = getString(R.string.no_internet_connection);
            Intrinsics.checkNotNullExpressionValue(noInternetMessage, "getString(R.string.no_internet_connection)");
            AppUtils.showToast(context, noInternetMessage);
            ViewUtils.hide(getBinding().progressBar);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);

        getInterstitialController().preloadAd(getActivity(), AppConfig.currencyInterstitialEnabled);

        boolean bannerEnabled = AppConfig.currencyBannerEnabled;
        Intrinsics.checkNotNullExpressionValue(getBinding().bannerAd, "binding.bannerAd");
        showBannerAd(bannerEnabled, getBinding().bannerAd);

        boolean nativeEnabled = AppConfig.currencyNativeEnabled;
        Intrinsics.checkNotNullExpressionValue(getBinding().nativeAd, "binding.nativeAd");
        setAdParams(nativeEnabled, getBinding().nativeAd, false, true);

        LayoutInflater inflater = getLayoutInflater();
        // Two separate bindings of the same generated type: this one for the add-currency sheet,
        // and the next one, built through inflateAreaUnits, for the flag dialog.
        this.addCurrencySheetBinding = AddClockBottomLayoutBinding.inflate(inflater);
        
        this.flagDialogBinding = AddClockBottomLayoutBinding.inflateAreaUnits(LayoutInflater.from(getActivity()));
        
        RecyclerView addCurrencyRecycler = (RecyclerView) addCurrencySheetBinding.searchTimeZoneRecyclerView;
        addCurrencyRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        
        CurrencyBinding mainBinding = getBinding();
        mainBinding.converterRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        
        RecyclerView flagRecycler = (RecyclerView) flagDialogBinding.searchTimeZone;
        flagRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        
        Loader loader = this;
        // Both sheets use the same adapter class. This one gets the activity as Loader (flag rows
        // for the base-currency dialog), and the next one gets it as FlagItemClickListener (radio
        // rows for the add sheet), so their callbacks arrive through different interfaces.
        this.flagAdapter = new SelectionAdapter(getActivity(), getGlide(), loader);
        
        FlagItemClickListener itemClickListener = this;
        this.addCurrencyAdapter = new SelectionAdapter(getActivity(), getGlide(), itemClickListener);
        
        // Starts with amount "1" until setupConverter rebuilds the adapter from the typed amount.
        this.currencyConverterAdapter = new CurrencyAdapter(getActivity(), getGlide(), "1");
        
        RecyclerView flagList = (RecyclerView) flagDialogBinding.searchTimeZone;
        SelectionAdapter currentFlagAdapter = flagAdapter;
        if (currentFlagAdapter != null) {
            flagList.setAdapter(currentFlagAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("flagAdapter");
            throw null;
        }
        
        RecyclerView addCurrencyList = (RecyclerView) addCurrencySheetBinding.searchTimeZoneRecyclerView;
        SelectionAdapter currentAddCurrencyAdapter = addCurrencyAdapter;
        if (currentAddCurrencyAdapter != null) {
            addCurrencyList.setAdapter(currentAddCurrencyAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("addCurrencyAdapter");
            throw null;
        }
        
        CurrencyBinding uiBinding = getBinding();
        CurrencyAdapter converterAdapter = currencyConverterAdapter;
        if (converterAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currencyConverterAdapter");
            throw null;
        }
        uiBinding.converterRecycler.setAdapter(converterAdapter);
        
        // Coroutine: CurrencyLoader
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CurrencyLoader(this, null));
        
        CurrencyBinding currencyBinding = getBinding();
        
        // 1. CurrencyAmountWatcher
        try {
            // If attaching the watcher fails, the exception is swallowed and the field is left
            // without this watcher, while the buttons below are still wired.
            TextWatcher watcher = new CurrencyAmountWatcher(currencyBinding, this);
            EditText amountInput = currencyBinding.amountInput;
            amountInput.addTextChangedListener(watcher);
        } catch (Exception e) {
            // ignored
        }

        // 2. Listeners
        currencyBinding.fromCurrencyButton.setOnClickListener(new CurrencyClickListener(0, this));
        // The int selects each button's action: 0 for fromCurrencyButton, 1 for toCurrencyButton,
        // 2 for addCurrencyButton.
        currencyBinding.toCurrencyButton.setOnClickListener(new CurrencyClickListener(1, this));
        currencyBinding.addCurrencyButton.setOnClickListener(new CurrencyClickListener(2, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        
        // Nulling the callback after super.onDestroy means the last rate task no longer holds a
        // CurrencyRateCallback that points back at this activity.
        CurrencyRateTask task = currencyTask;
        if (task != null) {
            task.callback = null;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when binding is null, so binding must be set
     * before onCreate reaches setContentView.
     */
    public final CurrencyBinding getBinding() {
        CurrencyBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
