/*
 * Shows a list of world clocks and a searchable list of every time zone to add from. onCreate sets
 * up ads, shows the device zone's GMT label, the date and a title, attaches clockAdapter, wires
 * the button and scroll listeners, then launches worldClockLoadCoroutine on the main dispatcher to
 * run loadData. loadData turns each available zone id into a WorldClockModel with initials, city,
 * time, date and offset label. Every zone goes to selectedZones, which filterZones searches into
 * zoneAdapter; the first four plus the clocks saved in countries_table go to zoneItems, which
 * clockAdapter displays.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;


import android.os.Bundle;
import kotlinx.coroutines.CoroutineScopeKt;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

import app.binding.AddClockBottomLayoutBinding;
import app.binding.WorldClockBinding;

import app.listeners.AddClockScrollListener;



import app.interstitial.InterstitialManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;

import app.listeners.ActivityFinisher;
import app.listeners.ActivityInjector;
import app.listeners.WorldClockClickListener;
import app.listeners.WorldClockLoadCoroutineKt;

import app.location.AppConfig;

import app.ui.MultiTypeAdapter;
import app.ui.ObserverWrapper;
import app.ui.SampleListAdapter;
import app.ui.WorldClockHost;

import app.util.AppUtils;


import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import app.countries.CountryRepository;
import app.model.WorldClockModel;

import countries.CountryDao;
import countries.CountryDaoCallable;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Passes itself to MultiTypeAdapter as the WorldClockHost.
 */
public final class WorldClockActivity extends ActivityInjector implements WorldClockHost {


    /**
     * Shows zoneItems; loadData submits a fresh copy each time the saved clocks change.
     */
    public SampleListAdapter clockAdapter;

    /**
     * Rows of the clock list: the first four available zones, then one per saved clock, rebuilt
     * from index 4 on each database emission.
     */
    public final ArrayList zoneItems = new ArrayList<>();

    /**
     * Shows the filtered add-sheet rows submitted by filterZones.
     */
    public MultiTypeAdapter zoneAdapter;

    /**
     * One row per available time zone id, in TimeZone.getAvailableIDs order; the search source for
     * filterZones.
     */
    public final ArrayList selectedZones = new ArrayList<>();

    /**
     * Inflated once in onCreate and kept for the add sheet.
     */
    public AddClockBottomLayoutBinding dialogBinding;


    public static final int defaultZoneIndex;
    static {
        defaultZoneIndex = 0;
    }


    /**
     * getBinding throws while this is null; onCreate reads it before anything else.
     */
    public WorldClockBinding binding;

    public WorldClockActivity() {
        super(21);
    }


    @Override
    public final void stepBack() {
        // Back navigation does not finish here; it goes through the interstitial manager with the
        // AppConfig.clockInterstitialEnabled flag and an ActivityFinisher for this activity.
        InterstitialManager.showFromCompanion(
            getInterstitialController(),
            getActivity(),
            AppConfig.clockInterstitialEnabled,
            new ActivityFinisher(this, 22)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);

        getInterstitialController().preloadAd(getActivity(), AppConfig.clockInterstitialEnabled);

        boolean bannerAdEnabled = AppConfig.clockBannerEnabled;
        LinearLayout bannerAdContainer = this.getBinding().bannerAd;
        Intrinsics.checkNotNullExpressionValue(bannerAdContainer, "binding.bannerAd");
        this.showBannerAd(bannerAdEnabled, bannerAdContainer);

        boolean nativeAdEnabled = AppConfig.clockNativeEnabled;
        LinearLayout nativeAdContainer = this.getBinding().nativeAd;
        Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "binding.nativeAd");
        this.setAdParams(nativeAdEnabled, nativeAdContainer, false, true);

        LayoutInflater inflater = this.getLayoutInflater();
        this.dialogBinding = AddClockBottomLayoutBinding.inflate(inflater);
        this.clockAdapter = new SampleListAdapter(2);
        this.zoneAdapter = new MultiTypeAdapter((WorldClockHost) this);

        WorldClockBinding binding = this.getBinding();

