/*
 * Turns the top-label response into the fragment's tab list. It replaces topItems with the
 * returned list, or with one placeholder if the list is empty. It then selects the first entry,
 * copies that entry's ids into the fragment and calls loadHomeData so the feed reloads for it.
 */
package com.ixrevik.recruiter.fragment.home;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.MyrecruitListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

import java.util.ArrayList;

public final class HomeDataCallback implements ResultCallback {

    public final HomesFragment homesFragment;

    public HomeDataCallback(HomesFragment homesFragment) {
        this.homesFragment = homesFragment;
    }

    @Override
    public void onSuccess(Object data) {
        // Assumes data is a BaseBean whose payload is a MyrecruitListBean; any other type throws
        // ClassCastException.
        MyrecruitListBean bean = (MyrecruitListBean) ((BaseBean) data).getData();
        ArrayList<MyrecruitListBean.ListBean> topItems = homesFragment.topItems;
        topItems.clear();
        if (bean.list != null && bean.list.size() > 0) {
            topItems.addAll(bean.list);
            topItems.get(0).isSelected = true;
        } else {
            // The placeholder guarantees an index 0 for the reads below, with an empty id, the
            // label "推荐" and the selected flag set.
            topItems.add(new MyrecruitListBean.ListBean("", "推荐", true));
        }
        homesFragment.topAdapter.notifyDataSetChanged();
        homesFragment.jobCateId = topItems.get(0).job_cate_id + "";
        homesFragment.recruitId = topItems.get(0).recruit_id;
        homesFragment.loadHomeData();
    }

    @Override
    public void onFailure(OkHttpException e) {
        // On failure only the message is shown; topItems and the feed stay as they were.
        ToastUtils.showShort(e.emsg);
    }
}
