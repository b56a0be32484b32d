/*
 * Opens the photo viewer when a banner page is tapped. It passes the image URL of every entry in
 * the activity's bannerList, along with the tapped position.
 */
package com.tf.job.activity.partnerdeatils;

import com.tf.job.activity.PhotoShowActivity;
import com.ixrevik.base.bean.BannerBean;

import java.util.ArrayList;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;

public final class BannerClickListener implements OnItemClickListener {
    public final PartnerDetailsActivity activity;

    public BannerClickListener(PartnerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        ArrayList<String> list = new ArrayList<>();
        list.clear();
        PartnerDetailsActivity activity1 = activity;
        // The list is built fresh on each tap, so it reflects the current bannerList. With three
        // banners, tapping index 2 opens the viewer on the third of three images.
        for (int i = 0; i < activity1.bannerList.size(); i++) {
            list.add(activity1.bannerList.get(i).getImage());
        }
        PhotoShowActivity.start(activity1, list, position);
    }
}
