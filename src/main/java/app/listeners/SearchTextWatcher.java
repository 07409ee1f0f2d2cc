/*
 * Text watcher shared by several search boxes; kind decides which screen class host is cast to and
 * which of its methods runs once an edit is done. Only afterTextChanged does work, so each change,
 * from typing, deleting or a setText call, leads to one call made with the whole current text. A
 * host whose class does not match its kind throws ClassCastException at the first edit, not at
 * construction.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.dratara.map.navigation.live.map.gss.ui.activities.CountriesDetailActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.CountryInfoActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.LanguagesActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.NearByPlacesActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.StreetViewActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.TimeActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.WorldClockActivity;

/**
 * The search boxes' text watcher: after each change the host screen filters its list by the typed
 * text (kind 7, the time screen, converts the typed number instead).
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Object host;
    /**
     * 2 countries, 3 country info groups, 4 languages, 5 nearby places, 6 street view, 7 time; any
     * other value means the world clock screen.
     */
    public final int kind;

    public SearchTextWatcher(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    /**
     * Left empty, as is onTextChanged, so the host acts only on the finished text.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null" instead of throwing; otherwise
        // this is the whole field, not just the changed span.
        String text = String.valueOf(editable);
        switch (this.kind) {
            case 2:
                ((CountriesDetailActivity) this.host).filterCountries(text);
                return;
            case 3:
                ((CountryInfoActivity) this.host).filterGroups(text);
                return;
            case 4:
                ((LanguagesActivity) this.host).filterLanguages(text);
                return;
            case 5:
                ((NearByPlacesActivity) this.host).filterItems(text);
                return;
            case 6:
                ((StreetViewActivity) this.host).filterItems(text);
                return;
            case 7:
                ((TimeActivity) this.host).convertUnits();
                return;
            default:
                ((WorldClockActivity) this.host).filterZones(text);
                return;
        }
    }
}
