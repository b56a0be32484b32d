// Stand-in for the Tencent map SDK's com.tencent.tencentmap.mapsdk.maps.model.Marker: one marker on the map,
// shown as a view inside the MapView. Made by TencentMap.addMarker.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.view.View;
import android.view.ViewGroup;

public final class Marker {
    private final MarkerOptions options;
    private final View view;
    private boolean clickable = true;
    private boolean removed;

    public Marker(MarkerOptions options, View view) {
        this.options = options;
        this.view = view;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        view.setClickable(clickable);
    }

    public boolean isClickable() {
        return clickable;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    /** Takes the marker off the map. */
    public void remove() {
        removed = true;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public boolean isRemoved() {
        return removed;
    }
}
