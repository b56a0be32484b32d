/*
 * Shows one job seeker's resume to a recruiter and offers the actions a recruiter can take on it.
 * initView builds a RecyclerView with a header view for the profile and job intention, one row per
 * work-history entry and a footer view for school, voice and video, and it wires the click
 * handlers. onResume asks the presenter for the resume each time, and showResumeInfo fills those
 * views. The result is stored in `resume`, which the handlers then read. The chat, invite,
 * favourite and share actions go through ApiClient callbacks, child screens or popups. Voice
 * playback is tracked with isVoicePlaying and stopped on back, onStop and onDestroy.
 */
package com.ixrevik.recruiter.activity.jobsearchdetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.BasePopupView;
import com.tf.helpwanted.R;
import com.ixrevik.base.audio.VoiceImageView;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.bean.recruiter.ResumeInfoBean;
import com.ixrevik.base.view.BottomSharePopup;
import com.ixrevik.base.view.CenterChatPayPop;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.recruiter.activity.home.JobManagementActivity;
import com.ixrevik.recruiter.activity.invitation.InterviewInvitationActivity;
import com.ixrevik.recruiter.activity.openvip.OpenVIPActivity;
import com.ixrevik.recruiter.activity.vippay.PayCheckActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.push.GlideHelper;
import app.image.AppRequestManager;
import app.helper.AppHelper;
import app.helper.DeviceHelper;
import app.helper.WeChatHelper;
import api.ApiClient;
import audio.AudioPlayListener;
import audio.AudioPlayManager;
import mvp.MvpActivity;
import image.ImageLoader;
import com.lxj.xpopup.core.PopupInfo;
import util.ToastHelper;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 求职者简历的页面
 */
@Route(path = "/module_recruiter/JobDetailsActivity")
public class JobDetailsActivity extends MvpActivity<JobDetailsView, JobDetailsPresenter> implements JobDetailsView, CustomAdapt {

