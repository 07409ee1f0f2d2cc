/*
 * Location callback for the qibla screen: each result updates the latitude and longitude labels
 * and writes a bearing into the activity's qiblaDegree field, which is only written here, not
 * read.
 */
package app.listeners;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.QiblaActivity;

public final class QiblaLocationCallback extends LocationCallback {
    public final QiblaActivity activity;

    public QiblaLocationCallback(QiblaActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the coordinates of the newest location and sets qiblaDegree to the great-circle
     * bearing from there to the Kaaba (21.4225 N, 39.8262 E), clockwise from north.
     */
    @Override
    public final void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        // getLastLocation can be null when the result carries no location; then neither the labels
        // nor qiblaDegree change.
        if (location == null) {
            return;
        }
        // The raw doubles go to the string resources as format arguments, so how many digits show
        // depends on those resources.
        activity.getBinding().latitudeTV.setText(activity.getString(R.string.qibla_latitude, location.getLatitude()));
        activity.getBinding().longitudeTV.setText(activity.getString(R.string.qibla_longitude, location.getLongitude()));
        // Math works in radians; deltaLongitude is the Kaaba's longitude minus the device's, so a
        // device west of the Kaaba gets a positive value.
        double latitude = Math.toRadians(location.getLatitude());
        double kaabaLatitude = Math.toRadians(21.4225);
        double deltaLongitude = Math.toRadians(39.8262 - location.getLongitude());
        // y and x are the east and north parts of the starting direction; on the equator at
        // 39.8262 E, y is 0 and x is sin(21.4225°), so atan2 gives 0, due north.
        double y = Math.sin(deltaLongitude) * Math.cos(kaabaLatitude);
        double x = Math.cos(latitude) * Math.sin(kaabaLatitude) - Math.sin(latitude) * Math.cos(kaabaLatitude) * Math.cos(deltaLongitude);
        // atan2 gives -180 to 180 degrees; adding 360 and taking the remainder maps it into 0 up
        // to 360, so -90 becomes 270 and 180 stays 180.
        activity.qiblaDegree = (float) ((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
    }
}
