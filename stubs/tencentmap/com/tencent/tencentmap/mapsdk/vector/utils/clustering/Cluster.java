// Stand-in for the Tencent map utilities' com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster: items
// that lie close together at the current zoom, drawn as one marker.
package com.tencent.tencentmap.mapsdk.vector.utils.clustering;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();
}
