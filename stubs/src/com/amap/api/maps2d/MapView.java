// Stand-in for the AMap 2D map SDK's MapView (com.amap.api.maps2d, map service not available): a plain view drawing the markers around the camera centre, without map tiles.
package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;

import java.util.Locale;

/**
 * Draws a light grid, the centre's coordinates and each marker's icon at its place in Web
 * Mercator pixels at zoom 16 around the camera centre (the icon's bottom centre on the point).
 */
public class MapView extends FrameLayout {

    /**
     * The zoom is fixed at 16 in this stub, so the scale never changes, unlike the SDK map, which
     * can be zoomed.
     */
    private static final int ZOOM = 16;

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFFF2EFE9);
    }

    /**
     * This does nothing in this stub. The SDK's MapView needs onCreate to set up its map, but here
     * the map exists from construction.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.markers.clear();
    }

    public AMap getMap() {
        return map;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float density = getResources().getDisplayMetrics().density;
        paint.setColor(0xFFDDD8CF);
        paint.setStrokeWidth(density);
        for (float x = 0; x < width; x += 64 * density) {
            canvas.drawLine(x, 0, x, height, paint);
        }
        for (float y = 0; y < height; y += 64 * density) {
            canvas.drawLine(0, y, width, y, paint);
        }
        double centerX = pixelX(map.cameraTarget);
        double centerY = pixelY(map.cameraTarget);
        for (Marker marker : map.markers) {
            LatLng position = marker.getOptions().getPosition();
            if (position == null || marker.getOptions().getIcon() == null) {
                continue;
            }
            Bitmap icon = marker.getOptions().getIcon().getBitmap();
            float x = (float) (width / 2.0 + (pixelX(position) - centerX) * density);
            float y = (float) (height / 2.0 + (pixelY(position) - centerY) * density);
            canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), null);
        }
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(12 * density);
        canvas.drawText(String.format(Locale.US, "%.5f, %.5f", map.cameraTarget.latitude, map.cameraTarget.longitude),
                8 * density, height - 8 * density, paint);
    }

    private static double pixelX(LatLng latLng) {
        return (latLng.longitude + 180) / 360 * 256 * (1 << ZOOM);
    }

    private static double pixelY(LatLng latLng) {
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256 * (1 << ZOOM);
    }
}
