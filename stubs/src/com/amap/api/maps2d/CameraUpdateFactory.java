// Stand-in for the AMap 2D map SDK's CameraUpdateFactory (com.amap.api.maps2d, map service not available): only the members this app calls.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;

public class CameraUpdateFactory {

    /** Moves the map's centre to the given point. */
    public static CameraUpdate changeLatLng(LatLng latLng) {
        return new CameraUpdate(latLng);
    }
}
