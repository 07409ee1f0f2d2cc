/*
 * Robolectric shadow for Geocoder that reports a geocoder as present and answers every look-up,
 * whether synchronous or through a listener, from one shared static list. Tests call set, or
 * assign answer directly, before the code under test asks.
 */
package com.dratara.map.navigation.live.map.gss;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The geocoder's answer for tests: every forward or reverse look-up returns {@link #answer}. */
@Implements(Geocoder.class)
public class GeocoderAnswer {
    /**
     * Static and shared across tests, so each test sets it in its own setup. An empty list means
     * no address was found.
     */
    public static List<Address> answer = new ArrayList<>();

    public static void set(double latitude, double longitude, String line) {
        Address address = new Address(Locale.US);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        address.setAddressLine(0, line);
        address.setLocality(line);
        // Wrapped in a mutable list, so tests may clear it or add to it.
        answer = new ArrayList<>(List.of(address));
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
        // The listener is called at once on the calling thread; the name and max are ignored.
        listener.onGeocode(answer);
    }

    @Implementation
    protected void getFromLocation(double latitude, double longitude, int max, Geocoder.GeocodeListener listener) {
        listener.onGeocode(answer);
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int max) {
        return answer;
    }
}
