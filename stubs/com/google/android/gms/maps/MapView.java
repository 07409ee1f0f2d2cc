// Stand-in for com.google.android.gms.maps.MapView (Maps SDK): a plain view that paints the map type's colour and lists
// the camera target and the markers' titles.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {
    private static final int[] TYPE_COLORS = {Color.LTGRAY, 0xFFE8F0D8, 0xFF3B5B3B, 0xFFD8C8A8, 0xFF4B6B4B};

    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    /**
     * Posts to the view's queue, so the map arrives once the view is attached and no lifecycle
     * calls are needed, unlike the Maps SDK, whose MapView must first get onCreate.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        post(() -> callback.onMapReady(map));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int type = map.getMapType();
        canvas.drawColor(TYPE_COLORS[type >= 0 && type < TYPE_COLORS.length ? type : 1]);
        paint.setColor(type == GoogleMap.MAP_TYPE_SATELLITE || type == GoogleMap.MAP_TYPE_HYBRID ? Color.WHITE : Color.DKGRAY);
        LatLng target = map.getCameraPosition().target;
        float line = paint.getTextSize() * 1.4f;
        float y = line;
        canvas.drawText("camera " + target.latitude + ", " + target.longitude, line / 2, y, paint);
        for (Marker marker : map.getMarkers()) {
            y += line;
            canvas.drawText("marker " + marker.getTitle(), line / 2, y, paint);
        }
    }
}
