/*
 * Receives a location lookup result as a three-argument Kotlin function and writes it either onto
 * the geo camera stamp or onto the main screen. index chooses the branch and, with it, which of
 * target and extra is the binding and which the activity. invoke only casts its arguments and, for
 * the camera branch, moves to the UI thread before calling updateLocation, which switches on index
 * again. The main branch stores the coordinates in AppConfig and starts an IO coroutine that
 * passes place name and address line to WeatherFetcher; a failed lookup shows error text, a toast
 * and, with GPS off, a location settings request.
 */
package app.listeners;

import android.location.Address;
import kotlinx.coroutines.CoroutineScopeKt;
import android.location.Location;
import android.util.Log;
import android.view.View;

import com.dratara.map.navigation.live.map.gss.ui.activities.GeoCameraActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.MainActivity;

import app.binding.GeoCameraBinding;
import app.binding.MainBinding;
import com.dratara.map.navigation.live.map.gss.R;

import app.location.AppConfig;

import app.util.AppUtils;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


import java.sql.Time;
import java.util.List;
import java.util.TimeZone;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Handles a location result: a location, its geocoded addresses and an error message. index
 * chooses GeoCameraActivity or MainActivity handling.
 */
public final class LocationAddressHandler extends Lambda implements Function3 {
   // 0: GeoCameraActivity (target = binding, extra = activity); otherwise MainActivity (target = activity, extra = binding)
   public final int index;
   /**
    * The binding for index 0 and the activity otherwise; its cast in updateLocation throws
    * ClassCastException on a mismatch, which only the default branch catches.
    */
   public final Object target;
   /**
    * The other half of the pair: the GeoCameraActivity for index 0, the MainBinding otherwise.
    */
   public final Object extra;

   public LocationAddressHandler(Object target, int index, Object extra) {
      // Arity 3 matches the three arguments invoke takes: location, address list and message.
      super(3);
      this.index = index;
      this.target = target;
      this.extra = extra;
   }

