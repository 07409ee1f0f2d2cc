/*
 * Opens a country's coordinates in the Maps app when a row element is clicked. Kind 0 sends a
 * plain geo: URI built from countryLatlng; any other kind adds an empty query, zoom level 5 and a
 * layer parameter. Both restrict the intent to the Maps package, show the map_not_installed toast
 * when no activity resolves, and cast the adapter's host to Activity.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;


import com.dratara.map.navigation.live.map.gss.R;



import app.model.CountryModelGame;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MapOpenClickListener implements View.OnClickListener {
    public final int kind;
    public final CountryModelGame model;
    public final MultiTypeAdapter adapter;

    @Override
    public final void onClick(View view) {
        final MultiTypeAdapter adapter = this.adapter;
        final CountryModelGame model = this.model;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // countryLatlng is placed directly after geo:, so it must already be in
                // latitude,longitude form for the map to center on it.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:" + model.countryLatlng));
                intent.setPackage("com.google.android.apps.maps");
                Activity activity = (Activity) adapter.host;
                // resolveActivity returns null when the Maps package is missing or cannot handle
                // the URI, which leads to the toast instead of an ActivityNotFoundException.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                    break;
                } else {
                    String message = activity.getString(R.string.map_not_installed);
                    Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.map_not_installed)");
                    AppUtils.showToast(activity, message);
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // q= is left empty, so only the coordinates and the z=5 zoom level set the view.
                Intent geoIntent = new Intent("android.intent.action.VIEW", Uri.parse("geo:" + model.countryLatlng + "?q=&z=5&layer=t"));
                geoIntent.setPackage("com.google.android.apps.maps");
                Activity hostActivity = (Activity) adapter.host;
                if (geoIntent.resolveActivity(hostActivity.getPackageManager()) != null) {
                    hostActivity.startActivity(geoIntent);
                    break;
                } else {
                    String message = hostActivity.getString(R.string.map_not_installed);
                    Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.map_not_installed)");
                    AppUtils.showToast(hostActivity, message);
                    break;
                }
        }
    }

    /**
     * kind is stored as given: 0 picks the plain map, and every other value picks the zoomed
     * variant.
     */
    public MapOpenClickListener(CountryModelGame model, MultiTypeAdapter adapter, int kind) {
        this.kind = kind;
        this.model = model;
        this.adapter = adapter;
    }
}
