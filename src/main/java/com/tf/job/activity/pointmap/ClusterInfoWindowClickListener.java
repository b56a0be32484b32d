/*
 * Opens merchant details when a cluster's info window is tapped, taking the company id from the
 * cluster's first point.
 */
package com.tf.job.activity.pointmap;

import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager;
import com.tf.job.activity.merchantdetails.MerchantDetailsActivity;
import com.tf.job.activity.pointmap.CustomClusteringActivity.ClusterPoint;

import java.util.List;

// 自定义 InfoWindow 点击事件回调（范围）
public final class ClusterInfoWindowClickListener implements ClusterManager.OnClusterInfoWindowClickListener<ClusterPoint> {
    private final CustomClusteringActivity activity;

    public ClusterInfoWindowClickListener(CustomClusteringActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClusterInfoWindowClick(Cluster<ClusterPoint> cluster) {
        // Only the first point counts. The cast requires getItems to return a List, and an empty
        // cluster would make get(0) throw.
        final int companyId = ((List<ClusterPoint>) cluster.getItems()).get(0).companyId;
        MerchantDetailsActivity.launch(activity, companyId);
    }
}
