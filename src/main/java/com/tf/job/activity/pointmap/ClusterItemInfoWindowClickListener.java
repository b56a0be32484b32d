/*
 * Opens merchant details for the company behind a single marker when its info window is tapped;
 * the interface method returns nothing, so no handled flag is reported.
 */
package com.tf.job.activity.pointmap;

import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager;
import com.tf.job.activity.merchantdetails.MerchantDetailsActivity;
import com.tf.job.activity.pointmap.CustomClusteringActivity.ClusterPoint;

/**
 * 自定义 InfoWindow 点击事件回调
 */
public final class ClusterItemInfoWindowClickListener implements ClusterManager.OnClusterItemInfoWindowClickListener<ClusterPoint> {
    private final CustomClusteringActivity activity;

    public ClusterItemInfoWindowClickListener(CustomClusteringActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClusterItemInfoWindowClick(ClusterPoint clusterItem) {
        int companyId = clusterItem.companyId;
        MerchantDetailsActivity.launch(activity, companyId);
    }
}
