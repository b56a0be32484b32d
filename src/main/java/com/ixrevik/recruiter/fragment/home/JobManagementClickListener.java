/*
 * Click handler for the long-term job entry. It first dismisses the fragment's popupWindow, then
 * starts JobManagementActivity from the fragment's activity with the extra "type" set to "mine".
 * requireActivity throws if the fragment is no longer attached, so this works only while it is
 * attached.
 */
package com.ixrevik.recruiter.fragment.home;

import android.content.Intent;
import android.view.View;

import com.ixrevik.recruiter.activity.home.JobManagementActivity;

/**
 * Handles the long-term job entry in the home popup menu: the company's posted jobs.
 */
public final class JobManagementClickListener implements View.OnClickListener {
    public final HomesFragment fragment;

    public JobManagementClickListener(HomesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 长期职位
        fragment.popupWindow.dismiss();
        Intent intent = new Intent(fragment.requireActivity(), JobManagementActivity.class);
        intent.putExtra("type", "mine");
        fragment.requireActivity().startActivity(intent);
    }
}
