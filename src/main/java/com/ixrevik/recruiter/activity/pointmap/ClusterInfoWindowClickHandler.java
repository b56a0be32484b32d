/*
 * Opens JobDetailsActivity when a cluster's info window is tapped. It uses the first item's resume
 * id and the recruitFilter value the activity holds at that moment.
 */
package com.ixrevik.recruiter.activity.pointmap;

import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager;
import com.ixrevik.recruiter.activity.jobsearchdetails.JobDetailsActivity;

import java.util.List;

final public class ClusterInfoWindowClickHandler implements ClusterManager.OnClusterInfoWindowClickListener<CustomClusteringActivity.ResumeClusterItem> {
    public final CustomClusteringActivity activity;

    public ClusterInfoWindowClickHandler(CustomClusteringActivity customClusteringActivity) {
        this.activity = customClusteringActivity;
    }

    @Override
    public void onClusterInfoWindowClick(Cluster<CustomClusteringActivity.ResumeClusterItem> cluster) {
        // Index 0 requires a non-empty cluster. The other items of the cluster are ignored, so a
        // cluster of many resumes always opens the first one's details.
        String resumeId = String.valueOf(((CustomClusteringActivity.ResumeClusterItem) ((List) cluster.getItems()).get(0)).resumeId);
        JobDetailsActivity.launch(activity, resumeId, activity.recruitFilter);
    }
}
