/*
 * Lets a recruiter choose an interview day and time for one resume, send the invitation, and then
 * move into a private chat with the candidate. initView reads the launch extras, registers the
 * calendar listener and requests the resume, which ResumeInfoCallback uses to fill the views,
 * resumeInfo, userId, candidateName and resumeId. Picking a day stores interviewDate and opens a
 * bottom dialog of time slots. Submitting posts resume_id, recruit_id and a combined timestamp
 * through InviteCallback. onInviteResult then either routes to chat at once or first fetches the
 * candidate's IM info with userId.
 */
package com.ixrevik.recruiter.activity.invitation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.activity.InterviewInfo;
import com.ixrevik.base.bean.recruiter.ResumeInfoBean;
import com.ixrevik.base.view.Wheelview;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import api.ApiClient;
import app.helper.AppHelper;
import app.helper.DeviceHelper;
import app.helper.DeviceHelper2;
import interview.ChatUserCallback;
import interview.InviteCallback;
import interview.InvitePresenter;
import interview.InviteView;
import interview.TimeSureClickListener;
import interview.TimeWheelListener;
import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.utils.AutoSizeLog;
import mvp.MvpActivity;

/**
 * @ClassName: 面试邀请
 */
@Route(path = "/module_recruiter/InterviewInvitationActivity")
public class InterviewInvitationActivity extends MvpActivity<InviteView, InvitePresenter>implements InviteView,CustomAdapt {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_job_work)
    TextView tvJobWork;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    /**
     * Used as the IS_CHAT fallback when the extra is absent, which sends onInviteResult down the
     * IM info branch.
     */
    public static final int DEFAULT_IS_CHAT = 0;
    public String resumeId;
    public String recruitId;
    public ResumeInfoBean resumeInfo=new ResumeInfoBean();
    /**
     * Null until a calendar day is picked, so submit is refused until then; it holds the form
     * yyyy-MM-dd.
     */
    public String interviewDate;
    /**
     * Starts at the first wheel slot, so a user who confirms without scrolling still has a time;
     * the value is HH:mm, with seconds appended on submit.
     */
    public String interviewTime="08:00";
    /**
     * Only the value 1 makes onInviteResult open the chat directly; any other value fetches IM
     * info first.
     */
    public int isChat=DEFAULT_IS_CHAT;
    /**
     * Both stay null until ResumeInfoCallback succeeds.
     */
    public String userId,candidateName;

    /**
     * The extra keys here must match the ones initView reads back.
     */
    public static void start(Activity activity, String resumeId,String recruitId,int isChat) {
        Intent intent = new Intent(activity, InterviewInvitationActivity.class);
        intent.putExtra("recruit_id", recruitId);
        intent.putExtra("resume_id", resumeId);
        intent.putExtra("IS_CHAT",isChat);
        activity.startActivity(intent);
    }
    @Override
    public InvitePresenter createPresenter() {
        return new InvitePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_interview_invitation;
    }

    @Override
    public void showToast(String content) {
        ToastUtils.showShort(content);
    }

    @Override
    public void initView() {
        tvTitle.setText("发送面试邀请");
        // ResumeInfoCallback later overwrites this with the id returned in the resume.
        resumeId = getIntent().getStringExtra("resume_id");
        recruitId =getIntent().getStringExtra("recruit_id");
        isChat=getIntent().getIntExtra("IS_CHAT", DEFAULT_IS_CHAT);
        mCalendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {//日历控件的日期改变监听
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                AutoSizeLog.e(  year + "年" + month + "月" + dayOfMonth+"日");
                // CalendarView months are zero-based, so one is added and single digits are
                // zero-padded; month 2 and day 5 give "03" and "05".
                String month1 = ((month + 1) < 10 ? ("0" + (month + 1)) : ("" + (month + 1)));
                String days = (dayOfMonth < 10 ? ("0" + dayOfMonth) : ("" + dayOfMonth));

                interviewDate=year + "-" + month1 + "-" + days;
                // Each day change opens a fresh time dialog.
                Rightbox();

            }
        });
        tvLocation.setText(DeviceHelper.getInstance().getCity());
        // The resume request runs asynchronously; its callback fills the header views and the user
        // fields.
        ApiClient.execute(this,
            ApiClient.apiService().findResumeInfo(resumeId,"0"),
            new ResumeInfoCallback(this)
        );
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // Both date and time must be present before sending; they share one prompt.
                if (TextUtils.isEmpty(interviewDate) ){
                    ToastUtils.showShort("请选择面试时间");
                    return;
                }
                if (TextUtils.isEmpty(interviewTime) ){
                    ToastUtils.showShort("请选择面试时间");
                    return;
                }
                // A click arriving too soon after the last one is dropped with a notice, so a
                // double tap sends a single invitation.
                if (AppHelper.isFastClick()) {
                    ToastUtils.showShort("正在邀请中...");
                    return;
                }

                // Builds the server timestamp, e.g. date "...-03-05" and time "08:30" give
                // "...-03-05 08:30:00".
                String time = interviewDate + " " + interviewTime + ":00";
                InvitePresenter invitePresenter = (InvitePresenter) presenter;
                HashMap<String, String> params = new HashMap<>();
                params.put("resume_id", resumeId);
                params.put("recruit_id", recruitId);
                params.put("interviewed_at", time);
                ApiClient.execute(this, ApiClient.apiService().sendInterview(params), new InviteCallback(invitePresenter));

                break;
        }
    }


    @Override
    public void onInviteResult(int interviewId, String message) {
        ToastUtils.showShort(message);
        // If RongIM has no instance, only the toast appears and the screen stays open.
        if (isChat==1) {
            if (RongIM.getInstance() != null) {
                startChat(interviewId);
            }
        }else {
            // userId is still null if the resume request has not succeeded.
            ApiClient.execute(this,ApiClient.apiService().getUserImInfo(userId),new ChatUserCallback(this,interviewId));
        }
    }

    /**
     * Packs the interview and resume into a bundle and opens a private conversation with the
     * candidate. The route and finish happen only when resumeInfo.user_id is non-empty; otherwise
     * nothing follows and the screen stays open. resumeInfo starts as an empty bean, so it is
     * non-null even before the resume loads.
     */
    public void startChat(int interviewId) {
        InterviewInfo info=new InterviewInfo();
        info.setInterview_id(""+interviewId);
        info.setCompany_name(SPUtils.getInstance().getString("COMPANY_NAME"));
        info.setCompany_logo(SPUtils.getInstance().getString("COMPANY_LOGO"));
        info.setAvatar("");
        info.setJob_name(candidateName);
        String user_id= resumeInfo.user_id;
        String packageName = getApplicationInfo().packageName;
        String targetId=user_id;
        String title=resumeInfo.name;
        if (!TextUtils.isEmpty(targetId)   ) {
            final Conversation.ConversationType ct = Conversation.ConversationType.PRIVATE;
            Bundle bundle=new Bundle();
            bundle.putString("targetId", targetId);
            bundle.putString("title", title);
            bundle.putString("IS_BOSS", "1");
            bundle.putInt("IM_JOB", 2);
            bundle.putInt("IM_IS_CHAT",resumeInfo.is_chat );
            bundle.putSerializable("ResumeInfo",resumeInfo);
            bundle.putString("recruit_id", recruitId);
            bundle.putString("INTERVIEW","Interview");
            // InterviewInfo is cast so it can be stored as a Serializable extra.
            bundle.putSerializable("InterviewInfo", (Serializable) info);
            bundle.putString("avatar",resumeInfo.avatar);
            RouteUtils.routeToConversationActivity(this, ct, targetId, bundle);
            // Finishing after routing takes this screen off the back stack.
            finish();
        }
    }

    /**
     * Builds and shows a bottom time picker each time it is called, offering 13 fixed half-hour
     * slots: eight from 08:00 to 11:30 and five from 14:00 to 16:00. TimeWheelListener and
     * TimeSureClickListener receive this activity, and the confirm listener also gets the dialog.
     */
    protected void Rightbox() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_me_job, null);
        final Wheelview myYearPicker = (Wheelview) view.findViewById(R.id.np_clean);
        TextView tvSure=(TextView) view.findViewById(R.id.tv_sure);
        TextView tv_title=(TextView) view.findViewById(R.id.tv_cencle);
        tv_title.setText("请选择面试时间");
        final String[] data= {"08:00","08:30","09:00","09:30","10:00","10:30","11:00","11:30","14:00","14:30","15:00","15:30","16:00"};
        myYearPicker.setOffset(2);
        myYearPicker.setItems(Arrays.asList(data));
        // Starts the wheel at index 0, "08:00", the same value as the default interviewTime.
        myYearPicker.setSeletion(0);
        myYearPicker.setOnWheelViewListener(new TimeWheelListener(this));
        final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.Dialog_Fullscreen));
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The window size and background are adjusted after show(): setLayout(-1, -2) gives full
        // width and wrapped height.
        dialog.show();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = DeviceHelper2.getInstance().getScreenSize(this)[0];
        dialog.getWindow().setLayout(-1, -2);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setAttributes(layoutParams);
        tvSure.setOnClickListener(new TimeSureClickListener(this,dialog));
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }
}
