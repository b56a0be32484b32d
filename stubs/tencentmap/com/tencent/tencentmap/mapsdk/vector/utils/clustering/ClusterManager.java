// Stand-in for the Tencent map utilities' com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager.
// cluster() groups the items on the main looper: items whose points lie within a square of 100 dp of a
// group's first item at the map's current zoom form one cluster, and the renderer then draws each group.
// A tap on a drawn marker goes to the cluster or item click listener. This stand-in shows no info windows,
// so the info window listeners are kept but never called.
package com.tencent.tencentmap.mapsdk.vector.utils.clustering;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.List;

public class ClusterManager<T extends ClusterItem> implements TencentMap.OnCameraChangeListener,
        TencentMap.OnMarkerClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterInfoWindowClickListener<T extends ClusterItem> {
        void onClusterInfoWindowClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowClick(T item);
    }

    private static final double CLUSTER_SPAN_DP = 100;

    private final TencentMap map;
    private final List<T> items = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable clusterTask = this::clusterNow;
    private DefaultClusterRenderer<T> renderer;
    private float clusteredZoom = Float.NaN;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterInfoWindowClickListener<T> clusterInfoWindowClickListener;
    private OnClusterItemClickListener<T> clusterItemClickListener;
    private OnClusterItemInfoWindowClickListener<T> clusterItemInfoWindowClickListener;

    public ClusterManager(Context context, TencentMap map) {
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer.clearMarkers();
        this.renderer = renderer;
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void clearItems() {
        items.clear();
    }

    /** Groups the items again, on the main looper; a grouping still waiting is replaced. */
    public void cluster() {
        // The Tencent clustering utility computes the groups on a background thread and only draws
        // them on the main thread; here the whole grouping runs on the main looper.
        handler.removeCallbacks(clusterTask);
        handler.post(clusterTask);
    }

    /** Drops a grouping that has not run yet. */
    public void cancel() {
        handler.removeCallbacks(clusterTask);
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterInfoWindowClickListener(OnClusterInfoWindowClickListener<T> listener) {
        clusterInfoWindowClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        clusterItemClickListener = listener;
    }

    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) {
        clusterItemInfoWindowClickListener = listener;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    /** A new zoom changes which items lie close together, so the items are grouped again. */
    @Override
    public void onCameraChangeFinished(CameraPosition cameraPosition) {
        if (cameraPosition.zoom != clusteredZoom) {
            cluster();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) {
            return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        }
        T item = renderer.getClusterItem(marker);
        if (item != null) {
            return clusterItemClickListener != null && clusterItemClickListener.onClusterItemClick(item);
        }
        return false;
    }

    private void clusterNow() {
        clusteredZoom = map.getCameraPosition().zoom;
        double scale = 256 * Math.pow(2, clusteredZoom);
        List<Cluster<T>> clusters = new ArrayList<>();
        boolean[] taken = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            if (taken[i]) {
                continue;
            }
            StaticCluster<T> cluster = new StaticCluster<>();
            double x = worldX(items.get(i).getPosition(), scale);
            double y = worldY(items.get(i).getPosition(), scale);
            // Each item stays in the first group whose window holds it; the utility's
            // distance-based algorithm instead moves an item to the group whose first item is
            // nearest when windows overlap.
            for (int j = i; j < items.size(); j++) {
                if (!taken[j]
                        && Math.abs(worldX(items.get(j).getPosition(), scale) - x) <= CLUSTER_SPAN_DP / 2
                        && Math.abs(worldY(items.get(j).getPosition(), scale) - y) <= CLUSTER_SPAN_DP / 2) {
                    taken[j] = true;
                    cluster.add(items.get(j));
                }
            }
            clusters.add(cluster);
        }
        renderer.onClustersChanged(clusters);
    }

    // Web Mercator position in dp at the given world size.
    private static double worldX(LatLng point, double scale) {
        return (point.longitude + 180) / 360 * scale;
    }

    private static double worldY(LatLng point, double scale) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(point.latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
    }
}
