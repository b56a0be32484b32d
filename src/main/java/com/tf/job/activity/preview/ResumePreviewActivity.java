/*
 * Shows a read-only preview of the user's resume in one IRecyclerView: a header with personal data
 * and the first job intention, job history rows as items, and a footer with school, video and
 * voice sections. initView inflates the header and footer, binds two adapters to the jobHistory
 * and jobIntentions lists and wires the edit buttons. onResume asks the presenter for the resume
 * whose id was read from SPUtils, and showMyResume fills the views and refills both lists in
 * place. The playingVoice flag is shared by the voice toggle, the back button and onDestroy, which
 * stop AudioPlayManager's player when it is set.
 */
package com.tf.job.activity.preview;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.request.RequestOptions;
import com.tf.helpwanted.R;
import com.tf.job.activity.addwork.AddWorkExActivity;
import com.tf.job.activity.occupotionalintent.EditAddOccupationActivity;
import com.tf.job.activity.personal.MyAdvantageActivity;
import com.tf.job.activity.personal.PersonalinformationActivity;
import com.ixrevik.base.audio.VoiceImageView;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.job.MyResumeInfoBean;
import com.ixrevik.base.view.ExpandTextView;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import audio.AudioPlayManager;
import audio.AudioPlayListener;
import app.image.AppRequestManager;
import image.ImageLoader;
import mvp.MvpActivity;
import app.push.GlideHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 预览简历页
 */
@Route(path = "/module_job/ResumePreviewActivity")
public class ResumePreviewActivity extends MvpActivity<MyResumeView, MyResumePresenter> implements MyResumeView, CustomAdapt {