    /**
     * addresses must be a List or the cast throws ClassCastException; updateLocation itself
     * switches on index.
     */
    public final Object invoke(Object location, Object addresses, Object message) {
        // Both branches return Kotlin's Unit singleton, since this function has no real result.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // The geocoder may answer on any thread; the stamp views are written on the UI thread.
                ((GeoCameraActivity) extra).runOnUiThread(() -> updateLocation((Location) location, (List) addresses, (String) message));
                return unit;
            default:
                // Any index other than 0 runs updateLocation on the calling thread; that branch
                // posts its own view work with runOnUiThread and hands the address update to an IO
                // coroutine.
                updateLocation((Location) location, (List) addresses, (String) message);
                return unit;
        }
    }

    /**
     * A null location or a null or empty address list counts as failure and is reported on the UI
     * thread; otherwise the first address fills the views.
     */
    public final void updateLocation(Location location, List<? extends Address> addresses, String errorMessage) {
        switch (index) {
            case 0:
                // No location, or no address for it, is reported as the error message.
                if (addresses == null || addresses.isEmpty() || location == null) {
                    final GeoCameraActivity activity = (GeoCameraActivity) extra;
                    // String.valueOf turns a null message into the text "null" instead of
                    // throwing.
                    activity.runOnUiThread(() -> AppUtils.showToast(activity.getActivity(), String.valueOf(errorMessage)));
                } else {
                    GeoCameraBinding binding = (GeoCameraBinding) target;
                    // Only the first address and its first address line are shown; any further
                    // results are ignored.
                    binding.addressView.setText(addresses.get(0).getAddressLine(0));
                    StringBuilder latitudeBuilder = new StringBuilder();
                    latitudeBuilder.append("Latitude: ");
                    // The coordinate prints in Java's default double form, so 51.5074 gives
                    // "Latitude: 51.5074".
                    latitudeBuilder.append(location.getLatitude());
                    String latitude = latitudeBuilder.toString();
                    // StringBuilder.toString never returns null, so these generated not-null
                    // checks never throw.
                    Intrinsics.checkNotNullExpressionValue(latitude, "StringBuilder().apply(builderAction).toString()");
                    binding.latitudeView.setText(latitude);
                    StringBuilder longitudeBuilder = new StringBuilder();
                    longitudeBuilder.append("Longitude: ");
                    longitudeBuilder.append(location.getLongitude());
                    String longitude = longitudeBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(longitude, "StringBuilder().apply(builderAction).toString()");
                    binding.longitudeView.setText(longitude);
                    StringBuilder altitudeBuilder = new StringBuilder();
                    altitudeBuilder.append("ALTITUDE\n");
                    // Altitude is rounded to a whole metre, ties to even: 12.5 gives 12, 13.5
                    // gives 14.
                    altitudeBuilder.append((int) Math.rint(location.getAltitude()));
                    altitudeBuilder.append(" Meters");
                    String altitude = altitudeBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(altitude, "StringBuilder().apply(builderAction).toString()");
                    binding.altitudeView.setText(altitude);
                    // EE is the short day name, M the month without padding and yy the two-digit
                    // year.
                    String datePattern = "EE,dd.M.yy";
                    StringBuilder dateBuilder = new StringBuilder();
                    dateBuilder.append("DATE\n");
                    // Each view gets a caption line followed by its value, for example "DATE"
                    // above the formatted date.
                    dateBuilder.append(AppUtils.formatDateNow(datePattern));
                    String date = dateBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(date, "StringBuilder().apply(builderAction).toString()");
                    binding.dateView.setText(date);
                    StringBuilder localBuilder = new StringBuilder();
                    localBuilder.append("LOCAL\n");
                    // In SimpleDateFormat-style patterns hh is the 12-hour clock with no AM/PM
                    // marker, so 13:05:09 shows as 01:05:09.
                    localBuilder.append(AppUtils.formatDate("hh:mm:ss"));
                    String localTime = localBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(localTime, "StringBuilder().apply(builderAction).toString()");
                    binding.localTimeView.setText(localTime);
                    // The offset is taken at this instant, so daylight saving is included.
                    // java.sql.Time prints in the default zone, and subtracting the offset makes
                    // it show UTC: at UTC+5 the offset is 18000000 ms and 14:00 local prints as
                    // 09:00:00.
                    long currentTimeMillis = System.currentTimeMillis();
                    int offset = TimeZone.getDefault().getOffset(currentTimeMillis);
                    StringBuilder gmtBuilder = new StringBuilder();
                    gmtBuilder.append("GMT\n");
                    // java.sql.Time prints HH:mm:ss on a 24-hour clock, unlike the 12-hour local
                    // line above.
                    gmtBuilder.append(new Time(currentTimeMillis - offset));
                    String gmtTime = gmtBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(gmtTime, "StringBuilder().apply(builderAction).toString()");
                    binding.gmtTimeView.setText(gmtTime);
                }
                break;
            default:
                // Any exception in this branch is caught and logged, so the callback does not
                // throw.
                try {
                    if (addresses == null || addresses.isEmpty() || location == null) {
                        MainActivity mainActivity = (MainActivity) target;
                        MainBinding binding = (MainBinding) extra;
                        mainActivity.runOnUiThread(() -> {
                            // GPS state is read inside the UI task, at the moment the message is
                            // shown rather than when the result arrived.
                            boolean gpsEnabled = AppUtils.isGpsEnabled(mainActivity.getActivity());
                            // The message shows while the group keeps its layout space.
                            binding.noInternetTv.setVisibility(View.VISIBLE);
                            binding.noInternetGroup.setVisibility(View.INVISIBLE);
                            // GONE, unlike the INVISIBLE group above, also frees the city name's
                            // layout space.
                            binding.cityName.setVisibility(View.GONE);
                            // With location off, the user is also asked to turn it on; otherwise
                            // only the error text is shown.
                            if (!gpsEnabled) {
                                binding.noInternetTv.setText(mainActivity.getString(R.string.enable_location_refresh));
                                // The settings request is made only when GPS is off; with it on,
                                // just the error text and toast appear.
                                mainActivity.requestLocationSettings();
                            } else {
                                binding.noInternetTv.setText(mainActivity.getString(R.string.location_getting_error));
                            }
                            // The generic toast shows in both cases, after the specific message
                            // has been set.
                            AppUtils.showToast(mainActivity.getActivity(), mainActivity.getString(R.string.some_thing_wrong));
                        });
                        // This log runs on the calling thread right after the task is posted, so
                        // it can appear before the views change.
                        Log.d("MainActivity", "onCreate: Location error: " + errorMessage);
                    } else {
                        // Coordinates are stored before the address fields are read, so they are
                        // kept even when a later step throws.
                        AppConfig.latitude = location.getLatitude();
                        AppConfig.longitude = location.getLongitude();
                        MainActivity mainActivity = (MainActivity) target;
                        // A null locality fails the check below with a NullPointerException, which
                        // the catch logs, and then no coroutine is launched.
                        String placeName = addresses.get(0).getLocality();
                        Intrinsics.checkNotNullExpressionValue(placeName, "addresses[0].locality");
                        String placeDetail = addresses.get(0).getAddressLine(0);
                        Intrinsics.checkNotNullExpressionValue(placeDetail, "addresses[0].getAddressLine(0)");
                        // The address update runs in a scope built on Dispatchers.IO, not
                        // on the calling thread.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new WeatherFetcher(placeName, mainActivity, placeDetail).fetch(continuation));
                    }
                } catch (Exception e) {
                    // Logged under the same tag as the failure path, with only the exception's
                    // message.
                    Log.d("MainActivity", "updateLocation: " + e.getMessage());
                }
                break;
        }
    }
}
