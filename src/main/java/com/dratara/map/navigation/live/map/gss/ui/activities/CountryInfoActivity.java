/*
 * Builds a list of region groups from loaded countries and lets the user filter those groups by
 * region name. onCreate sets up the adapter, result launcher, ads and the back, search and clear
 * controls, then starts a CountryLoadTask with a CountryListObserver as its listener.
 * groupCountries appends one CountryTitleModelGame per call to the shared groups list, and
 * filterGroups submits a filtered copy of that list to the adapter. The load task carries a status
 * field (1, 2, 3) that onCreate checks and then sets before launching the run coroutine on the
 * main dispatcher.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.text.StringsKt;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import app.listeners.SearchTextWatcher;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import recycler.BaseListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.ui.MultiTypeAdapter;
import adapters.CountryGroupListener;
import app.ui.HomeItemsAdapter;

import app.interstitial.InterstitialManager;

import app.messaging.SpeechResultCallback;

import app.model.CountryModelGame;
import app.model.CountryTitleModelGame;

import app.binding.CountryInfoBinding;

import app.listeners.ActivityInjector;
import app.listeners.ActivityFinisher;
import app.listeners.SearchEditorActionListener;
import app.listeners.CountryInfoClickListener;
import app.listeners.CountryListObserver;


import app.location.AppConfig;

import tasks.CountryLoadAwaitTask;
import tasks.CountryLoadTask;
import tasks.CountryLoadRunTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class CountryInfoActivity extends ActivityInjector implements CountryGroupListener {
    public CountryInfoBinding binding;
    public HomeItemsAdapter adapter;
    public MultiTypeAdapter countryAdapter;
    /**
     * Grows only through groupCountries. filterGroups reads it but never removes entries, so
     * clearing the query can bring every group back.
     */
    public final ArrayList groups = new ArrayList();
    public ActivityResultLauncher speechInputLauncher;
    public static final int defaultIndex = 0;

    public CountryInfoActivity() {
        super(4);
    }

    @Override
    public final void stepBack() {
        InterstitialManager.showFromCompanion(getInterstitialController(), getActivity(), AppConfig.countryInterstitialEnabled,
                new ActivityFinisher(this, 4));
    }

    /**
     * Matching here is exact and case-sensitive, unlike the search. Each call appends one group
     * even when no country matches, and two calls with the same region add two groups. Example:
     * "Americas" collects the countries whose countryRegion is exactly "Americas" and titles the
     * group "America".
     */
    public final void groupCountries(String region, List countries) {
        ArrayList group = new ArrayList();

        for (Object item : countries) {
            CountryModelGame country = (CountryModelGame) item;
            if (StringsKt.equals(country.countryRegion, region, false)) {
                group.add(item);
            }
        }
        
        String regionTitle;
        // Only the title is renamed; the matching above already used the original region string.
        if (Intrinsics.areEqual(region, "Americas")) {
            regionTitle = "America";
        } else {
            regionTitle = region;
        }

        CountryTitleModelGame countryGroup = new CountryTitleModelGame(regionTitle, group);
        this.groups.add(countryGroup);
    }

    /**
     * Case-insensitive substring match on each group's countryRegion, so "asia" keeps "Asia". A
     * group with a null countryRegion throws from checkNotNull.
     */
    public final void filterGroups(String query) {
        List allGroups = this.groups;
        ArrayList filteredList = new ArrayList();
        Iterator<?> it = allGroups.iterator();

        while (it.hasNext()) {
            Object item = it.next();
            CountryTitleModelGame groupItem = (CountryTitleModelGame) item;
            String regionName = groupItem.countryRegion;
            Intrinsics.checkNotNull(regionName);
            
            if (StringsKt.contains(regionName, query, true)) {
                filteredList.add(item);
            }
        }
        
        BaseListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.submitList(filteredList);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        
        // filterGroups skips submission while adapter is null, so the adapter is created before
        // the search listeners are attached below.
        this.adapter = new HomeItemsAdapter(this.getActivity(), this);
        
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Registered during onCreate because registerForActivityResult must be called before the
        // activity reaches STARTED.
        this.speechInputLauncher = this.registerForActivityResult(contract, new SpeechResultCallback(9, this));
        
        this.getInterstitialController().preloadAd(this.getActivity(), AppConfig.countryInterstitialEnabled);
        
        boolean isBannerOn = AppConfig.countryBannerEnabled;
        Intrinsics.checkNotNullExpressionValue(getBinding().bannerAd, "binding.bannerAd");
        this.showBannerAd(isBannerOn, getBinding().bannerAd);
        
        boolean isNativeOn = AppConfig.countryNativeEnabled;
        Intrinsics.checkNotNullExpressionValue(getBinding().nativeAd, "binding.nativeAd");
        this.setAdParams(isNativeOn, getBinding().nativeAd, false, true);
        
        CountryInfoBinding binding = this.getBinding();
        
        binding.backButton.setOnClickListener(new CountryInfoClickListener(this, 0));
        
        binding.searchEditText.setOnEditorActionListener(new SearchEditorActionListener(binding, this, 1));
        
        binding.searchEditText.addTextChangedListener(new SearchTextWatcher(this, 3));
        
        binding.clearButton.setOnClickListener(new CountryInfoClickListener(this, 1));
        
        // A fresh task is created on every onCreate; its listener is set before the run is
        // launched so that results have a receiver.
        CountryLoadTask loadTask = new CountryLoadTask(this.getActivity());
        loadTask.listener = new CountryListObserver(this);
        
        // Cancel a run that is still in progress before starting a new one.
        if (loadTask.status == 2 && loadTask.preExecuteJob != null) {
            Deferred pendingJob = loadTask.backgroundJob;
            if (pendingJob != null) {
                loadTask.cancelled = true;
                loadTask.status = 3;
                
                Job job = pendingJob;
                // The stop task is launched only when the background job has already completed.
                // The fields are marked cancelled and status 3 before any job is cancelled.
                if (job.isCompleted()) {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountryLoadAwaitTask(loadTask));
                }
                
                // Each job is cancelled with its own message, so the exception shows which stage
                // was stopped.
                Job preExecuteJob = loadTask.preExecuteJob;
                if (preExecuteJob != null) {
                    job = preExecuteJob;
                    CancellationException cancelException = new CancellationException("PreExecute: Coroutine Task cancelled");
                    job.cancel(cancelException);
                }
                
                Deferred backgroundJob = loadTask.backgroundJob;
                if (backgroundJob != null) {
                    job = backgroundJob;
                    CancellationException cancelException = new CancellationException("doInBackground: Coroutine Task cancelled");
                    job.cancel(cancelException);
                }
            }
        }
        
        // The run gets a copied empty Void argument array and the IO dispatcher for its background
        // work, while the coroutine itself is launched on the main dispatcher.
        Object[] voidArgs = new Void[0];
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        Object[] arguments = Arrays.copyOf(voidArgs, voidArgs.length);
        
        // Status 1 runs straight away. For any other status, an index (status - 1) of 1 means the
        // task is running and 2 means it has finished, and both throw. Any other index falls
        // through and runs.
        int state = loadTask.status;
        if (state != 1) {
            int statusIndex = state - 1;
            if (statusIndex == 1) {
                throw new IllegalStateException("Cannot execute task: the task is already running.");
            } else if (statusIndex == 2) {
                throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
            }
        }
        
        // Status becomes 2 before the launch, so executing this same task a second time hits the
        // "already running" check above.
        loadTask.status = 2;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountryLoadRunTask(loadTask, ioDispatcher, arguments));
    }

    public final CountryInfoBinding getBinding() {
        CountryInfoBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
