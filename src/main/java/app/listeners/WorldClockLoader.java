package app.listeners;

import androidx.lifecycle.LiveData;

import com.dratara.map.navigation.live.map.gss.ui.activities.WorldClockActivity;

import app.ui.ObserverWrapper;
import ua.CountryDao;
import ua.CountryRepository;
import app.model.WorldClockModel;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TimeZone;

public final class WorldClockLoader extends ob.f_2 implements sb.p_2 {
    public final WorldClockActivity activity;

    public WorldClockLoader(WorldClockActivity worldClockActivity, mb.e_2 continuation) {
        super(continuation);
        this.activity = worldClockActivity;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        mb.e_2 continuation = (mb.e_2) obj2;
        WorldClockLoader worldClockLoader = new WorldClockLoader(this.activity, continuation);
        jb.h_2 unitValue = jb.h_2.a;
        worldClockLoader.g(unitValue);
        return unitValue;
    }

    @Override
    public final Object g(Object obj) {
        w8.f_2.w(obj);
        String[] availableIDs = TimeZone.getAvailableIDs();
        int length = availableIDs.length;
        int i = 0;
        while (true) {
            WorldClockActivity worldClockActivity = this.activity;
            if (i >= length) {
                int zoneIndex = WorldClockActivity.defaultZoneIndex;
                CountryRepository countryRepository = worldClockActivity.countriesDBRepository;
                if (countryRepository != null) {
                    CountryDao countryDao = countryRepository.countryDao;
                    e2.e0_2 query = e2.e0_2.c("SELECT * FROM countries_table", 0);
                    LiveData liveData = countryDao.database.e.b(new String[]{"countries_table"}, new a0.b_2(countryDao, 11, query));
                    o0.n_2 countriesCallback = new o0.n_2(5, worldClockActivity);
                    liveData.observe(worldClockActivity, new ObserverWrapper(countriesCallback, 2));
                    return jb.h_2.a;
                }
                y8.m0_2.o("countriesDBRepository");
                throw null;
            }
            String tzId = availableIDs[i];
            char[] delimiters = {};
            String firstPart = (String) kb.i_2.s(ac.j_2.W(tzId, delimiters));
            System.out.print((Object) firstPart);
            String displayName = TimeZone.getTimeZone(tzId).getDisplayName();
            String initials = WorldClockActivity.initials(worldClockActivity, displayName);
            List list = ac.j_2.W(tzId, new char[0]);
            if (!list.isEmpty()) {
                String cityName = (String) list.get(y8.m0_2.h(list));
                TimeZone timeZone = TimeZone.getTimeZone(tzId);
                int rawOffset = timeZone.getRawOffset() / 3600000;
                String gmtOffset = "GMT" + (rawOffset >= 0 ? "+" : "") + rawOffset + ":00";
                String shortName = timeZone.getDisplayName(false, 0);
                String offsetLabel = gmtOffset + " (" + ((String) kb.i_2.s(ac.j_2.W((CharSequence) kb.i_2.s(ac.j_2.W(shortName, new char[0])), new char[0]))) + ")";
                if (i <= 3) {
                    ArrayList arrayList = worldClockActivity.zoneItems;
                    String formatTime = WorldClockActivity.formatTime(worldClockActivity, tzId);
                    String formatDate = WorldClockActivity.formatDate(worldClockActivity, tzId);
                    String fullName = TimeZone.getTimeZone(tzId).getDisplayName();
                    arrayList.add(new WorldClockModel(initials, cityName, formatTime, formatDate, offsetLabel, tzId, fullName, 1));
                }
                ArrayList selectedList = worldClockActivity.selectedZones;
                String selectedTime = WorldClockActivity.formatTime(worldClockActivity, tzId);
                String selectedDate = WorldClockActivity.formatDate(worldClockActivity, tzId);
                String selectedName = TimeZone.getTimeZone(tzId).getDisplayName();
                selectedList.add(new WorldClockModel(initials, cityName, selectedTime, selectedDate, offsetLabel, tzId, selectedName, 1));
                i++;
            } else {
                throw new NoSuchElementException("List is empty.");
            }
        }
    }

    @Override
    public final mb.e_2 a(Object obj, mb.e_2 continuation) {
        return new WorldClockLoader(this.activity, continuation);
    }
}
