/*
 * Opens JobDetailsActivity when a cluster marker is tapped. It passes the resume id of the
 * cluster's first item and the activity's current recruitFilter.
 */
package com.ixrevik.recruiter.activity.pointmap;

import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager;
import com.ixrevik.recruiter.activity.jobsearchdetails.JobDetailsActivity;

import java.util.List;

final public class ClusterClickHandler implements ClusterManager.OnClusterClickListener<CustomClusteringActivity.ResumeClusterItem> {
    public final CustomClusteringActivity activity;

    public ClusterClickHandler(CustomClusteringActivity customClusteringActivity) {
        this.activity = customClusteringActivity;
    }

    @Override
    public boolean onClusterClick(Cluster<CustomClusteringActivity.ResumeClusterItem> cluster) {
        // The items are read as a List and index 0 is taken, so the cluster must hold at least one
        // item. Ids of the cluster's other items are not used, and the int id is turned into a
        // decimal string.
        String resumeId = String.valueOf(((CustomClusteringActivity.ResumeClusterItem) ((List) cluster.getItems()).get(0)).resumeId);
        JobDetailsActivity.launch(activity, resumeId, activity.recruitFilter);
        // Returning true reports the tap as handled to the cluster manager.
        return true;
    }
}
