// Stand-in for the Tencent map SDK's com.tencent.tencentmap.mapsdk.maps.MapView. There is no map renderer on
// this host: the view is a plain solid area, and each marker added to its map is a child view placed where
// the marker's point falls at the map's camera, so a tap on it reaches the map's marker click listener.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private TencentMap map;

    public MapView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xE4, 0xEC, 0xE0));
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE4, 0xEC, 0xE0));
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0xE4, 0xEC, 0xE0));
    }

    /** The map shown in this view; the same one on every call. */
    public TencentMap getMap() {
        if (map == null) {
            map = new TencentMap(this);
        }
        return map;
    }

    /** Nothing is drawn continuously here, so there is nothing to resume. */
    public void onResume() {
    }

    /** Takes every marker off the map and drops its listeners. */
    public void onDestroy() {
        if (map != null) {
            map.destroy();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (map != null) {
            map.placeMarkers();
        }
    }
}
