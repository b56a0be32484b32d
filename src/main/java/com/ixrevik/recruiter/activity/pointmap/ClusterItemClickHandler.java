/*
 * Opens JobDetailsActivity when a single, unclustered item marker is tapped. It uses that item's
 * resume id and the activity's recruitFilter.
 */
package com.ixrevik.recruiter.activity.pointmap;

import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager;
import com.ixrevik.recruiter.activity.jobsearchdetails.JobDetailsActivity;

final public class ClusterItemClickHandler implements ClusterManager.OnClusterItemClickListener {
    public final CustomClusteringActivity activity;

    public ClusterItemClickHandler(CustomClusteringActivity customClusteringActivity) {
        this.activity = customClusteringActivity;
    }

    @Override
    public boolean onClusterItemClick(ClusterItem item) {
        // The item must be a ResumeClusterItem, or the cast throws ClassCastException. The int
        // resumeId becomes its decimal string, for example 42 gives "42".
        String resumeId = String.valueOf(((CustomClusteringActivity.ResumeClusterItem) item).resumeId);
        JobDetailsActivity.launch(activity, resumeId, activity.recruitFilter);
        // Returning true reports the tap as handled.
        return true;
    }
}