    @BindView(R.id.irecycle_delivery)
    IRecyclerView irecycleDelivery;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_call_phone)
    TextView tv_call_phone;
    /**
     * Header and footer views are not bound by ButterKnife. They are found by hand in initView, so
     * every one of them is null until initView has run.
     */
    public ImageView ivMeFavorites, ivSex, ivIsShare, ivAvatar, ivResumeVideo;
    public LinearLayout rlRecommended, llJobWork, llVideo, llSchool, llVoice, llAddSchool, llVoiceTitle;
    public TextView tvIntro, tvJobName, tvJobCondition, tvNoContentYet, tvJobStatus, tvCity,
            tvJobCatePay, tvWorkAge, tvName, tvVoiceTime, tvSchoolName, tvSchoolTime, tvSchoolEduEx, tvSchoolContent;
    public View viewIntro, viewVoice, viewVideo;
    public RelativeLayout rlVideo, rlPayVideo;
    public VoiceImageView voiceImage;

    /**
     * Renders work-history rows from jobHistoryList. It keeps a reference to that list, so the
     * list must be changed in place for notifyDataSetChanged to show new data.
     */
    public CommonAdapter<ResumeInfoBean.JobHistoryBean> Adapter;
    public boolean isVoicePlaying;//标识是否正在播放
    /**
     * Starts as an empty bean so that click handlers have an object to read before the first load.
     * Each showResumeInfo call replaces it with the server data.
     */
    public ResumeInfoBean resume = new ResumeInfoBean();
    /**
     * This field is final and shared with the adapter. showResumeInfo clears it and refills it
     * instead of assigning a new list.
     */
    public final ArrayList<ResumeInfoBean.JobHistoryBean> jobHistoryList = new ArrayList<>();
    public String resumeId = "0";//求职者简历ID
    public String recruitId = "0";//招聘者信息ID---标志是从哪来   type---从其他的地方进来的
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Puts the two ids under the "resume_id" and "recruit_id" keys, which initView reads back.
     * Passing "type" as recruitId sends the chat and invite buttons to JobManagementActivity.
     */
    public static void launch(Activity activity, String resumeId, String recruitId) {
        Intent intent = new Intent(activity, JobDetailsActivity.class);
        intent.putExtra("resume_id", resumeId);
        intent.putExtra("recruit_id", recruitId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_search_details;
    }

    /**
     * Runs before any data arrives. It looks up every header and footer child, attaches them to
     * the RecyclerView, sets the adapter and registers the click handlers that later read
     * `resume`.
     */
    @Override
    public void initView() {
        tvTitle.setText("简历详情");
        // The invite button stays disabled until showResumeInfo has decided from is_interview
        // whether inviting is allowed.
        tv_submit.setEnabled(false);
        WeChatHelper.registerWeChat(this);
        // getStringExtra returns null when an extra is missing, which overwrites the "0" defaults.
        // The later checks on recruitId use TextUtils.isEmpty or "type".equals, and both accept
        // null.
        resumeId = getIntent().getStringExtra("resume_id");
        recruitId = getIntent().getStringExtra("recruit_id");
        View headView = LayoutInflater.from(this).inflate(R.layout.header_job_details_view, null);
        View footView = LayoutInflater.from(this).inflate(R.layout.foot_main_resume_view, null);
        llVoiceTitle = footView.findViewById(R.id.ll_voice_title);
        viewVoice = footView.findViewById(R.id.view_voice);
        viewVideo = footView.findViewById(R.id.view_voide);
        llVoice = footView.findViewById(R.id.ll_voice);
        llVideo = footView.findViewById(R.id.ll_voide);
        rlPayVideo = footView.findViewById(R.id.rl_pay_video);
        rlVideo = footView.findViewById(R.id.rl_voide);
        tvVoiceTime = footView.findViewById(R.id.tv_voice_time);
        voiceImage = footView.findViewById(R.id.iv_voice);
        ivResumeVideo = footView.findViewById(R.id.iv_resume_voide);
        ImageView ivAddVideo = footView.findViewById(R.id.iv_add_Job_video);
        ImageView ivAddVoice = footView.findViewById(R.id.iv_add_Job_voice);
        ImageView ivDeleteVideo = footView.findViewById(R.id.iv_delete_Video);

        llSchool = footView.findViewById(R.id.ll_school);
        llAddSchool = footView.findViewById(R.id.ll_add_school);
        tvSchoolName = footView.findViewById(R.id.tv_school_name);
        tvSchoolTime = footView.findViewById(R.id.tv_school_time);
        tvSchoolEduEx = footView.findViewById(R.id.tv_school_edu_ex);
        tvSchoolContent = footView.findViewById(R.id.tv_school_content);
        ImageView ivAddSchool = footView.findViewById(R.id.iv_add_school);

        // The voice and video sections start hidden. showResumeInfo shows each one only when the
        // resume has a non-empty URL for it.
        llVideo.setVisibility(View.GONE);
        llVoiceTitle.setVisibility(View.GONE);
        viewVideo.setVisibility(View.GONE);
        viewVoice.setVisibility(View.GONE);

        tvIntro = headView.findViewById(R.id.tv_intro);
        viewIntro = headView.findViewById(R.id.view_intro);
        ivSex = headView.findViewById(R.id.iv_sex);
        tvJobName = headView.findViewById(R.id.tv_job_name);
        tvJobCondition = headView.findViewById(R.id.tv_job_condition);
        rlRecommended = headView.findViewById(R.id.rl_recommended);
        tvNoContentYet = headView.findViewById(R.id.tv_no_content_yet);
        llJobWork = headView.findViewById(R.id.ll_Job_work);
        tvJobStatus = headView.findViewById(R.id.tv_job_status);
        tvCity = headView.findViewById(R.id.tv_city);
        tvJobCatePay = headView.findViewById(R.id.tv_job_cate_pay);
        tvWorkAge = headView.findViewById(R.id.tv_work_age);
        tvName = headView.findViewById(R.id.tv_name);
        ivAvatar = headView.findViewById(R.id.iv_avatar);
        ivMeFavorites = headView.findViewById(R.id.iv_me_Favorites);
        ivIsShare = headView.findViewById(R.id.iv_is_share);
        LinearLayout llShare = headView.findViewById(R.id.ll_jobshare_view);
        // The header and footer are added to IRecyclerView. That is why adapter positions are
        // offset from indexes into jobHistoryList.
        irecycleDelivery.addHeaderView(headView);
        irecycleDelivery.addFooterView(footView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        irecycleDelivery.setLayoutManager(linearLayoutManager);
        Adapter = new CommonAdapter<ResumeInfoBean.JobHistoryBean>(this, R.layout.item_resume_preview, jobHistoryList) {
            @Override
            public void convert(ViewHolder holder, ResumeInfoBean.JobHistoryBean o, int position) {
                TextView tvCompanyName = holder.itemView.findViewById(R.id.tv_company_name);
                TextView tvJobTimeDesc = holder.itemView.findViewById(R.id.tv_job_time_desc);
                TextView tvCompanySectionJobName = holder.itemView.findViewById(R.id.tv_company_section_job_name);
                TextView tvJobContent = holder.itemView.findViewById(R.id.tv_job_content);
                // 减去头部与尾部占用的位置
                final int d = position - 2;
                // The row reads its item through the shifted index d instead of the passed item o.
                // With the offset of two, position 2 reads index 0.
                tvCompanyName.setText(jobHistoryList.get(d).company_name);
                tvJobTimeDesc.setText(jobHistoryList.get(d).job_time_desc);
                tvCompanySectionJobName.setText(jobHistoryList.get(d).job_name);
                tvJobContent.setText(jobHistoryList.get(d).job_content);
                // The listener captures d. A tap opens JobWorkExActivity with that entry's
                // job_history_id and the current resumeId.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(JobDetailsActivity.this, JobWorkExActivity.class);
                        intent.putExtra("job_id", jobHistoryList.get(d).job_history_id);
                        intent.putExtra("resume_id", resumeId);
                        startActivity(intent);
                    }
                });
            }
        };
        irecycleDelivery.setIAdapter(Adapter);
        ivMeFavorites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request posts the current resumeId. JobCollectCallback handles the result,
                // and this handler does not change the favourite icon itself.
                ApiClient.execute(JobDetailsActivity.this, ApiClient.apiService().collectresume(resumeId), new JobCollectCallback(JobDetailsActivity.this));
            }
        });
        ivIsShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `resume` is never null after construction, so this check passes even before the
                // data has loaded.
                if (resume == null) {
                    ToastUtils.showShort("未获取到求职者简历");
                    return;
                }
                PopupInfo popupSettings = new PopupInfo();
                BasePopupView sharePopup = new BottomSharePopup(JobDetailsActivity.this, false) {
                    @Override
                    public void onPlatformSelected(String s) {
                        // Only the "wx" key shares to WeChat friends. Any other platform key from
                        // the popup shares to WeChat Moments.
                        if ("wx".equals(s)) {
                            shareResume(JobDetailsActivity.this.resume, JobDetailsActivity.this, Wechat.NAME);
                        } else {
                            shareResume(JobDetailsActivity.this.resume, JobDetailsActivity.this, WechatMoments.NAME);
                        }
                    }
                };
                sharePopup.d = popupSettings;
                sharePopup.x();
            }
        });
        llVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap toggles on isVoicePlaying. The first tap sets it and starts playing
                // resume.voice through the shared AudioPlayManager. The next tap clears it and
                // stops the frame animation.
                if (!isVoicePlaying) {
                    isVoicePlaying = true;
                    Uri contentUri = Uri.parse(resume.voice);
                    LogUtils.a("P_startPlayRecord", contentUri.toString());
                    AudioPlayManager.Holder.INSTANCE.startPlay(JobDetailsActivity.this, contentUri, new AudioPlayListener() {
                        @Override
                        public void onStart() {
                            // The cast expects the voice image's drawable to be an
                            // AnimationDrawable. The null check skips the animation when no
                            // drawable is set.
                            AnimationDrawable animation = (AnimationDrawable) voiceImage.getDrawable();
                            if (animation != null) {
                                animation.start();
                            }
                        }

                        @Override
                        public void onStop() {
                            voiceImage.stopFrameAnimation();
                        }

                        @Override
                        public void onComplete() {
                            voiceImage.stopFrameAnimation();
                        }
                    });
                } else {
                    isVoicePlaying = false;
                    voiceImage.stopFrameAnimation();
                }
            }
        });
        //查看视频
        rlPayVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the resume's video URL as it stands, including null when none has loaded.
                AppHelper.openVideoPay(resume.video);
            }
        });
        llSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the six school fields to MySchoolActivity as separate string extras, not
                // as the whole bean.
                Intent intent = new Intent(JobDetailsActivity.this, MySchoolActivity.class);
                intent.putExtra("school_undergo", resume.school_undergo);
                intent.putExtra("school_profession", resume.school_profession);
                intent.putExtra("school_edu", resume.school_edu);
                intent.putExtra("school_end", resume.school_end);
                intent.putExtra("school_start", resume.school_start);
                intent.putExtra("school_name", resume.school_name);
                startActivity(intent);
            }
        });
    }

    //分享简历
    public static void shareResume(ResumeInfoBean resume, JobDetailsActivity activity, String platName) {
        // Stops with a toast before any network call when the WeChat package is not installed.
        if (!DeviceHelper.isPackageInstalled("com.tencent.mm")) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        // Concatenating with the empty string turns resume_id into a string for the request map.
        // ShareResumeCallback receives the resume, the activity and the chosen platform name.
        hashMap.put("resume_id", "" + resume.resume_id);
        ApiClient.execute(activity, ApiClient.apiService().getShareParam(hashMap), new ShareResumeCallback(resume, activity, platName));
    }

    @Override
    public void showResumeInfo(ResumeInfoBean infoBean) {
        // Every handler reads this new bean from now on, so it is stored before any view is
        // filled.
        resume = infoBean;
        // The IM user info is set only when a RongIM instance exists. Without an avatar, the
        // default image URL is chosen by sex, where 1 gets one image and any other value gets the
        // other.
        if (RongIM.getInstance() != null) {
            UserInfo userInfo;
            if (resume.avatar == null || resume.avatar.equals("")) {
                if (resume.sex == 1) {
                    userInfo = new UserInfo(infoBean.user_id, infoBean.name, Uri.parse("https://assets.example/upload/3.png"));
                } else {
                    userInfo = new UserInfo(infoBean.user_id, infoBean.name, Uri.parse("https://assets.example/upload/1.png"));
                }
            } else {
                userInfo = new UserInfo(infoBean.user_id, infoBean.name, Uri.parse(resume.avatar));
            }
            // The provider returns this one user when its id is asked for; the cache is refreshed
            // right after so existing chat views pick up the new name and avatar.
            RongIM.setUserInfoProvider(new FixedUserInfoProvider(userInfo), true);
            RongIM.getInstance().refreshUserInfoCache(userInfo);
        }

        //教育经历
        if (null != infoBean.school_name && !"".equals(infoBean.school_name)) {
            // The school section is filled only when school_name is non-empty. Otherwise the views
            // keep their layout visibility.
            llSchool.setVisibility(View.VISIBLE);
            llAddSchool.setVisibility(View.VISIBLE);
            tvSchoolName.setText(infoBean.school_name);
            // Joins the start and end with a dash, so "2015" and "2019" show as "2015-2019". The
            // education level and the major are separated by four spaces.
            tvSchoolTime.setText(String.format("%s-", infoBean.school_start) + infoBean.school_end);
            tvSchoolEduEx.setText(String.format("%s    ", infoBean.school_edu) + infoBean.school_profession);
            tvSchoolContent.setText(infoBean.school_undergo);
        }

        // Uses the same sex rule as the IM avatar. An empty avatar falls back to a bundled image,
        // and the sex icon below uses 1 as male and every other value as female.
        if (null != infoBean.avatar && !infoBean.avatar.equals("")) {
            ImageLoader.loadImage(this, infoBean.avatar, ivAvatar);
        } else {
            if (infoBean.sex == 1) {
                ImageLoader.loadResource(this, R.mipmap.upload4, ivAvatar);
            } else {
                ImageLoader.loadResource(this, R.mipmap.upload1, ivAvatar);
            }
        }
        if (infoBean.sex == 1) {
            ivSex.setImageResource(R.mipmap.icon_male);
        } else {
            ivSex.setImageResource(R.mipmap.icon_female);
        }
        // An is_interview value of 1 means an invitation exists. The button then shows "已邀请", gets
        // a different background and stays disabled. Any other value enables "邀面试".
        if (infoBean.is_interview == 1) {
            tv_submit.setText("已邀请");
            tv_submit.setBackgroundResource(R.drawable.bg_expect_label);
            tv_submit.setEnabled(false);
        } else {
            tv_submit.setText("邀面试");
            tv_submit.setEnabled(true);
        }

        // 取最后一条求职意向
        if (null != infoBean.job_intention && infoBean.job_intention.size() > 0) {
            // Only the last element of job_intention is shown. A pay_desc of "面议" is shown as it
            // is. Any other value gets a "k" appended, so a job "设计" with pay "8-10" shows "设计 |
            // 8-10k".
            if ("面议".equals(infoBean.job_intention.get(infoBean.job_intention.size() - 1).pay_desc)) {
                tvJobName.setText(infoBean.job_intention.get(infoBean.job_intention.size() - 1).job_name + " | " + infoBean.job_intention.get(infoBean.job_intention.size() - 1).pay_desc);
            } else {
                tvJobName.setText(String.format("%sk", infoBean.job_intention.get(infoBean.job_intention.size() - 1).job_name + " | " + infoBean.job_intention.get(infoBean.job_intention.size() - 1).pay_desc));
            }
            // Requires the last intention to have at least one job_type_label, because it reads
            // index 0 without checking.
            tvJobCondition.setText(infoBean.job_intention.get(infoBean.job_intention.size() - 1).city_name + " | " + infoBean.job_intention.get(infoBean.job_intention.size() - 1).job_type_label.get(0).label_name);
        } else {
            // Without intentions, the text falls back to job_cate_desc and the top-level pay_desc.
            // Both "面议" and "0-0" are shown as "面议".
            if ("面议".equals(infoBean.pay_desc) || "0-0".equals(infoBean.pay_desc)) {
                tvJobName.setText(infoBean.job_cate_desc + " | 面议");
            } else {
                tvJobName.setText(String.format("%sk", infoBean.job_cate_desc + " | " + infoBean.pay_desc));
            }
            tvJobCondition.setText(infoBean.city);
        }

        // The chat button becomes visible only after data has loaded. is_chat == 1 labels it
        // "继续沟通" and any other value "立即沟通". onViewClicked uses the same flag to choose the chat
        // path.
        tv_call_phone.setVisibility(View.VISIBLE);
        if (infoBean.is_chat == 1) {
            tv_call_phone.setText("继续沟通");
        } else {
            tv_call_phone.setText("立即沟通");
        }

        // The favourite icon reflects isCollect from the last load only, so a toggle through the
        // favourite request shows after the next reload.
        if (infoBean.isCollect == 1) {
            ivMeFavorites.setImageResource(R.mipmap.icon_favorites);
        } else {
            ivMeFavorites.setImageResource(R.mipmap.icon_un_favorites);
        }

        tvJobStatus.setText(infoBean.job_status_desc);
        tvName.setText(infoBean.name);
        // The intro block and its divider are hidden together when intro is null or empty.
        if (null != infoBean.intro && !"".equals(infoBean.intro)) {
            rlRecommended.setVisibility(View.VISIBLE);
            viewIntro.setVisibility(View.VISIBLE);
            tvIntro.setVisibility(View.VISIBLE);
            tvIntro.setText(infoBean.intro);
        } else {
            viewIntro.setVisibility(View.GONE);
            rlRecommended.setVisibility(View.GONE);
            tvIntro.setVisibility(View.GONE);
        }
        tvCity.setText(infoBean.city);
        // A work_age of "0年" is shown as "一年以内经验". An edu_need of "不限" is shown as "大专". For
        // example, "0年", age "23" and "不限" give "一年以内经验 | 23 | 大专".
        if ("0年".equals(infoBean.work_age)) {
            if ("不限".equals(infoBean.edu_need)) {
                tvWorkAge.setText("一年以内经验 | " + infoBean.age + " | " + "大专");
            } else {
                tvWorkAge.setText("一年以内经验 | " + infoBean.age + " | " + infoBean.edu_need);
            }
        } else {
            if ("不限".equals(infoBean.edu_need)) {
                tvWorkAge.setText(infoBean.work_age + "经验 | " + infoBean.age + " | " + "大专");
            } else {
                tvWorkAge.setText(infoBean.work_age + "经验 | " + infoBean.age + " | " + infoBean.edu_need);
            }
        }
        tvJobCatePay.setText(infoBean.job_cate_desc + "(" + infoBean.pay_desc + ")");
        String mobile = infoBean.mobile;
        // The shared list is refilled in place and the adapter is notified, so each reload
        // replaces the rows instead of appending to them. With no history the list keeps its
        // previous contents, but its section is hidden.
        if (null != infoBean.job_history && infoBean.job_history.size() > 0) {
            llJobWork.setVisibility(View.VISIBLE);
            jobHistoryList.clear();
            jobHistoryList.addAll(infoBean.job_history);
            Adapter.notifyDataSetChanged();
            tvNoContentYet.setVisibility(View.GONE);
        } else {
            tvNoContentYet.setVisibility(View.GONE);
            llJobWork.setVisibility(View.GONE);
        }
        // With a video URL, Glide loads a still frame of the video as the preview image. The video
        // section stays hidden otherwise.
        if (null != infoBean.video && !TextUtils.isEmpty(infoBean.video) && !"".equals(infoBean.video)) {
            rlVideo.setVisibility(View.VISIBLE);
            llVideo.setVisibility(View.VISIBLE);
            viewVideo.setVisibility(View.VISIBLE);
            ivResumeVideo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            AppRequestManager with = GlideHelper.with(this);
            // Glide's frame option takes microseconds, so 1000000 picks the frame at one second.
            // The same icon is used as the placeholder and as the error image.
            RequestOptions mOpaqueOptions = new RequestOptions().frame(1000000).centerCrop().error(R.mipmap.icon_occupation).placeholder(R.mipmap.icon_occupation);
            with.applyDefaultRequestOptions(mOpaqueOptions);
            with.load(infoBean.video).into(ivResumeVideo);
        }
        // Only URLs containing ".aac" or ".mp3" make the voice section visible. Any other
        // non-empty voice value is only logged.
        if (null != infoBean.voice && !TextUtils.isEmpty(infoBean.voice) && !"".equals(infoBean.voice)) {
            if (infoBean.voice.contains(".aac") || infoBean.voice.contains(".mp3")) {
                llVoice.setVisibility(View.VISIBLE);
                llVoiceTitle.setVisibility(View.VISIBLE);
                viewVoice.setVisibility(View.VISIBLE);
                // The remote URL is prepared in the background just to get the duration; the
                // player is released once the duration is read or preparation fails.
                final MediaPlayer mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // The duration is split into minutes and remaining seconds. For example,
                        // 125000 ms gives 2 and 125 - 120 = 5, which shows as "02:05".
                        long duration = mp.getDuration();   // 获取总时长
                        long tempM = TimeUnit.MILLISECONDS.toMinutes(duration);
                        long tempS = TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(tempM);
                        tvVoiceTime.setText(String.format("%02d:%02d", tempM, tempS));
                        mp.release();
                    }
                });
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        mp.release();
                        // Returning true marks the error as handled, so MediaPlayer does not go on
                        // to call a completion listener.
                        return true;
                    }
                });
                // setDataSource can throw IOException for a bad source. The player is released
                // right away in that case because no callback will fire.
                try {
                    mediaPlayer.setDataSource(infoBean.voice);
                    mediaPlayer.prepareAsync();
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                }
            } else {
                LogUtils.a("语音文件错误");
            }

        }
    }

    /**
     * One handler serves back, chat and invite, branching on the clicked view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_call_phone, R.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            // Back stops any playing voice first, so audio does not continue after the screen
            // closes.
            AudioPlayManager instance = AudioPlayManager.Holder.INSTANCE;
            if (instance.isPlaying()) {
                isVoicePlaying = false;
                LogUtils.a("生命周期back");
                instance.stopPlay();
                voiceImage.stopFrameAnimation();
            }
            finish();
        } else if (id == R.id.tv_call_phone) {
            if (resume == null) {
                ToastHelper.showToast(this, "未获取到用户信息~");
                return;
            }
            if (TextUtils.isEmpty(resume.user_id)) {
                ToastHelper.showToast(this, "该岗位信息不存在");
                return;
            }
            // Compares the resume owner with the "user_id" stored in SPUtils, so a user cannot
            // open a chat with themselves.
            if (resume.user_id.equals(SPUtils.getInstance().getString("user_id"))) {
                ToastHelper.showToast(this, "不能与自己沟通~");
                return;
            }
            // When a chat already exists, an empty or "type" recruitId leads to
            // JobManagementActivity in "chat" mode. Otherwise the conversation opens directly.
            if (resume.is_chat == 1) {
                if (RongIM.getInstance() != null) {
                    Intent intent;
                    if (TextUtils.isEmpty(recruitId) || "type".equals(recruitId)) {
                        intent = new Intent(JobDetailsActivity.this, JobManagementActivity.class);
                        intent.putExtra("type", "chat");
                        intent.putExtra("ResumeBean", resume);
                        startActivity(intent);
                    } else {
                        startConversation(this, resume.user_id + "", resume.name);
                    }
                } else {
                    LogUtils.a("IM为空");
                }
            } else {
                // For a new chat the same recruitId rule applies first. A candidate with is_vip ==
                // 1 goes straight to the chatUpdate request, and any other candidate goes through
                // the presenter's chat-permission request.
                if (TextUtils.isEmpty(recruitId) || "type".equals(recruitId)) {
                    Intent intent = new Intent(JobDetailsActivity.this, JobManagementActivity.class);
                    intent.putExtra("type", "chat");
                    intent.putExtra("ResumeBean", resume);
                    startActivity(intent);
                } else if (resume.is_vip == 1) {
                    // 求职者已经是VIP，直接去聊天
                    ApiClient.execute(this, ApiClient.apiService().chatUpdate(resume.user_id), new StartChatCallback(this));
                } else {
                    presenter.requestSendDataCanChat(this, resume.user_id);
                }
            }
        } else if (id == R.id.tv_submit) {
            if (resume == null) {
                ToastUtils.showShort("未获取到求职者简历");
                return;
            }
            // Only the "type" recruitId routes the invite to JobManagementActivity, with the
            // resume id and the is_chat flag. Any other value, including null, goes to
            // InterviewInvitationActivity.
            if ("type".equals(recruitId)) {
                Intent jobManagement = new Intent(this, JobManagementActivity.class);
                jobManagement.putExtra("resume_id", resumeId);
                jobManagement.putExtra("IS_CHAT", resume.is_chat);
                startActivity(jobManagement);
            } else {
                InterviewInvitationActivity.start(JobDetailsActivity.this, resumeId, recruitId, resume.is_chat);
            }
        }
    }

    /**
     * Tells AndroidAutoSize to scale this screen by height, using a design height of 667dp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public JobDetailsPresenter createPresenter() {
        return new JobDetailsPresenter(this);
    }

    /**
     * Stops playback when the screen leaves the foreground and resets isVoicePlaying, so the next
     * tap on the voice row starts a new play.
     */
    @Override
    public void onStop() {
        super.onStop();
        AudioPlayManager instance = AudioPlayManager.Holder.INSTANCE;
        if (instance.isPlaying()) {
            isVoicePlaying = false;
            LogUtils.a("生命周期onstop");
            instance.stopPlay();
            voiceImage.stopFrameAnimation();
        }
    }

    @Override
    public void onDestroy() {
        // Repeats the onStop cleanup in case playback is still running when the activity is
        // destroyed.
        super.onDestroy();
        AudioPlayManager instance = AudioPlayManager.Holder.INSTANCE;
        if (instance.isPlaying()) {
            isVoicePlaying = false;
            LogUtils.a("生命周期onDestroy");
            instance.stopPlay();
            voiceImage.stopFrameAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The resume is requested on every resume, not just once, so returning from the invite,
        // chat or payment screens reloads the state that the buttons depend on.
        presenter.requestData(resumeId, recruitId);
    }

    @Override
    public void showIsVip(IsVipBean isVip) {
        // An is_can_chat value of 1 marks the chat through chatUpdate at once. Otherwise a pay
        // popup priced with chan_money lets the user open VIP or pay for this one chat.
        if (isVip.is_can_chat == 1) {
            ApiClient.execute(this, ApiClient.apiService().chatUpdate(resume.user_id), new StartChatCallback(this));
        } else {
            PopupInfo popupSettings = new PopupInfo();
            BasePopupView payPopup = new CenterChatPayPop(this, resume.chan_money) {
                @Override
                public void onPayChosen(String isPayChat) {
                    if ("open_vip".equals(isPayChat)) {
                        OpenVIPActivity.start(JobDetailsActivity.this);
                    } else {
                        // Any choice other than "open_vip" opens PayCheckActivity with the current
                        // resume, type 1 and recruitId.
                        Intent intent = new Intent(JobDetailsActivity.this, PayCheckActivity.class);
                        intent.putExtra("infoBean", JobDetailsActivity.this.resume);
                        intent.putExtra("type", 1);
                        intent.putExtra("recruit_id", JobDetailsActivity.this.recruitId);
                        JobDetailsActivity.this.startActivity(intent);
                    }
                }
            };
            payPopup.d = popupSettings;
            payPopup.x();
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Does nothing when the context is null or the target id is empty. Otherwise it opens a
     * private RongIM conversation.
     */
    public void startConversation(Context context, String targetId, String title) {
        if (context == null || TextUtils.isEmpty(targetId)) {
            return;
        }
        String mPackageName = context.getApplicationInfo().packageName;
        Bundle bundle = new Bundle();
        bundle.putString("targetId", targetId);
        bundle.putString("title", title);
        // The bundle carries the resume, its chat flag, recruitId and the avatar along with the
        // fixed flag values, so the conversation screen gets the candidate's data without a new
        // request.
        bundle.putString("IS_BOSS", "1");
        bundle.putInt("IM_JOB", 2);
        bundle.putInt("IM_IS_CHAT", resume.is_chat);
        bundle.putSerializable("ResumeInfo", resume);
        bundle.putString("recruit_id", recruitId);
        bundle.putString("avatar", resume.avatar);
        RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, targetId, bundle);
        // Closes this screen after routing, so going back from the conversation does not return
        // here.
        finish();
    }
}
