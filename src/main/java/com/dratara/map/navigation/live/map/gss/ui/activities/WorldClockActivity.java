package com.dratara.map.navigation.live.map.gss.ui.activities;

import ac.j_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.Dispatchers;

import app.binding.AddClockBottomLayoutBinding;
import app.binding.WorldClockBinding;

import d2.u_2;

import app.util.ContextUtils;

import launching.CoroutineLauncher;

import app.interstitial.InterstitialManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import collections.i_2;

import app.listeners.ActivityFinisher;
import app.listeners.ActivityInjector;
import app.listeners.WorldClockClickListener;
import app.listeners.WorldClockLoadCoroutine;

import app.location.AppConfig;
import app.location.AppState;

import app.ui.MultiTypeAdapter;
import app.ui.SampleListAdapter;
import app.ui.WorldClockHost;

import app.util.AppUtils;

import y8.m0_2;

public final class WorldClockActivity extends ActivityInjector implements WorldClockHost {


    public SampleListAdapter clockAdapter;

    public final ArrayList zoneItems = new ArrayList<>();

    public MultiTypeAdapter zoneAdapter;

    public final ArrayList selectedZones = new ArrayList<>();

    public AddClockBottomLayoutBinding dialogBinding;


    public static final int defaultZoneIndex;
    static {
        defaultZoneIndex = 0;
    }


    public WorldClockBinding binding;

    public WorldClockActivity() {
        super(21);
    }


    @Override
    public final void setupAds() {
        InterstitialManager.showFromCompanion(
            getInterstitialController(),
            getActivity(),
            AppConfig.clockInterEnabled,
            new ActivityFinisher(this, 22)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);

        getInterstitialController().onActivityResumed(getActivity(), AppConfig.clockInterEnabled);

        boolean bannerAdEnabled = AppConfig.clockBannerEnabled;
        LinearLayout bannerAdContainer = this.getBinding().bannerAd;
        m0_2.d("binding.bannerAd", bannerAdContainer);
        this.showBannerAd(bannerAdEnabled, bannerAdContainer);

        boolean nativeAdEnabled = AppConfig.clockNativeEnabled;
        LinearLayout nativeAdContainer = this.getBinding().nativeAd;
        m0_2.d("binding.nativeAd", nativeAdContainer);
        this.setAdParams(nativeAdEnabled, nativeAdContainer, false, true);

        LayoutInflater inflater = this.getLayoutInflater();
        this.dialogBinding = AddClockBottomLayoutBinding.inflateClockBottom(inflater);
        this.clockAdapter = new SampleListAdapter(2);
        this.zoneAdapter = new MultiTypeAdapter((WorldClockHost) this);

        WorldClockBinding binding = this.getBinding();

        TimeZone timezone = TimeZone.getDefault();
        int gmtValue = timezone.getRawOffset() / (60 * 60 * 1000);

        String sign = gmtValue >= 0 ? "+" : "";
        String gmtText = "GMT" + sign + gmtValue + ":00";

        String defaultText = timezone.getDisplayName(false, TimeZone.SHORT);
        m0_2.d("timeZone.getDisplayName(false, TimeZone.SHORT)", defaultText);
        String defaultTimeZoneText = gmtText + " ("
                + (String) i_2.s(j_2.W((CharSequence) i_2.s(j_2.W(defaultText, new char[]{})), new char[]{}))
                + ")";

        binding.timeZoneButton.setOnClickListener(new WorldClockClickListener(this, 0));

        StringBuilder builder = new StringBuilder();
        builder.append(AppConfig.temperature);
        builder.append("");
        String appTitle = builder.toString();
        m0_2.d("StringBuilder().apply(builderAction).toString()", appTitle);

        binding.titleText.setText(appTitle);
        ArrayList timeZones = AppState.timeZones;
        String dateNow = AppUtils.formatDateNow("dd MMM yyyy, EE");
        binding.dateText.setText(dateNow);
        binding.zoneText.setText(defaultTimeZoneText);

        RecyclerView clockRecyclerview = binding.clockList;
        clockRecyclerview.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false));
        if (this.clockAdapter != null) {
            clockRecyclerview.setAdapter(this.clockAdapter);
        }

        binding.addClockButton.setOnClickListener(new WorldClockClickListener(this, 1));

        WorldClockBinding listBinding = this.getBinding();
        u_2 clockListCallback = new u_2(1, listBinding);
        listBinding.clockList.h(clockListCallback);


        CoroutineLauncher.launch(
            ContextUtils.scopeOf(Dispatchers.getMain()),
            null,
            new WorldClockLoadCoroutine(this, null),
            3

        );

    }



    public static final String formatTime(WorldClockActivity activity, String timezoneId) {
        TimeZone selectedTimeZone = TimeZone.getTimeZone(timezoneId);
        Calendar calendar = Calendar.getInstance(selectedTimeZone);


        DateFormat timeFormat = new SimpleDateFormat("", Locale.getDefault());
        timeFormat.setTimeZone(selectedTimeZone);
        String time = timeFormat.format(calendar.getTime());

        return time;

    }

    public static final String formatDate(WorldClockActivity activity, String timezoneId) {
        TimeZone selectedTimeZone = TimeZone.getTimeZone(timezoneId);
        Calendar calendar = Calendar.getInstance(selectedTimeZone);

        DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, EE", Locale.getDefault());
        dateFormat.setTimeZone(selectedTimeZone);

        String date = dateFormat.format(calendar.getTime());
        return date;
    }



    public static final String initials(WorldClockActivity activity, String name) {

        Iterable words = (Iterable) j_2.X(name, new String[]{" "});
        ArrayList letters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));

        for (String word : (Iterable<String>) words) {
            letters.add(Character.valueOf(word.charAt(0)));
        }

        String initial = i_2.u(letters, "", null, null, 62);

        return initial;
    }


    public final WorldClockBinding getBinding() {

        WorldClockBinding currentBinding = this.binding;
        if (currentBinding == null) {
            m0_2.o("binding");
        }

        return currentBinding;
    }



}
