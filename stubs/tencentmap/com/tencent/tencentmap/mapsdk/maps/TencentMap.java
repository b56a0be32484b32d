// Stand-in for the Tencent map SDK's com.tencent.tencentmap.mapsdk.maps.TencentMap: keeps the camera and the
// markers of one MapView. Moving the camera takes effect at once and then tells the camera change listener;
// tapping a clickable marker's view tells the marker click listener.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TencentMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinished(CameraPosition cameraPosition);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView mapView;
    private final Map<Marker, View> markers = new LinkedHashMap<>();
    // Before the first move the camera shows central Beijing at zoom 10.
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.908, 116.397), 10f);
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;

    TencentMap(MapView mapView) {
        this.mapView = mapView;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * Unlike the SDK, which reports camera changes as the map redraws, this applies the update at
     * once and calls both listener methods inside this call.
     */
    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.apply(cameraPosition);
        placeMarkers();
        OnCameraChangeListener listener = cameraChangeListener;
        if (listener != null) {
            listener.onCameraChange(cameraPosition);
            listener.onCameraChangeFinished(cameraPosition);
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /**
     * Each marker here is an ImageView added to the MapView, unlike the SDK, which draws markers
     * on its own map surface. Without an icon the stub shows a red dot, not the SDK's default
     * marker image.
     */
    public Marker addMarker(MarkerOptions options) {
        ImageView view = new ImageView(mapView.getContext());
        Drawable icon = options.getIcon() != null ? options.getIcon().getDrawable(mapView.getContext()) : null;
        if (icon == null) {
            // No image given: a plain red dot.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.rgb(0xE5, 0x39, 0x35));
            int size = (int) (16 * mapView.getResources().getDisplayMetrics().density);
            dot.setSize(size, size);
            icon = dot;
        }
        view.setImageDrawable(icon);
        view.setAlpha(options.getAlpha());
        view.setRotation(options.getRotation());
        final Marker marker = new Marker(options, view);
        view.setOnClickListener(v -> clickMarker(marker));
        mapView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        markers.put(marker, view);
        placeMarkers();
        return marker;
    }

    /** The markers now on the map, in the order they were added (read by tests). */
    public List<Marker> getMarkers() {
        markers.keySet().removeIf(Marker::isRemoved);
        return new ArrayList<>(markers.keySet());
    }

    /**
     * The listener's boolean is ignored: the stub has no default click behaviour, such as an info
     * window, for a false return to fall back to.
     */
    private void clickMarker(Marker marker) {
        if (marker.isClickable() && !marker.isRemoved() && markerClickListener != null) {
            markerClickListener.onMarkerClick(marker);
        }
    }

    /** Places each marker's view so that its bottom centre is on the marker's point (Web Mercator). */
    void placeMarkers() {
        double scale = 256 * Math.pow(2, cameraPosition.zoom) * mapView.getResources().getDisplayMetrics().density;
        double centreX = worldX(cameraPosition.target, scale);
        double centreY = worldY(cameraPosition.target, scale);
        for (Marker marker : getMarkers()) {
            View view = markers.get(marker);
            double x = mapView.getWidth() / 2.0 + worldX(marker.getPosition(), scale) - centreX;
            double y = mapView.getHeight() / 2.0 + worldY(marker.getPosition(), scale) - centreY;
            view.setTranslationX((float) (x - view.getWidth() / 2.0));
            view.setTranslationY((float) (y - view.getHeight()));
        }
    }

    void destroy() {
        for (Marker marker : getMarkers()) {
            marker.remove();
        }
        markers.clear();
        cameraChangeListener = null;
        markerClickListener = null;
    }

    private static double worldX(LatLng point, double scale) {
        return (point.longitude + 180) / 360 * scale;
    }

    private static double worldY(LatLng point, double scale) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(point.latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
    }
}
