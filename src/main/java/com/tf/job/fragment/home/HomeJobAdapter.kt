/*
 * Binds each row of the home screen's short-job list. It takes the job from the owning
 * HomesFragment's shortList and fills in name, pay, place, start time, duration and distance. It
 * loads the avatar with a crop and circle, and opens the job detail screen on tap. Rows are
 * matched to data by position, not by the item the adapter passes in.
 */
package com.tf.job.fragment.home

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.tf.helpwanted.R
import com.tf.job.activity.short_job.BrameVikDetailActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import app.push.GlideHelper
import com.bumptech.glide.load.MultiTransformation
import java.util.ArrayList

class HomeJobAdapter(
    val homesFragment: HomesFragment,
    mContext: Context,
    canteens: ArrayList<out Any?>
) :
    CommonAdapter<Any?>(mContext, R.layout.item_job_intent_short_view, canteens) {
    override fun convert(holder: ViewHolder, canteen_: Any?, position: Int) {
        val tv_job_name = holder.itemView.findViewById<TextView>(R.id.tv_job_name)
        val tv_job_price = holder.itemView.findViewById<TextView>(R.id.tv_job_price)
        val tv_img = holder.itemView.findViewById<AppCompatImageView>(R.id.tv_img)
        val tv_job_addr = holder.itemView.findViewById<TextView>(R.id.tv_job_addr)
        val tv_job_start_time = holder.itemView.findViewById<TextView>(R.id.tv_job_start_time)
        val tv_job_time = holder.itemView.findViewById<TextView>(R.id.tv_job_time)
        val tv_job_dis = holder.itemView.findViewById<TextView>(R.id.tv_job_dis)

        // Rows are offset by two, so position 2 shows shortList[0] and position 5 shows
        // shortList[3]; binding a position below 2 or past the end of the list throws.
        val canteen = homesFragment.shortList[position - 2]

        // CenterCrop fills the view before CircleCrop cuts the circle.
        GlideHelper.with(homesFragment.requireContext()).load(canteen.avatar)
            .transform(MultiTransformation(*arrayOf(CenterCrop(), CircleCrop()))).into(tv_img)
        tv_job_name.text = canteen.job_name
        // Pay gets a "元" (yuan) suffix and duration a "天" (day) suffix, so a money of 150 shows
        // "150元".
        tv_job_price.text = canteen.money.toString() + "元"
        tv_job_addr.text = canteen.city.toString() + "-" + canteen.area.toString()
        tv_job_start_time.text = canteen.start_time
        tv_job_time.text = canteen.over_time.toString() + "天"
        tv_job_dis.text = canteen.distance

        // Tapping a row opens BrameVikDetailActivity with that row's recruit_id as a string.
        holder.itemView.setOnClickListener {
            BrameVikDetailActivity.gotoBrameVikDetailActivity(
                homesFragment.requireContext(),
                canteen.recruit_id.toString(),
            )
        }
    }
}
