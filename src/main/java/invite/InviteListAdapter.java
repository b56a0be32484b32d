/*
 * Fills each invite row from the fragment's items list and opens an interview details screen when
 * a row is tapped. convert reads the item at the adapter position minus 2 from fragment.items, not
 * from the list given to the constructor. That list and the offset must therefore stay in step
 * with the fragment's list. onItemClick reads status and interview_id from the same list and
 * passes them to the new screen as intent extras.
 */
package invite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.InviteListBean;
import com.ixrevik.base.view.LabelsView;
import com.ixrevik.recruiter.activity.interviewdetails.InterviewDetailsActivity;
import com.ixrevik.recruiter.fragment.inviteinterview.InviteFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Iterator;

import app.helper.AppHelper;
import image.ImageLoader;

public final class InviteListAdapter extends CommonAdapter {
    public final InviteFragment fragment;

    public InviteListAdapter(InviteFragment dataSource, Context context, ArrayList<InviteListBean.ListBean> sample) {
        super(context, R.layout.item_invite_view, sample);
        this.fragment = dataSource;
    }

    /**
     * position here is already an index into fragment.items, because convert subtracts the offset
     * first. The fragment must be attached, since the activity from getActivity starts the intent.
     */
    public static final void onItemClick(InviteListAdapter adapter, int position, View view) {
        Activity activity = adapter.fragment.getActivity();
        InviteFragment fragment = adapter.fragment;
        int status = fragment.items.get(position).status;
        int interviewId = fragment.items.get(position).interview_id;
        Intent intent = new Intent(activity, InterviewDetailsActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("interview_id", interviewId);
        activity.startActivity(intent);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, int i) {
        // i2 is set to 1 on both avatar branches, so the sex check further down always compares
        // against 1.
        int i2;
        int pos = i;
        TextView tvName = (TextView) holder.itemView.findViewById(R.id.tv_name);
        TextView tvJobPay = (TextView) holder.itemView.findViewById(R.id.tv_job_pay);
        TextView tvArea = (TextView) holder.itemView.findViewById(R.id.tv_area);
        TextView tv_applytime = (TextView) holder.itemView.findViewById(R.id.tv_Invite_time);
        TextView tv_status = (TextView) holder.itemView.findViewById(R.id.tv_Invite_status);
        TextView tv_intro = (TextView) holder.itemView.findViewById(R.id.tv_intro);
        LabelsView lbLable = (LabelsView) holder.itemView.findViewById(R.id.lb_label);
        ImageView ivAvatar = (ImageView) holder.itemView.findViewById(R.id.iv_avatar);
        ImageView ivSex = (ImageView) holder.itemView.findViewById(R.id.iv_sex);
        // The list has two leading rows before the items
        final int i3 = pos - 2;
        // i3 is also captured by the click listener, so a tapped row passes the items index:
        // adapter position 5 opens items[3].
        ImageView imageView = ivAvatar;
        // A null or empty avatar falls back to a bundled image picked by sex: upload4 for sex 1,
        // upload1 for any other value.
        if (this.fragment.items.get(i3).avatar == null || this.fragment.items.get(i3).avatar.equals("")) {
            i2 = 1;
            if (this.fragment.items.get(i3).sex == 1) {
                ImageLoader.loadResource(this.fragment.getContext(), R.mipmap.upload4, imageView);
            } else {
                ImageLoader.loadResource(this.fragment.getContext(), R.mipmap.upload1, imageView);
            }
        } else {
            ImageLoader.loadImage(this.fragment.getContext(), this.fragment.items.get(i3).avatar, imageView);
            i2 = 1;
        }
        TextView textView = tv_intro;
        if (this.fragment.items.get(i3).intro == null || this.fragment.items.get(i3).intro.isEmpty()) {
            textView.setText("");
        } else {
            textView.setText(this.fragment.items.get(i3).intro);
        }
        ImageView imageView2 = ivSex;
        // Because i2 is 1, sex 1 shows the male icon and every other value shows the female icon.
        if (this.fragment.items.get(i3).sex == i2) {
            imageView2.setImageResource(R.mipmap.icon_male);
        } else {
            imageView2.setImageResource(R.mipmap.icon_female);
        }
        TextView textView2 = tv_status;
        // The status label is VISIBLE (0) only for status 2. Otherwise it is INVISIBLE (4), which
        // keeps its space so the row layout does not shift.
        if (this.fragment.items.get(i3).status == 2) {
            textView2.setVisibility(0);
        } else {
            textView2.setVisibility(4);
        }
        tvName.setText(this.fragment.items.get(i3).name);
        tvArea.setText(this.fragment.items.get(i3).city);
        TextView textView3 = tv_applytime;
        // interviewed_at is treated as seconds and scaled by 1000 to milliseconds before being
        // formatted as month, day, hour and minute.
        long mformat = this.fragment.items.get(i3).interviewed_at * 1000L;
        textView3.setText(AppHelper.formatDate(mformat, "MM月dd日 HH:mm"));
        // Builds the summary parts in order: age, then education and work age only when they are
        // non-empty, then pay.
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.fragment.items.get(i3).age);
        if (this.fragment.items.get(i3).edu_need != null && !"".equals(this.fragment.items.get(i3).edu_need)) {
            arrayList.add(this.fragment.items.get(i3).edu_need);
        }
        if (this.fragment.items.get(i3).work_age != null && !"".equals(this.fragment.items.get(i3).work_age)) {
            // A work age of "0年" becomes a fixed within-one-year label. Any other value gets the
            // experience suffix, so "3年" becomes "3年经验".
            if ("0年".equals(this.fragment.items.get(i3).work_age)) {
                arrayList.add("一年以内经验");
            } else {
                arrayList.add(this.fragment.items.get(i3).work_age + "经验");
            }
        }
        // The negotiable marker 面议 is shown as is. Any other pay_desc gets a "k" suffix, so "5-8"
        // becomes "5-8k".
        if ("面议".equals(this.fragment.items.get(i3).pay_desc)) {
            arrayList.add(this.fragment.items.get(i3).pay_desc);
        } else {
            arrayList.add(this.fragment.items.get(i3).pay_desc + "k");
        }
        StringBuilder sb = new StringBuilder();
        // "|" goes only between parts, so three parts give "a|b|c" with no trailing bar. Each
        // part, age included, must be a CharSequence because of the cast.
        for (Iterator it = arrayList.iterator(); it.hasNext(); ) {
            Object next = it.next();
            sb.append((CharSequence) next);
            if (it.hasNext()) {
                sb.append("|");
            }
        }
        tvJobPay.setText(sb.toString());
        // A new listener is set on every bind, replacing the one left by the row's previous item
        // when views are recycled.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InviteListAdapter.onItemClick(InviteListAdapter.this, i3, view);
            }
        });
    }
}
