/*
 * Closes the home fragment's popup menu, then opens JobManagementShortActivity from the fragment's
 * host activity.
 */
package com.ixrevik.recruiter.fragment.home

import android.content.Intent
import android.view.View

import com.ixrevik.recruiter.activity.short_job.JobManagementShortActivity

class BrameVikClickListener(val fragment: HomesFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // 短期工单
        fragment.popupWindow!!.dismiss()
        fragment.requireActivity()
            .startActivity(Intent(fragment.requireActivity(), JobManagementShortActivity::class.java))
    }
}
