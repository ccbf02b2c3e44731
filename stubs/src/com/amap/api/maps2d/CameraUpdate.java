// Stand-in for the AMap 2D map SDK's CameraUpdate (com.amap.api.maps2d, map service not available).
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;

public class CameraUpdate {

    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
