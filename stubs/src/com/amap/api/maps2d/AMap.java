// Stand-in for the AMap 2D map SDK's AMap (com.amap.api.maps2d, map service not available): records markers and camera for MapView to draw.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    private final MapView mapView;
    final List<Marker> markers = new ArrayList<>();
    /** The centre of the map; the centre of Beijing until the camera is moved, as in the SDK. */
    LatLng cameraTarget = new LatLng(39.90923, 116.397428);

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        mapView.invalidate();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        mapView.invalidate();
    }
}
