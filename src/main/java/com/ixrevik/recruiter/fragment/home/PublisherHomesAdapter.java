/*
 * Binds each row of the home feed to an entry of the fragment's homeItems and fills in avatar, sex
 * icon, intro, a summary line and the name. A click on the row opens JobDetailsActivity. Binding
 * reads homeItems through the fragment rather than the row object it is passed, so the index comes
 * from the adapter position.
 */
package com.ixrevik.recruiter.fragment.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.HomeListBean;
import com.ixrevik.recruiter.activity.jobsearchdetails.JobDetailsActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import image.ImageLoader;

import java.util.ArrayList;

public final class PublisherHomesAdapter extends CommonAdapter {
    /**
     * The fragment supplies homeItems, the context and activity, and the recruitId sent on click.
     */
    public final HomesFragment homesFragment;

    public PublisherHomesAdapter(HomesFragment homesFragment, Context context, ArrayList datas) {
        super(context, R.layout.item_publisher_homes_view, datas);
        this.homesFragment = homesFragment;
    }

    /**
     * Row binding. Adapter position 2 maps to homeItems index 0, position 3 to index 1, and so on.
     */
    @Override
    public void convert(ViewHolder holder, Object o, final int position) {
        ImageView ivAvatar = holder.itemView.findViewById(R.id.iv_avatar);
        ImageView ivSex = holder.itemView.findViewById(R.id.iv_sex);
        TextView tvJobName = holder.itemView.findViewById(R.id.tv_job_name);
        TextView tvCompany = holder.itemView.findViewById(R.id.tv_company);
        TextView tvIntro = holder.itemView.findViewById(R.id.tv_intro);
        // adapter positions are offset by 2 from the data list
        final int index = position - 2;
        // A null or empty avatar falls back to a bundled placeholder chosen by sex: 1 gives
        // upload4, any other value gives upload1. Otherwise the avatar is loaded as an image URL.
        if (homesFragment.homeItems.get(index).avatar != null) {
            if (homesFragment.homeItems.get(index).avatar.equals("")) {
                if (homesFragment.homeItems.get(index).sex == 1) {
                    ImageLoader.loadResource(homesFragment.getContext(), R.mipmap.upload4, ivAvatar);
                } else {
                    ImageLoader.loadResource(homesFragment.getContext(), R.mipmap.upload1, ivAvatar);
                }
            } else {
                ImageLoader.loadImage(homesFragment.getContext(), homesFragment.homeItems.get(index).avatar, ivAvatar);
            }
        } else {
            if (homesFragment.homeItems.get(index).sex == 1) {
                ImageLoader.loadResource(homesFragment.getContext(), R.mipmap.upload4, ivAvatar);
            } else
                ImageLoader.loadResource(homesFragment.getContext(), R.mipmap.upload1, ivAvatar);
        }

        // Only sex == 1 gets the male icon; every other value, 0 included, gets the female icon.
        if (homesFragment.homeItems.get(index).sex == 1) {
            ivSex.setImageResource(R.mipmap.icon_male);
        } else {
            ivSex.setImageResource(R.mipmap.icon_female);
        }
        // A null or empty intro is set to empty text explicitly, because holders are reused and
        // would otherwise keep the previous row's text.
        if (homesFragment.homeItems.get(index).intro == null || homesFragment.homeItems.get(index).intro.isEmpty()) {
            tvIntro.setText("");
        } else {
            tvIntro.setText(homesFragment.homeItems.get(index).intro);
        }
        // Builds "age | education | experience | pay". Work age "0年" becomes "一年以内经验", and
        // education "不限" becomes "大专". Pay "面议" is shown as is, "不限" is shown as "面议", and
        // anything else gets "k" appended. Example: age 25, edu "不限", work_age "3年", pay_desc
        // "8-10" gives "25 | 大专 | 3年经验 | 8-10k".
        if ("0年".equals(homesFragment.homeItems.get(index).work_age)) {

            if ("不限".equals(homesFragment.homeItems.get(index).edu)) {
                if ("面议".equals(homesFragment.homeItems.get(index).pay_desc)) {
                    tvCompany.setText(homesFragment.homeItems.get(index).age + " | " + "大专" + " | " + "一年以内经验" + " | " + homesFragment.homeItems.get(index).pay_desc);
                } else if ("不限".equals(homesFragment.homeItems.get(index).pay_desc)) {
                    tvCompany.setText(homesFragment.homeItems.get(index).age + " | " + "大专" + " | " + "一年以内经验" + " | " + "面议");
                } else {
                    tvCompany.setText(homesFragment.homeItems.get(index).age + " | " + "大专" + " | " + "一年以内经验" + " | " + homesFragment.homeItems.get(index).pay_desc + "k");
                }
            } else if ("面议".equals(homesFragment.homeItems.get(index).pay_desc)) {
                tvCompany.setText(homesFragment.homeItems.get(index).age + " | " + homesFragment.homeItems.get(index).edu + " | " + "一年以内经验" + " | " + homesFragment.homeItems.get(index).pay_desc);
            } else if ("不限".equals(homesFragment.homeItems.get(index).pay_desc)) {
                tvCompany.setText(homesFragment.homeItems.get(index).age + " | " + homesFragment.homeItems.get(index).edu + " | " + "一年以内经验" + " | " + "面议");
            } else {
                tvCompany.setText(homesFragment.homeItems.get(index).age + " | " + homesFragment.homeItems.get(index).edu + " | " + "一年以内经验" + " | " + homesFragment.homeItems.get(index).pay_desc + "k");
            }
        } else if ("不限".equals(homesFragment.homeItems.get(index).edu)) {
            if ("面议".equals(homesFragment.homeItems.get(index).pay_desc)) {
                tvCompany.setText(homesFragment.homeItems.get(index).age + " | " + "大专" + " | " + homesFragment.homeItems.get(index).work_age + "经验" + " | " + homesFragment.homeItems.get(index).pay_desc);
            } else if ("不限".equals(homesFragment.homeItems.get(index).pay_desc)) {
                tvCompany.setText(homesFragment.homeItems.get(index).age + " | " + "大专" + " | " + homesFragment.homeItems.get(index).work_age + "经验" + " | " + "面议");
            } else {
                tvCompany.setText(homesFragment.homeItems.get(index).age + " | " + "大专" + " | " + homesFragment.homeItems.get(index).work_age + "经验" + " | " + homesFragment.homeItems.get(index).pay_desc + "k");
            }
        } else {
            // General case: education and work age are shown unchanged, and only the pay rule
            // still applies.
            if ("面议".equals(homesFragment.homeItems.get(index).pay_desc)) {
                tvCompany.setText(homesFragment.homeItems.get(index).age + " | " + homesFragment.homeItems.get(index).edu + " | " + homesFragment.homeItems.get(index).work_age + "经验" + " | " + homesFragment.homeItems.get(index).pay_desc);
            } else if ("不限".equals(homesFragment.homeItems.get(index).pay_desc)) {
                tvCompany.setText(homesFragment.homeItems.get(index).age + " | " + homesFragment.homeItems.get(index).edu + " | " + homesFragment.homeItems.get(index).work_age + "经验" + " | " + "面议");
            } else {
                tvCompany.setText(homesFragment.homeItems.get(index).age + " | " + homesFragment.homeItems.get(index).edu + " | " + homesFragment.homeItems.get(index).work_age + "经验" + " | " + homesFragment.homeItems.get(index).pay_desc + "k");
            }
        }

        tvJobName.setText(homesFragment.homeItems.get(index).name);

        // The listener is replaced on each bind, so it always holds the index of the row's current
        // data.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resume_id is turned into a string. recruitId is read from the fragment at click
                // time, so it reflects the currently selected top label.
                JobDetailsActivity.launch(homesFragment.getActivity(), String.valueOf(homesFragment.homeItems.get(index).resume_id), homesFragment.recruitId);
            }
        });
    }
}
