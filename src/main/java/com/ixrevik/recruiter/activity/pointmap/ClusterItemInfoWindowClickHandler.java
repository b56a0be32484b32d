/*
 * Opens JobDetailsActivity when a single item's info window is tapped. It passes that item's
 * resume id and the activity's current recruitFilter.
 */
package com.ixrevik.recruiter.activity.pointmap;

import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager;
import com.ixrevik.recruiter.activity.jobsearchdetails.JobDetailsActivity;

final public class ClusterItemInfoWindowClickHandler implements ClusterManager.OnClusterItemInfoWindowClickListener {
    public final CustomClusteringActivity activity;

    public ClusterItemInfoWindowClickHandler(CustomClusteringActivity customClusteringActivity) {
        this.activity = customClusteringActivity;
    }

    @Override
    public void onClusterItemInfoWindowClick(ClusterItem item) {
        // The cast expects the ResumeClusterItem objects the activity adds to the cluster manager.
        // The listener returns nothing, so no handled flag goes back.
        String resumeId = String.valueOf(((CustomClusteringActivity.ResumeClusterItem) item).resumeId);
        JobDetailsActivity.launch(activity, resumeId, activity.recruitFilter);
    }
}
