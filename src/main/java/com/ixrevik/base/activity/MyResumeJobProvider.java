/*
 * Renders a chat message carrying a ResumeJobInfo as a centered card with no portrait, showing
 * either a resume panel or a job panel depending on message direction and the content's boss_job
 * flag. newView inflates the layout once and stores a ResumejobHolder in the view's tag, and
 * bindView reads that tag back to fill the views. As a side effect of binding, bindView writes
 * contact details and ids to SPUtils under keys built from the sender and target user ids, and
 * posts an "IS_BOSS_JOB" value of 1 or 2 on BusUtils.
 */
package com.ixrevik.base.activity;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.R;
import com.ixrevik.base.utils.GlideUtils;
import com.ixrevik.base.utils.RouteUtil;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

/**
 * The ProviderTag ties this provider to ResumeJobInfo message content and lays the item out
 * centered without avatars; bindView depends on newView having run first for the same view,
 * because the holder only exists in the view's tag.
 */
@ProviderTag(
        messageContent = ResumeJobInfo.class,
        showPortrait = false,
        centerInHorizontal = true)
public class MyResumeJobProvider extends IContainerItemProvider.MessageProvider<ResumeJobInfo> {
    /**
     * Context from the most recent newView call, reused by bindView for image loading; it is null
     * until newView has run at least once.
     */
    private Context context;
@Override
    public void bindView(View v, int position, ResumeJobInfo content, UIMessage message) {

        // The tag is always a ResumejobHolder set in newView, so this cast relies on the view
        // having been created by this provider.
        ResumejobHolder holder = (ResumejobHolder) v.getTag();

        LogUtils.e(message.getTargetId()+"IDIDIDID"+ message.getSenderUserId());

        // Direction and boss_job together pick one of four branches; the resume panel shows for
        // SEND with "1" and RECEIVE with "2", the job panel for the other two pairs, and the bus
        // value posted matches (1 for resume, 2 for jobs).
        if (message.getMessageDirection() == Message.MessageDirection.SEND && content.getBoss_job().equals("1")) {


            holder.cl_resume.setVisibility(View.VISIBLE);
            holder.cl_jobs.setVisibility(View.GONE);
            // In the resume-panel branches the sender is stored with the boss contact and the
            // target with the job contact, e.g. target "u42" gives keys "u42_mobile" and
            // "u42_wechat".
            SPUtils.getInstance().put(message.getSenderUserId() +  "_mobile", content.getBoss_phone());
            SPUtils.getInstance().put(message.getSenderUserId() +  "_wechat", content.getBoss_wechat());
            SPUtils.getInstance().put(message.getTargetId() +  "_mobile", content.getJob_phone());
            SPUtils.getInstance().put(message.getTargetId() +  "_wechat", content.getJob_wechat());
            // Resume and recruit ids, plus the _IS_BOSS_JOB flag, are saved only in the two
            // resume-panel branches and always under the target id, e.g. "u42_resume_id".
            SPUtils.getInstance().put(message.getTargetId() + "_resume_id", content.getResume_id());
            SPUtils.getInstance().put(message.getTargetId() + "_recruit_id", content.getRecruit_id());
            SPUtils.getInstance().put(message.getTargetId() +"_IS_BOSS_JOB",1);
            BusUtils.post("IS_BOSS_JOB", 1);
            holder.tv_send_time.setText(content.getSend_time()+"由我发起的对话");

        } else if (message.getMessageDirection() == Message.MessageDirection.SEND && content.getBoss_job().equals("2")) {
            holder.cl_jobs.setVisibility(View.VISIBLE);
            holder.cl_resume.setVisibility(View.GONE);
            BusUtils.post("IS_BOSS_JOB", 2);
            SPUtils.getInstance().put(message.getSenderUserId() + "_mobile", content.getJob_phone());
            SPUtils.getInstance().put(message.getSenderUserId() + "_wechat", content.getJob_wechat());
            SPUtils.getInstance().put(message.getTargetId() + "_mobile", content.getBoss_phone());
            SPUtils.getInstance().put(message.getTargetId() + "_wechat", content.getBoss_wechat());
            holder.tv_send_time.setText(content.getSend_time()+"由我发起的对话");


        }  else if (message.getMessageDirection() == Message.MessageDirection.RECEIVE && content.getBoss_job().equals("1")) {

            BusUtils.post("IS_BOSS_JOB",2);
            holder.cl_jobs.setVisibility(View.VISIBLE);
            holder.cl_resume.setVisibility(View.GONE);
            SPUtils.getInstance().put(message.getSenderUserId() + "_mobile", content.getJob_phone());
            SPUtils.getInstance().put(message.getSenderUserId() + "_wechat", content.getJob_wechat());
            SPUtils.getInstance().put(message.getTargetId() + "_mobile", content.getBoss_phone());
            SPUtils.getInstance().put(message.getTargetId() + "_wechat", content.getBoss_wechat());
            // Received messages name the other party in the send-time line, using boss_name here
            // and name in the last branch, while sent messages use a fixed text.
            holder.tv_send_time.setText(content.getSend_time()+"由"+content.getBoss_name()+"发起的对话");


        }  else if (message.getMessageDirection() == Message.MessageDirection.RECEIVE && content.getBoss_job().equals("2")) {
            holder.cl_jobs.setVisibility(View.GONE);
            holder.cl_resume.setVisibility(View.VISIBLE);
            BusUtils.post("IS_BOSS_JOB", 1);
            SPUtils.getInstance().put(message.getTargetId() +"_IS_BOSS_JOB",1);
            SPUtils.getInstance().put(message.getSenderUserId() +  "_mobile", content.getBoss_phone());
            SPUtils.getInstance().put(message.getSenderUserId() +  "_wechat", content.getBoss_wechat());
            SPUtils.getInstance().put(message.getTargetId() +  "_mobile", content.getJob_phone());
            SPUtils.getInstance().put(message.getTargetId() +  "_wechat", content.getJob_wechat());
            SPUtils.getInstance().put(message.getTargetId() + "_resume_id", content.getResume_id());
            SPUtils.getInstance().put(message.getTargetId() + "_recruit_id", content.getRecruit_id());
            holder.tv_send_time.setText(content.getSend_time()+"由"+content.getName()+"发起的对话");


        }

        holder.company.setText(content.getCompany());
        // A null or empty avatar URL falls back to a bundled placeholder image so a recycled view
        // never keeps the previous message's picture.
        if (content.getBoss_avatar() != null && !"".equals(content.getBoss_avatar())) {
            GlideUtils.loadCircleImage(context,content.getBoss_avatar(),holder.boss_avatar);
        } else {
            GlideUtils.loadCircleImage(context, R.mipmap.icon_boss_img,holder.boss_avatar);
        }
        holder.boss_name.setText(content.getBoss_name());
        // Each label is hidden when null, empty or the literal text "null"; the lb_label container
        // follows label_one alone, so labels two and three can show while their container is
        // hidden.
        if (content.getLabel_one() != null && (!"".equals(content.getLabel_one())) && (!"null".equals(content.getLabel_one()))) {
            holder.lb_label.setVisibility(View.VISIBLE);
            holder.label_one.setVisibility(View.VISIBLE);
            holder.label_one.setText(content.getLabel_one());
        } else {
            holder.lb_label.setVisibility(View.GONE);
            holder.label_one.setVisibility(View.GONE);
        }
        if (content.getLabel_two() != null && (!"".equals(content.getLabel_two())) && (!"null".equals(content.getLabel_two()))) {
            holder.label_two.setText(content.getLabel_two());
            holder.label_two.setVisibility(View.VISIBLE);
        } else {
            holder.label_two.setVisibility(View.GONE);
        }
        if (content.getLabel_three() != null && (!"".equals(content.getLabel_three())) && (!"null".equals(content.getLabel_three()))) {
            holder.label_three.setText(content.getLabel_three());
            holder.label_three.setVisibility(View.VISIBLE);
        } else {
            holder.label_three.setVisibility(View.GONE);
        }

        holder.job_name.setText(content.getJob_name());
        // The literal 面议 is shown as is; any other pay text gets a "k" suffix, e.g. "10-15"
        // becomes "10-15k".
        if(content.getPay_desc()!=null&&"面议".equals(content.getPay_desc())){
            holder.pay_desc.setText(content.getPay_desc());
        }else {
            holder.pay_desc.setText(content.getPay_desc()+"k");
        }

        // With a non-empty area the line reads city-area, e.g. "Shanghai" and "Pudong" give
        // "Shanghai-Pudong"; otherwise only the city is shown.
        if (content.getArea() != null && !"".equals(content.getArea())) {
            holder.city.setText(content.getCity() + "-" + content.getArea());
        } else {
            holder.city.setText(content.getCity());
        }
        holder.job_status_desc.setText(content.getJob_status_desc());
        // An empty, null or "(null)" company name hides the three past-job fields together;
        // any other company name shows them.
        if(TextUtils.isEmpty(content.getCompany_name())||content.getCompany_name()==null
                ||"(null)".equals(content.getCompany_name())){
            holder.company_name.setVisibility(View.GONE);
            holder.job_time_desc.setVisibility(View.GONE);
            holder.ex_job_name.setVisibility(View.GONE);
        } else {
            holder.company_name.setVisibility(View.VISIBLE);
            holder.job_time_desc.setVisibility(View.VISIBLE);
            holder.ex_job_name.setVisibility(View.VISIBLE);
        }
        // The intro view is hidden when the intro is null or empty, and its text is still set
        // below either way.
        if(TextUtils.isEmpty(content.getIntro())){
            holder.intro.setVisibility(View.GONE);
        } else {
            holder.intro.setVisibility(View.VISIBLE);
        }


        // Text is set on the past-job fields whether or not they were hidden above, so visibility
        // alone decides what the user sees.
        holder.company_name.setText(content.getCompany_name());
        holder.job_time_desc.setText(content.getJob_time_desc());
        holder.ex_job_name.setText(content.getEx_job_name());


        // A work age of exactly "0年" is replaced by a fixed phrase; any other value is used
        // directly, e.g. "3年 | 28 | bachelor" from work age, age and education.
        if("0年".equals(content.getWork_age())){
            holder.work_age.setText("一年以内经验" + " | " + content.getAge() + " | " + content.getEdu_need());
        }else {
            holder.work_age.setText(content.getWork_age() + " | " + content.getAge() + " | " + content.getEdu_need());
        }
        holder.name.setText(content.getName());
        holder.intro.setText(content.getIntro());
        // The intended job name is prefixed with a fixed label and two spaces.
        holder.resume_job_name.setText("意向岗位" + "  " + content.getResume_job_name());
        if("面议".equals(content.getResume_pay_desc())){
            holder.resume_pay_desc.setText(content.getResume_pay_desc());
        }else {
            holder.resume_pay_desc.setText(content.getResume_pay_desc()+"k");
        }

        if (content.getAvatar() != null && !"".equals(content.getAvatar())) {
            GlideUtils.loadCircleImage(context,content.getAvatar(),holder.avatar);
        } else {
            GlideUtils.loadCircleImage(context,R.mipmap.icon_occupation,holder.avatar);
        }
        // Listeners are set again on every bind so each click uses the content of the message
        // currently bound, not one from an earlier reuse of this view.
        holder.cl_jobs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteUtil.intojobBossdetails(content.getRecruit_id());
            }
        });
        holder.cl_resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The resume panel routes with both the recruit id and the resume id, whereas the
                // job panel above routes with the recruit id alone.
                RouteUtil.intojobdetails(content.getRecruit_id(),content.getResume_id());
            }
        });


    }

    @Override
    public View newView(Context context, ViewGroup group) {
        // Saving the context here lets bindView, which receives none, load images later.
        this.context = context;
        // Registers the context with BusUtils each time a view is inflated, alongside the
        // "IS_BOSS_JOB" posts made from bindView.
        BusUtils.register(context);
        // Inflating with attachToRoot false returns the item view itself, which the list then adds
        // to the group.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rcmsg_top_view, group, false);
        ResumejobHolder ingroupHolder = new ResumejobHolder();
        ingroupHolder.job_name = view.findViewById(R.id.tv_job_name);
        ingroupHolder.pay_desc = view.findViewById(R.id.tv_pay_desc);
        ingroupHolder.city = view.findViewById(R.id.tv_province_city);
        ingroupHolder.company = view.findViewById(R.id.tv_company);
        ingroupHolder.boss_avatar = view.findViewById(R.id.iv_boos_avatar);
        ingroupHolder.boss_name = view.findViewById(R.id.tv_boss_name);
        ingroupHolder.label_one = view.findViewById(R.id.tv_label_one);
        ingroupHolder.label_two = view.findViewById(R.id.tv_label_two);
        ingroupHolder.label_three = view.findViewById(R.id.tv_label_three);
        ingroupHolder.lb_label = view.findViewById(R.id.lb_label);
        ingroupHolder.name = view.findViewById(R.id.tv_resume_name);
        ingroupHolder.avatar = view.findViewById(R.id.iv_resume_img);
        ingroupHolder.intro = view.findViewById(R.id.tv_resume_intro);
        ingroupHolder.resume_job_name = view.findViewById(R.id.tv_resume_job);
        ingroupHolder.resume_pay_desc = view.findViewById(R.id.tv_resume_money);
        ingroupHolder.work_age = view.findViewById(R.id.tv_resume_jobtime);
        ingroupHolder.job_status_desc = view.findViewById(R.id.tv_resume_jobtype);
        ingroupHolder.company_name = view.findViewById(R.id.tv_resume_ex_name);
        ingroupHolder.job_time_desc = view.findViewById(R.id.tv_resume_ex_time);
        ingroupHolder.ex_job_name = view.findViewById(R.id.tv_resume_ex_job);
        ingroupHolder.cl_resume = view.findViewById(R.id.cl_resume);
        ingroupHolder.cl_jobs = view.findViewById(R.id.re_jobs);
        ingroupHolder.tv_send_time = view.findViewById(R.id.tv_send_time);
        // Storing the holder as the tag lets bindView skip every findViewById lookup on reuse.
        view.setTag(ingroupHolder);

        return view;
    }


    /**
     * Clicks on the item as a whole do nothing; only the two panel listeners set in bindView
     * navigate.
     */
    @Override
    public void onItemClick(View v, int position, ResumeJobInfo group, UIMessage message) {


    }

    @Override
    public Spannable getContentSummary(ResumeJobInfo group) {
        // No text summary is produced for this message type; the method returns null.
        return null;
    }

    /**
     * One holder per inflated view caches its child views; cl_resume and cl_jobs are the two
     * panels bindView toggles, and the remaining fields are filled on every bind.
     */
    class ResumejobHolder {


        TextView job_name;
        TextView pay_desc;
        TextView city;
        TextView company;
        ImageView boss_avatar;
        TextView boss_name;
        TextView label_one;
        TextView label_two;
        TextView label_three;
        LinearLayout lb_label;
        TextView name;
        ImageView avatar;
        TextView intro;
        TextView resume_job_name;
        TextView resume_pay_desc;
        TextView work_age;
        TextView job_status_desc;
        TextView company_name;
        TextView job_time_desc;
        TextView ex_job_name;
        ConstraintLayout cl_resume;
        RelativeLayout cl_jobs;
        TextView tv_send_time;


    }
}