    /**
     * Backing lists handed to the two adapters in initView; showMyResume clears and refills them
     * in place, since the adapters keep these same list objects.
     */
    public final ArrayList<MyResumeInfoBean.JobHistoryBean> jobHistory = new ArrayList<>();
    public final ArrayList<MyResumeInfoBean.JobIntentionBean> jobIntentions = new ArrayList<>();
    @BindView(R.id.irecycle_delivery)
    IRecyclerView irecycleDelivery;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Starts as an empty bean and is replaced on each showMyResume call; the voice and video click
     * handlers read the URLs from it at tap time.
     */
    public MyResumeInfoBean resumeInfo = new MyResumeInfoBean();
    public CommonAdapter jobIntentionAdapter;
    public CommonAdapter jobHistoryAdapter;
    public TextView nameText;
    public ImageView avatarImage;
    public TextView jobStatusText;
    public ExpandTextView introView;
    public ImageView sexImage;
    /**
     * Intro text from the last load, passed to MyAdvantageActivity when the edit intro button is
     * tapped.
     */
    public String introContent;
    public RecyclerView headRecyclerView;
    public LinearLayout videoLayout, voiceLayout;
    public RelativeLayout payVideoContainer, videoContainer;
    public VoiceImageView voiceImage;//语音
    public TextView voiceTimeText;//语音时长
    public ImageView resumeVideoImage;//视频的缩略图
    public TextView noContentText;
    public ImageView meInfoButton;
    public ImageView editIntroButton;
    public TextView jobCatePayText;
    public TextView workAgeText;
    public TextView cityText;
    public ImageView addOccupationButton;
    public ImageView addWorkButton;
    public LinearLayout voiceTitleLayout;
    /**
     * Read once in initView from the SPUtils key resume_id, -1 if unset; sent with every reload in
     * onResume and to AddWorkExActivity.
     */
    public int resumeId;
    /**
     * Set by the tap that starts voice playback and cleared only by the stop branch of the voice
     * toggle, the back button or onDestroy, each of which also stops the player.
     */
    public boolean playingVoice;
    public LinearLayout schoolLayout, addSchoolLayout, schoolExLayout;
    public TextView schoolNameText, schoolTimeText, schoolEduText, schoolContentText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_preview;
    }

    /**
     * Header and footer are inflated here and added to irecycleDelivery, so their child views are
     * found with findViewById on the inflated roots rather than through the bound fields.
     */
    @Override
    public void initView() {
        tvTitle.setText("预览");
        resumeId = SPUtils.getInstance().getInt("resume_id", -1);
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_preview_view, null);
        View footView = LayoutInflater.from(this).inflate(R.layout.foot_main_resume_view, null);
        voiceTitleLayout = footView.findViewById(R.id.ll_voice_title);

        voiceLayout = footView.findViewById(R.id.ll_voice);
        videoLayout = footView.findViewById(R.id.ll_voide);
        payVideoContainer = footView.findViewById(R.id.rl_pay_video);
        videoContainer = footView.findViewById(R.id.rl_voide);
        voiceTimeText = footView.findViewById(R.id.tv_voice_time);
        voiceImage = footView.findViewById(R.id.iv_voice);
        resumeVideoImage = footView.findViewById(R.id.iv_resume_voide);

        schoolLayout = footView.findViewById(R.id.ll_school);
        addSchoolLayout = footView.findViewById(R.id.ll_add_school);
        schoolExLayout = footView.findViewById(R.id.ll_school_ex);
        schoolNameText = footView.findViewById(R.id.tv_school_name);
        schoolTimeText = footView.findViewById(R.id.tv_school_time);
        schoolEduText = footView.findViewById(R.id.tv_school_edu_ex);
        schoolContentText = footView.findViewById(R.id.tv_school_content);
        ImageView addSchoolImage = footView.findViewById(R.id.iv_add_school);
        // Initial school state: the school block and add-school row show, while the filled-in
        // details stay hidden until showMyResume finds a school name.
        addSchoolLayout.setVisibility(View.VISIBLE);
        schoolLayout.setVisibility(View.VISIBLE);
        schoolExLayout.setVisibility(View.GONE);

        ImageView addJobVideoImage = footView.findViewById(R.id.iv_add_Job_video);
        ImageView addJobVoiceImage = footView.findViewById(R.id.iv_add_Job_voice);
        ImageView deleteVideoImage = footView.findViewById(R.id.iv_delete_Video);
        // The video block and voice title stay hidden until showMyResume gets a non-empty URL for
        // them.
        videoLayout.setVisibility(View.GONE);
        voiceTitleLayout.setVisibility(View.GONE);
        headRecyclerView = headerView.findViewById(R.id.recyclerView_head);
        meInfoButton = headerView.findViewById(R.id.iv_me_info);
        sexImage = headerView.findViewById(R.id.iv_sex);
        editIntroButton = headerView.findViewById(R.id.iv_intro);
        addOccupationButton = headerView.findViewById(R.id.iv_add_Job_search);
        addWorkButton = headerView.findViewById(R.id.iv_add_Job_work);
        introView = headerView.findViewById(R.id.tv_intro);
        LinearLayoutManager jobLayoutManager = new LinearLayoutManager(this);
        headRecyclerView.setLayoutManager(jobLayoutManager);
        // Adapter for the header's own list; its positions start at 0 because this inner
        // RecyclerView has no header rows.
        jobIntentionAdapter = new CommonAdapter<MyResumeInfoBean.JobIntentionBean>(this, R.layout.item_resume_job, jobIntentions) {
            @Override
            public void convert(ViewHolder viewHolder, MyResumeInfoBean.JobIntentionBean item, int position) {
                TextView companyNameView = viewHolder.itemView.findViewById(R.id.tv_company_name);
                TextView jobTimeView = viewHolder.itemView.findViewById(R.id.tv_job_content);
                ImageView moreImage = viewHolder.itemView.findViewById(R.id.iv_more);
                moreImage.setVisibility(View.GONE);
                // Text is the city name, a bar, then the work need description, all read from
                // jobIntentions at this position.
                jobTimeView.setText(jobIntentions.get(position).city_name + " | " + jobIntentions.get(position).work_need_desc);
                StringBuilder stringBuilder = new StringBuilder();
                app.helper.StringHelper.appendAndShow(stringBuilder,
                        ((MyResumeInfoBean.JobIntentionBean) app.helper.StringHelper.appendAndGet(stringBuilder,
                                jobIntentions.get(position).job_name, "  ", jobIntentions, position)).pay_need_desc, companyNameView);
                // The listener's onClick is empty, so a tap on an intention row does nothing.
                viewHolder.itemView.setOnClickListener(new JobIntentionItemClickListener());
            }
        };
        headRecyclerView.setAdapter(jobIntentionAdapter);
        noContentText = headerView.findViewById(R.id.tv_no_content_yet);
        cityText = headerView.findViewById(R.id.tv_city);
        jobCatePayText = headerView.findViewById(R.id.tv_job_cate_pay);
        workAgeText = headerView.findViewById(R.id.tv_work_age);
        jobStatusText = headerView.findViewById(R.id.tv_job_status);
        nameText = headerView.findViewById(R.id.tv_name);
        avatarImage = headerView.findViewById(R.id.iv_avatar);

        // The header carries personal data and the intention list; the footer carries the school,
        // video and voice sections looked up above.
        irecycleDelivery.addHeaderView(headerView);
        irecycleDelivery.addFooterView(footView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        irecycleDelivery.setLayoutManager(mLayoutManager);
        // Items of the outer list; convert receives the position in the whole list, header rows
        // included.
        jobHistoryAdapter = new CommonAdapter<MyResumeInfoBean.JobHistoryBean>(this, R.layout.item_resume_preview, jobHistory) {
            @Override
            public void convert(ViewHolder viewHolder, MyResumeInfoBean.JobHistoryBean item, final int position) {
                TextView companyNameView = viewHolder.itemView.findViewById(R.id.tv_company_name);
                TextView jobTimeView = viewHolder.itemView.findViewById(R.id.tv_job_time_desc);
                TextView jobNameView = viewHolder.itemView.findViewById(R.id.tv_company_section_job_name);
                TextView jobContentView = viewHolder.itemView.findViewById(R.id.tv_job_content);
                ImageView moreImage = viewHolder.itemView.findViewById(R.id.iv_more);
                moreImage.setVisibility(View.GONE);
                // the list holds two header rows before the first item
                int pos = position - 2;
                // Example: the first history row arrives at position 2 and reads
                // jobHistory.get(0); position 3 reads index 1.
                companyNameView.setText(jobHistory.get(pos).company_name);
                jobTimeView.setText(jobHistory.get(pos).job_time_desc);
                jobNameView.setText(jobHistory.get(pos).job_name);
                jobContentView.setText(jobHistory.get(pos).job_content);
                // As with intentions, the row listener does nothing when tapped.
                viewHolder.itemView.setOnClickListener(new JobHistoryItemClickListener());
            }
        };
        irecycleDelivery.setIAdapter(jobHistoryAdapter);


        // Each of these buttons opens an edit screen; onResume fetches the resume again, so
        // changes made there show up after returning.
        addWorkButton.setOnClickListener((view) -> AddWorkExActivity.start(this, resumeId, 0));

        addOccupationButton.setOnClickListener(v -> EditAddOccupationActivity.launch(this, 0, "add"));

        editIntroButton.setOnClickListener(v -> MyAdvantageActivity.start(this, 0, introContent));

        meInfoButton.setOnClickListener(v -> PersonalinformationActivity.start(this, "edit"));

        // Toggles playback. The stop branch stops the audio and clears the flag and the animation.
        voiceLayout.setOnClickListener((view) -> {
            if (playingVoice) {
                playingVoice = false;
                AudioPlayManager.Holder.INSTANCE.stopPlay();
                voiceImage.stopFrameAnimation();
            } else {
                // The flag is set before playback is requested, so a second tap takes the stop
                // branch even before onStart fires.
                playingVoice = true;
                // Uses the voice URL of the most recent load, not a value captured when this
                // listener was created.
                Uri audioPath = Uri.parse(resumeInfo.voice);
                LogUtils.a("P_startPlayRecord", audioPath.toString());
                AudioPlayManager.Holder.INSTANCE.startPlay(viewRef, audioPath, new AudioPlayListener() {

                    @Override
                    public void onStart() {
                        // The cast assumes the voice image's drawable is an AnimationDrawable; a
                        // null drawable simply skips the animation.
                        AnimationDrawable animationDrawable = (AnimationDrawable) voiceImage.getDrawable();
                        if (animationDrawable != null) {
                            animationDrawable.start();
                        }
                    }

                    @Override
                    public void onStop() {
                        // Stopping and finishing both stop the frame animation; neither callback
                        // changes playingVoice.
                        voiceImage.stopFrameAnimation();
                    }

                    @Override
                    public void onComplete() {
                        voiceImage.stopFrameAnimation();
                    }
                });
            }
        });

        // Opens VideoPayActivity with the current video URL in the VIDEO extra.
        payVideoContainer.setOnClickListener(v -> {
            Intent intent = new Intent(this, VideoPayActivity.class);
            intent.putExtra("VIDEO", resumeInfo.video);
            startActivity(intent);
        });

    }


    @Override
    public void onDestroy() {
        // Stops voice playback still running through AudioPlayManager's single instance so it does
        // not outlive this screen.
        super.onDestroy();
        if (playingVoice) {
            playingVoice = false;
            AudioPlayManager.Holder.INSTANCE.stopPlay();
            voiceImage.stopFrameAnimation();
        }
    }

    @Override
    public MyResumePresenter createPresenter() {
        return new MyResumePresenter();
    }

    @Override
    public void showMyResume(MyResumeInfoBean myResumeInfoBean) {
        this.resumeInfo = myResumeInfoBean;

        // A null or empty avatar URL falls back to the bundled occupation icon.
        if (myResumeInfoBean.avatar != null && !myResumeInfoBean.avatar.equals("")) {
            ImageLoader.loadImage(this, myResumeInfoBean.avatar, avatarImage);
        } else {
            ImageLoader.loadResource(this, R.mipmap.icon_occupation, avatarImage);
        }
        nameText.setText(myResumeInfoBean.name);
        introView.setText(myResumeInfoBean.intro);
        // Only sex 1 shows the male icon; 0, 2 or any other value shows the female icon.
        if (myResumeInfoBean.sex == 1) {
            sexImage.setImageResource(R.mipmap.icon_male);
        } else {
            sexImage.setImageResource(R.mipmap.icon_female);
        }
        introContent = myResumeInfoBean.intro;

        // A non-empty school name shows the details; otherwise they are hidden, while schoolLayout
        // keeps the visibility set in initView.
        if (myResumeInfoBean.school_name != null && !"".equals(myResumeInfoBean.school_name)) {
            schoolLayout.setVisibility(View.VISIBLE);
            schoolExLayout.setVisibility(View.VISIBLE);
            schoolEduText.setVisibility(View.VISIBLE);
            schoolContentText.setVisibility(View.VISIBLE);

            schoolNameText.setText(myResumeInfoBean.school_name);

            // The time line is built from school_start, a dash and school_end; the next call pairs
            // the education level and the profession with four spaces between them.
            app.helper.StringHelper.appendAndShow(new StringBuilder().append(myResumeInfoBean.school_start)
                    .append("-"), myResumeInfoBean.school_end, schoolTimeText);

            app.helper.StringHelper.appendAndShow(new StringBuilder().append(myResumeInfoBean.school_edu)
                    .append("    "), myResumeInfoBean.school_profession, schoolEduText);

            schoolContentText.setText(myResumeInfoBean.school_undergo);
        } else {
            schoolExLayout.setVisibility(View.GONE);
            schoolEduText.setVisibility(View.GONE);
            schoolContentText.setVisibility(View.GONE);
        }
        cityText.setText(myResumeInfoBean.city);
        // jobStatusText receives the work age followed by 经验, then the age and edu_need, joined by
        // bars.
        app.helper.StringHelper.appendAndShow(new StringBuilder().append(myResumeInfoBean.work_age)
                .append("经验 | ").append(myResumeInfoBean.age).append(" | "), myResumeInfoBean.edu_need, jobStatusText);
        // job_status 0 to 3 picks the status suffix passed with job_cate_desc for workAgeText; for
        // example 1 passes " | 在职—考虑机会". Any other value leaves workAgeText as it was.
        switch (myResumeInfoBean.job_status) {
            case 0:
                cn.jiguang.api.PhoneUtils.setAppendedText(new StringBuilder(), myResumeInfoBean.job_cate_desc, " | 离职—随时到岗", workAgeText);
                break;
            case 1:
                cn.jiguang.api.PhoneUtils.setAppendedText(new StringBuilder(), myResumeInfoBean.job_cate_desc, " | 在职—考虑机会", workAgeText);
                break;
            case 2:
                cn.jiguang.api.PhoneUtils.setAppendedText(new StringBuilder(), myResumeInfoBean.job_cate_desc, " | 在职—暂不考虑", workAgeText);
                break;
            case 3:
                cn.jiguang.api.PhoneUtils.setAppendedText(new StringBuilder(), myResumeInfoBean.job_cate_desc, " | 在职—近期到岗", workAgeText);
                break;
            default:
                break;
        }
        // Inputs for jobCatePayText are job_cate_desc with an opening parenthesis, then pay_desc
        // and the closing one.
        cn.jiguang.api.PhoneUtils.setAppendedText(new StringBuilder().append(myResumeInfoBean.job_cate_desc).append("("), myResumeInfoBean.pay_desc, ")", jobCatePayText);
        // An empty or null history clears the old rows in jobHistory, and the empty-state text is
        // shown.
        if (myResumeInfoBean.job_history != null && myResumeInfoBean.job_history.size() > 0) {
            // Clearing then adding keeps the adapter's list object; notifyDataSetChanged then
            // rebinds all rows.
            jobHistory.clear();
            jobHistory.addAll(myResumeInfoBean.job_history);
            jobHistoryAdapter.notifyDataSetChanged();
            noContentText.setVisibility(View.GONE);
        } else {
            jobHistory.clear();
            jobHistoryAdapter.notifyDataSetChanged();
            noContentText.setVisibility(View.VISIBLE);
        }

        // The intention list is rebuilt the same way, in the header's own adapter.
        if (myResumeInfoBean.job_intention != null && myResumeInfoBean.job_intention.size() > 0) {
            jobIntentions.clear();
            // Only the first intention is previewed; an empty list clears what was shown
            // before.
            jobIntentions.add(myResumeInfoBean.job_intention.get(0));
            jobIntentionAdapter.notifyDataSetChanged();
        } else {
            jobIntentions.clear();
            jobIntentionAdapter.notifyDataSetChanged();
        }

        // 显示视频缩略图
        if (myResumeInfoBean.video != null && !TextUtils.isEmpty(myResumeInfoBean.video) && !"".equals(myResumeInfoBean.video)) {
            videoContainer.setVisibility(View.VISIBLE);
            videoLayout.setVisibility(View.VISIBLE);
            resumeVideoImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Glide's frame option is in microseconds, so 1000000 takes the thumbnail from the
            // frame at one second; the occupation icon shows while loading and on error.
            AppRequestManager requestManager = GlideHelper.with(this);
            requestManager.setDefaultRequestOptions(new RequestOptions()
                    .frame(1000000)
                    .centerCrop()
                    .error(R.mipmap.icon_occupation)
                    .placeholder(R.mipmap.icon_occupation));
            requestManager.load(myResumeInfoBean.video).into(resumeVideoImage);
        }

        // 显示语音时长
        if (myResumeInfoBean.voice != null && !TextUtils.isEmpty(myResumeInfoBean.voice) && !"".equals(myResumeInfoBean.voice)) {
            voiceLayout.setVisibility(View.VISIBLE);
            voiceTitleLayout.setVisibility(View.VISIBLE);
            // The voice file is prepared asynchronously just to read its length; the player is
            // released once the length is read or preparing fails.
            MediaPlayer player = new MediaPlayer();
            player.setOnPreparedListener(mp -> {
                long duration = mp.getDuration();
                // hours holds whole minutes and minutes the leftover seconds. Example: 75000 ms
                // gives 1 and 75 - 60 = 15, shown as 01:15.
                long hours = TimeUnit.MILLISECONDS.toMinutes(duration);
                long minutes = TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(hours);
                voiceTimeText.setText(String.format("%02d:%02d", hours, minutes));
                // Released inside the callback, so this player only measures the clip and never
                // plays it.
                mp.release();
            });
            player.setOnErrorListener((mp, what, extra) -> {
                mp.release();
                // Returning true marks the error as handled, so no completion callback follows.
                return true;
            });
            try {
                player.setDataSource(myResumeInfoBean.voice);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                player.release();
            }
        }

    }


    @Override
    public void showError(String msg) {
        // Presenter errors appear as a short toast; the views keep their last content.
        ToastUtils.showShort(msg);
    }

    /**
     * Fetches the resume for resumeId each time the screen returns to the foreground, including
     * returns from the edit screens opened above.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.getMyResume(resumeId);
    }

    /**
     * Handles the two clicks listed in OnClick; only iv_back has a branch, so a tap on tv_submit
     * does nothing here. Back stops any voice playback before finishing.
     */
    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            if (playingVoice) {
                playingVoice = false;
                AudioPlayManager.Holder.INSTANCE.stopPlay();
                voiceImage.stopFrameAnimation();
            }
            finish();
        }
    }

    /**
     * Upload results are ignored on this screen.
     */
    @Override
    public void showUploadResult(UploadImageBean result) {

    }

    /**
     * AutoSize adapts this screen by height rather than width, with 667 dp from getSizeInDp as the
     * design height.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }
}