        TimeZone timezone = TimeZone.getDefault();
        // Whole hours of the raw offset, truncated toward zero; e.g. 19800000 ms gives 5, the
        // minutes part below gives 30, and the label reads GMT+5:30. Daylight saving is not
        // included, as getRawOffset leaves it out.
        int gmtValue = timezone.getRawOffset() / (60 * 60 * 1000);

        // Negative hours already print their own minus sign, so only zero and positive values get
        // "+".
        String sign = gmtValue >= 0 ? "+" : "";
        String gmtText = "GMT" + sign + gmtValue + String.format(Locale.ROOT, ":%02d", Math.abs(timezone.getRawOffset() / 60000 % 60));

        String defaultText = timezone.getDisplayName(false, TimeZone.SHORT);
        Intrinsics.checkNotNullExpressionValue(defaultText, "timeZone.getDisplayName(false, TimeZone.SHORT)");
        // Appends the short display name cut at its first '+' and then its first '-', so a name
        // like "GMT+05:30" is reduced to "GMT" while "IST" is kept whole.
        String defaultTimeZoneText = gmtText + " ("
                + CollectionsKt.first(StringsKt.split(CollectionsKt.first(StringsKt.split(defaultText, new char[]{'+'}, false, 0)), new char[]{'-'}, false, 0))
                + ")";

        binding.timeZoneButton.setOnClickListener(new WorldClockClickListener(this, 0));

        // The title is AppConfig.temperature turned into text; appending the empty string adds
        // nothing.
        StringBuilder builder = new StringBuilder();
        builder.append(AppConfig.temperature);
        builder.append("");
        String appTitle = builder.toString();
        Intrinsics.checkNotNullExpressionValue(appTitle, "StringBuilder().apply(builderAction).toString()");

        binding.titleText.setText(appTitle);
        // Date in the device's zone, in the same pattern formatDate uses.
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
        // Scroll events on clockList go to AddClockScrollListener, which receives the whole
        // binding.
        AddClockScrollListener clockListCallback = new AddClockScrollListener(1, listBinding);
        listBinding.clockList.addOnScrollListener(clockListCallback);


