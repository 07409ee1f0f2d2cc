package com.dratara.map.navigation.live.map.gss.ui.activities;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.Dispatchers;

import com.bumptech.glide.RequestManager;

import com.dratara.map.navigation.live.map.gss.R;

import d2.i0_2;

import java.net.URLEncoder;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineDispatcher;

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
import app.location.AppState;
import app.model.CurrencyModel;

import app.util.ContextUtils;

import launching.CoroutineLauncher;

import rates.CurrencyRateTask;

/**
 * Currency converter screen. It keeps the rate rows in currencyRates and uses two bottom-sheet
 * lists: one for flags and one for adding a currency.
 */
public final class CurrencyActivity extends ActivityInjector implements Loader, FlagItemClickListener {
    public CurrencyBinding binding;
    public CurrencyAdapter currencyConverterAdapter;
    public SelectionAdapter flagAdapter;
    public SelectionAdapter addCurrencyAdapter;
    public ArrayList currencies = new ArrayList();
    public ArrayList currencyRates = new ArrayList();
    public CurrencyRateTask currencyTask;
    public Dialog dialog;
    public AddClockBottomLayoutBinding timeZoneBinding;
    public AddClockBottomLayoutBinding areaUnitDialogBinding;

    public CurrencyActivity() {
        super(5);
    }

    /**
     * Rebuilds the converter adapter with the trimmed amount text, so the rows use the current
     * amount. This replaces the adapter set in onCreate, which starts with "1". It then resubmits
     * currencyRates.
     */
    public static final void setupConverter(CurrencyActivity activity) {
        Activity _activity = activity.getActivity();
        RequestManager reqManager = activity.getGlide();
        String amountStr = String.valueOf(activity.getBinding().amountInput.getText());
        
        activity.currencyConverterAdapter = new CurrencyAdapter(_activity, reqManager, StringsKt.trim(amountStr).toString());
        
        CurrencyBinding binding = activity.getBinding();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getActivity());
        binding.converterRecycler.setLayoutManager(layoutManager);
        
