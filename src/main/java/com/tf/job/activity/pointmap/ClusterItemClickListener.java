/*
 * Handles a tap on a single, unclustered marker by opening merchant details for that point's
 * company id, with the activity as launch context.
 */
package com.tf.job.activity.pointmap;

import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager;
import com.tf.job.activity.merchantdetails.MerchantDetailsActivity;
import com.tf.job.activity.pointmap.CustomClusteringActivity.ClusterPoint;

/**
 * marker 点击回调
 */
public final class ClusterItemClickListener implements ClusterManager.OnClusterItemClickListener<ClusterPoint> {
    private final CustomClusteringActivity activity;

    public ClusterItemClickListener(CustomClusteringActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClusterItemClick(ClusterPoint clusterPoint) {
        int companyId = clusterPoint.companyId;
        MerchantDetailsActivity.launch(activity, companyId);
        // Returning true tells the cluster manager the marker tap is handled.
        return true;
    }
}