        // The coroutine runs in a new scope on the main dispatcher, so loadData starts after being
        // dispatched; loadingView stays visible until the first saved-clock emission in loadData.
        BuildersKt.launch(
            CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (scope, continuation) -> WorldClockLoadCoroutineKt.worldClockLoadCoroutine(this, (Continuation) continuation)
        );

    }



    /**
     * Current time in the given zone as 12-hour "hh:mm a" with an AM/PM marker in the device
     * locale. An unknown id falls back to GMT, as TimeZone.getTimeZone does.
     */
    public static final String formatTime(WorldClockActivity activity, String timezoneId) {
        TimeZone selectedTimeZone = TimeZone.getTimeZone(timezoneId);
        Calendar calendar = Calendar.getInstance(selectedTimeZone);


        DateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        timeFormat.setTimeZone(selectedTimeZone);
        return timeFormat.format(calendar.getTime());

    }

    /**
     * Same as formatTime with the pattern "dd MMM yyyy, EE": day, short month, year and short
     * weekday in the given zone.
     */
    public static final String formatDate(WorldClockActivity activity, String timezoneId) {
        TimeZone selectedTimeZone = TimeZone.getTimeZone(timezoneId);
        Calendar calendar = Calendar.getInstance(selectedTimeZone);

        DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, EE", Locale.getDefault());
        dateFormat.setTimeZone(selectedTimeZone);

        return dateFormat.format(calendar.getTime());
    }



    /**
     * First character of each space-separated word, joined with nothing between, e.g. "India
     * Standard Time" gives "IST". Every word must be non-empty: two spaces in a row or an empty
     * name make charAt(0) throw.
     */
    public static final String initials(WorldClockActivity activity, String name) {

        Iterable words = StringsKt.split(name, new String[]{" "}, false, 0);
        ArrayList letters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));

        for (String word : (Iterable<String>) words) {
            letters.add(Character.valueOf(word.charAt(0)));
        }

        // A limit of -1 means no letters are cut off, so the "..." truncation text does not
        // appear.
        return CollectionsKt.joinToString(letters, "", "", "", -1, "...", null);
    }


    /**
     * The body of the saved-clocks loading (run on the main thread by worldClockLoadCoroutine):
     * every time zone becomes a row of the add sheet, the first four also default clocks, and the
     * clocks saved in countries_table are observed and shown after them.
     */
    public final void loadData() {
        // Every id on the device is visited once, and its index i also decides which zones become
        // default clocks.
        String[] availableIDs = TimeZone.getAvailableIDs();
        int length = availableIDs.length;
        int i = 0;
        while (true) {
            // After the last id, the saved clocks are read; this needs countryRepository to be
            // set, or an uninitialized-property error is thrown.
            if (i >= length) {
                CountryRepository countryRepository = this.countryRepository;
                if (countryRepository != null) {
                    CountryDao countryDao = countryRepository.countryDao;
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM countries_table", 0);
                    // Room LiveData on countries_table: it runs the DAO query again and emits a
                    // new list whenever that table changes.
                    LiveData liveData = countryDao.database.getInvalidationTracker().createLiveData(new String[]{"countries_table"}, false, new CountryDaoCallable(countryDao, 11, query));
                    Function1 countriesCallback = savedClocks -> {
                        // A new emission replaces the saved rows (after the four default clocks) instead
                        // of adding them again.
                        if (zoneItems.size() > 4) {
                            zoneItems.subList(4, zoneItems.size()).clear();
                        }
                        Iterator it = ((List) savedClocks).iterator();
                        while (it.hasNext()) {
                            WorldClockModel worldClockModel = (WorldClockModel) it.next();
                            TimeZone timeZone = TimeZone.getTimeZone(worldClockModel.timeZoneId);
                            Intrinsics.checkNotNullExpressionValue(timeZone.getDisplayName(), "getTimeZone(countries.timeZoneId).displayName");
                            // Initials of the zone's long display name, built the same way as for
                            // the default rows.
                            String zoneName = WorldClockActivity.initials(this, timeZone.getDisplayName());
                            List parts = StringsKt.split(worldClockModel.timeZoneId, new char[]{'/'}, false, 0);
                            if (parts.isEmpty()) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            // The city is the id's last '/' segment, e.g.
                            // "America/Argentina/Buenos_Aires" gives "Buenos_Aires".
                            String cityName = (String) parts.get(CollectionsKt.getLastIndex(parts));
                            String zoneId = worldClockModel.timeZoneId;
                            TimeZone savedTimeZone = TimeZone.getTimeZone(zoneId);
                            // Same GMT label as in onCreate, built for the saved zone: whole hours
                            // plus absolute minutes.
                            int rawOffset = savedTimeZone.getRawOffset() / 3600000;
                            StringBuilder gmtOffset = new StringBuilder();
                            gmtOffset.append("GMT");
                            gmtOffset.append(rawOffset >= 0 ? "+" : "");
                            gmtOffset.append(rawOffset);
                            gmtOffset.append(String.format(Locale.ROOT, ":%02d", Math.abs(savedTimeZone.getRawOffset() / 60000 % 60)));
                            StringBuilder shortNameBuilder = new StringBuilder();
                            String displayName = savedTimeZone.getDisplayName(false, TimeZone.SHORT);
                            Intrinsics.checkNotNullExpressionValue(displayName, "timeZone.getDisplayName(false, TimeZone.SHORT)");
                            shortNameBuilder.append(CollectionsKt.first(StringsKt.split(CollectionsKt.first(StringsKt.split(displayName, new char[]{'+'}, false, 0)), new char[]{'-'}, false, 0)));
                            shortNameBuilder.append(")");
                            String shortNameText = shortNameBuilder.toString();
                            StringBuilder offsetLabelBuilder = new StringBuilder();
                            offsetLabelBuilder.append(gmtOffset);
                            offsetLabelBuilder.append(" (");
                            offsetLabelBuilder.append(shortNameText);
                            String offsetLabel = offsetLabelBuilder.toString();
                            ArrayList items = this.zoneItems;
                            String time = WorldClockActivity.formatTime(this, zoneId);
                            String date = WorldClockActivity.formatDate(this, zoneId);
                            String fullName = TimeZone.getTimeZone(worldClockModel.timeZoneId).getDisplayName();
                            Intrinsics.checkNotNullExpressionValue(fullName, "getTimeZone(countries.timeZoneId).displayName");
                            // Only the zone id comes from the saved row; name, city, time, date
                            // and label are computed here at emission time.
                            items.add(new WorldClockModel(zoneName, cityName, time, date, offsetLabel, zoneId, fullName, 1));
                        }
                        SampleListAdapter clockAdapter = this.clockAdapter;
                        if (clockAdapter != null) {
                            // A copy, so the list adapter sees a new list and shows the change.
                            clockAdapter.submitList(new ArrayList(this.zoneItems));
                        }
                        // Hidden on every emission, including one with no saved rows.
                        this.getBinding().loadingView.setVisibility(View.GONE);
                        return kotlin.Unit.INSTANCE;
                    };
                    // Observed with this activity as lifecycle owner, so updates stop once it is
                    // destroyed.
                    liveData.observe(this, new ObserverWrapper(countriesCallback, 2));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("countryRepository");
                throw null;
            }
            String zoneId = availableIDs[i];
            char[] delimiters = {'/'};
            String firstPart = CollectionsKt.first(StringsKt.split(zoneId, delimiters, false, 0));
            System.out.print(firstPart);
            String displayName = TimeZone.getTimeZone(zoneId).getDisplayName();
            String initials = WorldClockActivity.initials(this, displayName);
            List parts = StringsKt.split(zoneId, new char[]{'/'}, false, 0);
            if (!parts.isEmpty()) {
                String cityName = (String) parts.get(CollectionsKt.getLastIndex(parts));
                TimeZone timeZone = TimeZone.getTimeZone(zoneId);
                int rawOffset = timeZone.getRawOffset() / 3600000;
                // Label example: a raw offset of -12600000 ms gives -3 hours, and -210 % 60 gives
                // -30, whose absolute value makes "GMT-3:30".
                String gmtOffset = "GMT" + (rawOffset >= 0 ? "+" : "") + rawOffset + String.format(Locale.ROOT, ":%02d", Math.abs(timeZone.getRawOffset() / 60000 % 60));
                String shortName = timeZone.getDisplayName(false, TimeZone.SHORT);
                String offsetLabel = gmtOffset + " (" + CollectionsKt.first(StringsKt.split(CollectionsKt.first(StringsKt.split(shortName, new char[]{'+'}, false, 0)), new char[]{'-'}, false, 0)) + ")";
                // Only i from 0 to 3, the first four ids in getAvailableIDs order, become default
                // clocks.
                if (i <= 3) {
                    ArrayList defaultClocks = this.zoneItems;
                    String time = WorldClockActivity.formatTime(this, zoneId);
                    String date = WorldClockActivity.formatDate(this, zoneId);
                    String fullName = TimeZone.getTimeZone(zoneId).getDisplayName();
                    defaultClocks.add(new WorldClockModel(initials, cityName, time, date, offsetLabel, zoneId, fullName, 1));
                }
                // Every zone, including those four, also goes to the add-sheet list.
                ArrayList selectedList = this.selectedZones;
                String selectedTime = WorldClockActivity.formatTime(this, zoneId);
                String selectedDate = WorldClockActivity.formatDate(this, zoneId);
                String selectedName = TimeZone.getTimeZone(zoneId).getDisplayName();
                selectedList.add(new WorldClockModel(initials, cityName, selectedTime, selectedDate, offsetLabel, zoneId, selectedName, 1));
                i++;
            } else {
                throw new NoSuchElementException("List is empty.");
            }
        }
    }

    /**
     * The add sheet's search (SearchTextWatcher kind 8): the time zones whose id or name holds the text.
     */
    public final void filterZones(String text) {
        // Case-insensitive match on timeZoneId or countryFullName, keeping selectedZones order; a
        // new list is built on each call.
        ArrayList matches = new ArrayList();
        for (Object zone : selectedZones) {
            WorldClockModel model = (WorldClockModel) zone;
            if (StringsKt.contains(model.timeZoneId, text, true) || StringsKt.contains(model.countryFullName, text, true)) {
                matches.add(zone);
            }
        }
        if (zoneAdapter != null) {
            zoneAdapter.submitList(matches);
        }
    }

    /**
     * Throws an uninitialized-property error while binding is unset, so callers rely on it being
     * assigned before onCreate.
     */
    public final WorldClockBinding getBinding() {

        WorldClockBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return currentBinding;
    }



}