        if (activity.currencyConverterAdapter != null) {
            CurrencyBinding _binding = activity.getBinding();
            CurrencyAdapter adapter = activity.currencyConverterAdapter;
            if (adapter != null) {
                _binding.converterRecycler.setAdapter(adapter);
                i0_2 adp = activity.currencyConverterAdapter;
                if (adp != null) {
                    adp.f(activity.currencyRates);
                    return;
                }
                throw null;
            }
            throw null;
        }
    }

    @Override
    public final void setupAds() {
        InterstitialManager.showFromCompanion(getInterstitialController(), getActivity(), AppConfig.currencyInterEnabled,
                new ActivityFinisher(this, 5));
    }

    /**
     * idx indexes currencyRates. The spinner is shown only for index 0.
     */
    public final void fetchRate(int idx) {
        if (idx == 0) {
            ProgressBar progBar = getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progBar, "binding.progressBar");
            progBar.setVisibility(0);
        }
        
        if (getInternetController().isNetworkAvailable()) {
            // Falls back to "Australian Dollar" when no currency has been saved.
            String selectedCurr = String.valueOf(getPreferences().sharedPreferences.getString("SELECTED_CURRENCY_KEY", "Australian Dollar"));
            try {
                String str2;
                Activity ctx = getActivity();
                CurrencyRateTask getCur = new CurrencyRateTask(ctx);
                // Stored before the request is built, so onDestroy can detach the callback even if
                // a later step throws.
                currencyTask = getCur;
                getCur.callback = new CurrencyRateCallback(idx, this);
                
                // An idx out of range throws here. The catch below turns that into a retry toast.
                CurrencyModel targetCurr = (CurrencyModel) currencyRates.get(idx);
                
                // URLEncoder turns spaces into "+". With the default currency and a target request
                // of "Euro", the query reads "Australian+Dollar+to+Euro".
                str2 = URLEncoder.encode(selectedCurr, AppConfig.charsetName) + "+to+" + URLEncoder.encode(targetCurr.currencyRequest, AppConfig.charsetName);
                
                getCur.execute(new String[]{str2});
            } catch (Exception err) {
                ArrayList arr = AppState.languages;
                Activity context = getActivity();
                String retryMsg = getString(R.string.try_again);
                Intrinsics.checkNotNullExpressionValue(retryMsg, "getString(R.string.try_again)");
                AppUtils.showToast(context, retryMsg);
                Log.d("currencyRates", "getCurrencyRate: " + err.getMessage());
                ProgressBar progView = getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progView, "binding.progressBar");
                ContextUtils.hide(progView);
            }
        } else {
            ArrayList arr = AppState.languages;
            Activity context = getActivity();
            String noNet = getString(R.string.no_internet_connection);
            Intrinsics.checkNotNullExpressionValue(noNet, "getString(R.string.no_internet_connection)");
            AppUtils.showToast(context, noNet);
            ContextUtils.hide(getBinding().progressBar);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);

        getInterstitialController().onActivityResumed(getActivity(), AppConfig.currencyInterEnabled);

        boolean bBannerEnabled = AppConfig.currencyBannerEnabled;
        Intrinsics.checkNotNullExpressionValue(getBinding().bannerAd, "binding.bannerAd");
        showBannerAd(bBannerEnabled, getBinding().bannerAd);

        boolean bNativeEnabled = AppConfig.currencyNativeEnabled;
        Intrinsics.checkNotNullExpressionValue(getBinding().nativeAd, "binding.nativeAd");
        setAdParams(bNativeEnabled, getBinding().nativeAd, false, true);

        LayoutInflater inref = getLayoutInflater();
        AddClockBottomLayoutBinding inflate = AddClockBottomLayoutBinding.inflate(inref);
        this.timeZoneBinding = inflate;
        
        // The area-units sheet list below hosts flagAdapter. The clock bottom sheet list hosts
        // addCurrencyAdapter.
        this.areaUnitDialogBinding = AddClockBottomLayoutBinding.inflateAreaUnits(LayoutInflater.from(getActivity()));
        
        RecyclerView tzRecyclerView = (RecyclerView) timeZoneBinding.searchTimeZoneRecyclerView;
        Activity ctx = getActivity();
        LinearLayoutManager layoutMgr1 = new LinearLayoutManager(ctx);
        tzRecyclerView.setLayoutManager(layoutMgr1);
        
        CurrencyBinding mainBinding = getBinding();
        Activity ctx2 = getActivity();
        LinearLayoutManager layoutMgr2 = new LinearLayoutManager(ctx2);
        mainBinding.converterRecycler.setLayoutManager(layoutMgr2);
        
        RecyclerView areaTZRecycler = (RecyclerView) areaUnitDialogBinding.searchTimeZone;
        Activity ctx3 = getActivity();
        LinearLayoutManager layoutMgr3 = new LinearLayoutManager(ctx3);
        areaTZRecycler.setLayoutManager(layoutMgr3);
        
        Activity ctx4 = getActivity();
        RequestManager p2mgr = getGlide();
        Loader hostCurr = this;
        // Both sheets use the same adapter class. This one gets the activity as Loader (flag rows
        // for the base-currency dialog), and the next one gets it as FlagItemClickListener (radio
        // rows for the add sheet), so their callbacks arrive through different interfaces.
        SelectionAdapter flagAdp = new SelectionAdapter(ctx4, p2mgr, hostCurr);
        this.flagAdapter = flagAdp;
        
        Activity ctx5 = getActivity();
        RequestManager p2mgr2 = getGlide();
        FlagItemClickListener selCurr = this;
        SelectionAdapter addCurrAdp = new SelectionAdapter(ctx5, p2mgr2, selCurr);
        this.addCurrencyAdapter = addCurrAdp;
        
        Activity ctx6 = getActivity();
        RequestManager p2mgr3 = getGlide();
        String initStr = "1";
        // Starts with an amount of "1" until setupConverter rebuilds the adapter with the typed
        // amount.
        CurrencyAdapter currencyAdp = new CurrencyAdapter(ctx6, p2mgr3, initStr);
        this.currencyConverterAdapter = currencyAdp;
        
        RecyclerView areaTZRecycler2 = (RecyclerView) areaUnitDialogBinding.searchTimeZone;
        SelectionAdapter flagAdpObj = flagAdapter;
        if (flagAdpObj != null) {
            areaTZRecycler2.setAdapter(flagAdpObj);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("currencyFlagAdapter");
            throw null;
        }
        
        RecyclerView tzRecycler2 = (RecyclerView) timeZoneBinding.searchTimeZoneRecyclerView;
        SelectionAdapter addCurrAdp2 = addCurrencyAdapter;
        if (addCurrAdp2 != null) {
            tzRecycler2.setAdapter(addCurrAdp2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("addCurrencyAdapter");
            throw null;
        }
        
        CurrencyBinding uiBinding = getBinding();
        CurrencyAdapter curConvAdp = currencyConverterAdapter;
        if (curConvAdp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currencyConverterAdapter");
            throw null;
        }
        uiBinding.converterRecycler.setAdapter(curConvAdp);
        
        // Coroutine: CurrencyLoader
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        CoroutineLauncher.launch(ContextUtils.scopeOf(Dispatchers.getMain()), null, new CurrencyLoader(this, null), 3);
        
        CurrencyBinding currBinding = getBinding();
        
        // 1. CurrencyAmountWatcher
        try {
            // If attaching the watcher throws, the exception is dropped. The click listeners below
            // are still attached.
            TextWatcher watcher = new CurrencyAmountWatcher(currBinding, this);
            EditText amtInput = currBinding.amountInput;
            amtInput.addTextChangedListener(watcher);
        } catch (Exception e) {
            // ignored
        }

        // 2. Listeners
        currBinding.fromCurrencyButton.setOnClickListener(new CurrencyClickListener(0, this));
        currBinding.toCurrencyButton.setOnClickListener(new CurrencyClickListener(1, this));
        currBinding.addCurrencyButton.setOnClickListener(new CurrencyClickListener(2, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        
        // Clears the task's callback, which holds this activity, so the finished task no longer
        // reaches this activity after it is destroyed.
        CurrencyRateTask task = currencyTask;
        if (task != null) {
            task.callback = null;
        }
    }

    public final CurrencyBinding getBinding() {
        CurrencyBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
