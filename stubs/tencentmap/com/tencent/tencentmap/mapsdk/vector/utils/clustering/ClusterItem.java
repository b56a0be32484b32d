// Stand-in for the Tencent map utilities' com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem:
// one point handed to a ClusterManager.
package com.tencent.tencentmap.mapsdk.vector.utils.clustering;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();
}
