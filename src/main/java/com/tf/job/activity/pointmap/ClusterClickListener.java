/*
 * Opens the merchant details screen when a cluster is tapped, using the company id of the
 * cluster's first point and the activity passed in as the launch context.
 */
package com.tf.job.activity.pointmap;

import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager;
import com.tf.job.activity.merchantdetails.MerchantDetailsActivity;
import com.tf.job.activity.pointmap.CustomClusteringActivity.ClusterPoint;

import java.util.List;

/**
 * 聚合点的范围点击回调
 */
public final class ClusterClickListener implements ClusterManager.OnClusterClickListener<ClusterPoint> {
    private final CustomClusteringActivity activity;

    public ClusterClickListener(CustomClusteringActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClusterClick(Cluster<ClusterPoint> cluster) {
        // getItems is cast to a List so that get(0) can be used; an empty cluster would make
        // get(0) throw.
        final ClusterPoint clusterPoint = ((List<ClusterPoint>) cluster.getItems()).get(0);
        MerchantDetailsActivity.launch(activity, clusterPoint.companyId);
        // Returning true reports the tap as handled.
        return true;
    }
}
