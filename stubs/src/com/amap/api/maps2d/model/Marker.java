// Stand-in for the AMap 2D map SDK's Marker (com.amap.api.maps2d, map service not available): what addMarker returns.
package com.amap.api.maps2d.model;

public class Marker {

    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public MarkerOptions getOptions() {
        return options;
    }
}
