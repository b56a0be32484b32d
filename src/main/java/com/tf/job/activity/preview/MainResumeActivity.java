/*
 * Displays and edits a job seeker's resume. initView builds one IRecyclerView: its header holds
 * the profile and the job-intention list, its footer holds the school, voice and video sections,
 * and the work history fills the rows between them. onResume requests the resume for the id stored
 * under resume_id, and showMyResume fills every section from the bean, refilling the two lists in
 * place. Taps open the matching add or edit screens, play the voice clip through the shared
 * AudioPlayManager, or pick a video, which is uploaded as multipart; showUploadResult shows an
 * uploaded URL and saves it with updateVideo. The isPlaying flag is shared by the voice tap
 * handler, onStop and onDestroy.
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

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.BasePopupView;
import com.tf.job.activity.addwork.AddWorkExActivity;
import com.tf.job.activity.occupotionalintent.EditAddOccupationActivity;
import com.tf.job.activity.personal.MyAdvantageActivity;
import com.tf.job.activity.personal.MySchoolActivity;
import com.tf.job.activity.personal.PersonalinformationActivity;
import com.tf.job.activity.videoresume.VoideResmeActivity;
import com.ixrevik.base.audio.VoiceImageView;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.job.MyResumeInfoBean;
import com.ixrevik.base.view.CenterPop;
import com.ixrevik.base.view.ExpandTextView;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.image.AppRequestManager;
import app.push.GlideHelper;
import app.helper.ImagePicker;
import app.helper.JobDialogs;
import api.ApiClient;
import audio.AudioPlayListener;
import audio.AudioPlayManager;
import image.ImageLoader;
import com.lxj.xpopup.core.PopupInfo;
import mvp.MvpActivity;
import mvp.MvpPresenter;
import fileio.ImagePickListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.internal.CustomAdapt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements MyResumeView, whose showError, showMyResume and showUploadResult are the entry points
 * for loaded data. Implements CustomAdapt so this screen sets its own AutoSize baseline.
 */
public class MainResumeActivity extends MvpActivity implements MyResumeView, CustomAdapt {
	@BindView(4620)
	IRecyclerView irecycleDelivery;
	/**
	 * Backs jobHistoryAdapter. It is final and refilled in place by showMyResume, so the adapter
	 * always keeps the same list instance.
	 */
	public final ArrayList<MyResumeInfoBean.JobHistoryBean> jobHistory = new ArrayList<>();
	public CommonAdapter jobHistoryAdapter;

	/**
	 * Backs jobIntentionAdapter and follows the same rule: it is cleared and refilled, never
	 * replaced.
	 */
	public final ArrayList<MyResumeInfoBean.JobIntentionBean> jobIntentions = new ArrayList<>();
	public CommonAdapter jobIntentionAdapter;

	/**
	 * Read once in initView from SPUtils, with -1 when nothing is stored. It is used for the fetch
	 * in onResume and passed to the work-experience screen.
	 */
	public int resumeId;

	public ImageView ivAddJobVideo;
	public ImageView ivAddJobVoice;

	public ImageView ivAddSchool;
	public ImageView ivAvatar;
	@BindView(4667)
	ImageView ivBack;
	public ImageView ivDeleteVideo;
	public ImageView ivMeInfo;
	public ImageView ivResumeVideo;
	public ImageView ivSex;
	public LinearLayout llAddJobSearch;
	public LinearLayout llAddJobWork;
	public LinearLayout llAddSchool;
	public LinearLayout llSchool;
	public LinearLayout llSchoolEx;
	public LinearLayout llVideo;
	public LinearLayout llVoice;
	public LinearLayout llVoiceTitle;

	public LinearLayout rlRecommended;
	public RecyclerView recyclerHead;
	public RelativeLayout rlPayVideo;
	public RelativeLayout rlVideo;
	public TextView tvCity;
	public TextView tvJobCatePay;
	public TextView tvName;
	public TextView tvNoContentYet;
	public TextView tvSchoolContent;
	public TextView tvSchoolEduEx;
	public TextView tvSchoolName;
	public TextView tvSchoolTime;
	@BindView(5880)
	TextView tvTitle;
	public TextView tvVoiceTime;
	public TextView tvWorkAge;
	/**
	 * Copy of the last loaded intro, handed to MyAdvantageActivity when the recommended row is
	 * tapped.
	 */
	public String intro;

	/**
	 * Assigned at the end of initView. The video dialog asks it for storage permission and its
	 * videoPicker, and its callback uploads the picked file.
	 */
	public ImagePicker audioRecorder;

	public ExpandTextView expandIntro;

	/**
	 * Decides whether a tap on llVoice starts or stops the clip. A starting tap sets it; the next
	 * tap, onStop or onDestroy clears it.
	 */
	public boolean isPlaying;

	public VoiceImageView voiceImage;

	/**
	 * Starts as an empty bean, so the voice and video tap handlers have an object to read before
	 * the first load; showMyResume replaces it.
	 */
	public MyResumeInfoBean resumeInfo = new MyResumeInfoBean();

	/**
	 * Passed as the record id when opening the add screens. The edit paths pass a job_id or
	 * job_history_id instead.
	 */
	public static final int DEFAULT_ID = 0;

	@Override
	public final MvpPresenter createPresenter() {
		return new MyResumePresenter();
	}

	@Override
	public final int getLayoutId() {
		return com.tf.helpwanted.R.layout.activity_main_resume;
	}

	/**
	 * Because isBaseOnWidth returns false, AutoSize scales this screen so that its height counts
	 * as 667 dp.
	 */
	@Override
	public final float getSizeInDp() {
		return 667f;
	}

	@Override
	public final boolean isBaseOnWidth() {
		return false;
	}

	@Override
	public final void initView() {
		tvTitle.setText("简历详情");
		// If no resume id was stored this stays -1, and that value is still sent to getResumeInfo
		// in onResume.
		resumeId = SPUtils.getInstance().getInt("resume_id", -1);

		// Header and footer are inflated without a parent because IRecyclerView adopts them below.
		// Their views are looked up into fields so the listeners and showMyResume can reach them.
		View headerView = LayoutInflater.from(this).inflate(com.tf.helpwanted.R.layout.header_main_resume_view, null);

		View footerView = LayoutInflater.from(this).inflate(com.tf.helpwanted.R.layout.foot_main_resume_view, null);

		llVoiceTitle = footerView.findViewById(com.tf.helpwanted.R.id.ll_voice_title);

		llVoice = footerView.findViewById(com.tf.helpwanted.R.id.ll_voice);

		llVideo = footerView.findViewById(com.tf.helpwanted.R.id.ll_voide);

		rlPayVideo = footerView.findViewById(com.tf.helpwanted.R.id.rl_pay_video);

		rlVideo = footerView.findViewById(com.tf.helpwanted.R.id.rl_voide);

		tvVoiceTime = footerView.findViewById(com.tf.helpwanted.R.id.tv_voice_time);

		voiceImage = footerView.findViewById(com.tf.helpwanted.R.id.iv_voice);

		ivResumeVideo = footerView.findViewById(com.tf.helpwanted.R.id.iv_resume_voide);

		ivAddJobVideo = footerView.findViewById(com.tf.helpwanted.R.id.iv_add_Job_video);

		ivAddJobVoice = footerView.findViewById(com.tf.helpwanted.R.id.iv_add_Job_voice);

		ivDeleteVideo = footerView.findViewById(com.tf.helpwanted.R.id.iv_delete_Video);

		llSchool = footerView.findViewById(com.tf.helpwanted.R.id.ll_school);

		llAddSchool = footerView.findViewById(com.tf.helpwanted.R.id.ll_add_school);

		llSchoolEx = footerView.findViewById(com.tf.helpwanted.R.id.ll_school_ex);

		tvSchoolName = footerView.findViewById(com.tf.helpwanted.R.id.tv_school_name);

		tvSchoolTime = footerView.findViewById(com.tf.helpwanted.R.id.tv_school_time);

		tvSchoolEduEx = footerView.findViewById(com.tf.helpwanted.R.id.tv_school_edu_ex);

		tvSchoolContent = footerView.findViewById(com.tf.helpwanted.R.id.tv_school_content);

		ivAddSchool = footerView.findViewById(com.tf.helpwanted.R.id.iv_add_school);

		// State before any data arrives: the add-school entry is shown, and the filled school
		// block stays hidden until showMyResume finds a school name.
		llAddSchool.setVisibility(View.VISIBLE);
		ivAddSchool.setVisibility(View.VISIBLE);
		llSchool.setVisibility(View.VISIBLE);
		llSchoolEx.setVisibility(View.GONE);
		ivAddJobVideo.setVisibility(View.VISIBLE);
		ivAddJobVoice.setVisibility(View.VISIBLE);

		recyclerHead = headerView.findViewById(com.tf.helpwanted.R.id.recyclerView_head);

		ivMeInfo = headerView.findViewById(com.tf.helpwanted.R.id.iv_me_info);

		ivSex = headerView.findViewById(com.tf.helpwanted.R.id.iv_sex);

		ImageView ivIntro = headerView.findViewById(com.tf.helpwanted.R.id.iv_intro);

		rlRecommended = headerView.findViewById(com.tf.helpwanted.R.id.rl_recommended);

		llAddJobSearch = headerView.findViewById(com.tf.helpwanted.R.id.ll_add_Job_search);

		ImageView ivAddJobSearch = headerView.findViewById(com.tf.helpwanted.R.id.iv_add_Job_search);

		ImageView ivAddJobWork = headerView.findViewById(com.tf.helpwanted.R.id.iv_add_Job_work);

		llAddJobWork = headerView.findViewById(com.tf.helpwanted.R.id.ll_add_Job_work);

		expandIntro = headerView.findViewById(com.tf.helpwanted.R.id.tv_intro);
		LinearLayoutManager headLayoutManager = new LinearLayoutManager(this);
		recyclerHead.setLayoutManager(headLayoutManager);
		// Intention rows read jobIntentions by the raw adapter position, while the history adapter
		// below offsets its position.
		jobIntentionAdapter = new CommonAdapter<MyResumeInfoBean.JobIntentionBean>(this,
				com.tf.helpwanted.R.layout.item_resume_job, jobIntentions) {
			@Override
			public final void convert(ViewHolder viewHolder, MyResumeInfoBean.JobIntentionBean item, final int position) {
				TextView tvCompanyName = viewHolder.itemView.findViewById(com.tf.helpwanted.R.id.tv_company_name);
				TextView tv_job_content = viewHolder.itemView.findViewById(com.tf.helpwanted.R.id.tv_job_content);
				tv_job_content.setText(jobIntentions.get(position).city_name + " | " + jobIntentions.get(position).work_need_desc);

				// A pay_desc equal to the literal 面议 is shown as is. Any other value gets a k
				// suffix, so job_name Designer with pay_desc 8-10 shows as Designer  8-10k.
				if (jobIntentions.get(position).pay_desc.equals("面议")){
					StringBuilder shifubuyueInto = new StringBuilder();
					shifubuyueInto.append(jobIntentions.get(position).job_name);
					shifubuyueInto.append("  ");
					shifubuyueInto.append(jobIntentions.get(position).pay_desc);
					tvCompanyName.setText(shifubuyueInto);
				}else {
					StringBuilder nonshifubuyueInto = new StringBuilder();
					nonshifubuyueInto.append(jobIntentions.get(position).job_name);
					nonshifubuyueInto.append("  ");
					nonshifubuyueInto.append(jobIntentions.get(position).pay_desc);
					nonshifubuyueInto.append("k");
					tvCompanyName.setText(nonshifubuyueInto);
				}
				viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Opens the intention editor in edit mode for this row's job_id. The final
						// position is captured, so the listener targets the row bound in this
						// convert call.
						EditAddOccupationActivity.launch(MainResumeActivity.this,
								jobIntentions.get(position).job_id, "edit");
					}
				});
			}
		};
		recyclerHead.setAdapter(jobIntentionAdapter);

		tvNoContentYet = headerView.findViewById(com.tf.helpwanted.R.id.tv_no_content_yet);

		tvCity = headerView.findViewById(com.tf.helpwanted.R.id.tv_city);

		tvJobCatePay = headerView.findViewById(com.tf.helpwanted.R.id.tv_job_cate_pay);

		tvWorkAge = headerView.findViewById(com.tf.helpwanted.R.id.tv_work_age);

		tvName = headerView.findViewById(com.tf.helpwanted.R.id.tv_name);

		ivAvatar = headerView.findViewById(com.tf.helpwanted.R.id.iv_avatar);

		// Header and footer wrap the history rows, so one list scrolls the profile, then the
		// history, then the school, voice and video sections together.
		irecycleDelivery.addHeaderView(headerView);
		irecycleDelivery.addFooterView(footerView);

		LinearLayoutManager deliveryLayoutManager = new LinearLayoutManager(this);
		irecycleDelivery.setLayoutManager(deliveryLayoutManager);
		jobHistoryAdapter = new CommonAdapter<MyResumeInfoBean.JobHistoryBean>(this,
				com.tf.helpwanted.R.layout.item_resume_preview, jobHistory) {
			@Override
			public final void convert(final ViewHolder viewHolder, MyResumeInfoBean.JobHistoryBean item, int position) {

				TextView tvCompanyName = viewHolder.itemView.findViewById(com.tf.helpwanted.R.id.tv_company_name);

				TextView tv_jobTeimDesc = viewHolder.itemView.findViewById(com.tf.helpwanted.R.id.tv_job_time_desc);

				TextView tv_job_sub_name = viewHolder.itemView.findViewById(com.tf.helpwanted.R.id.tv_company_section_job_name);

				TextView tv_job_content = viewHolder.itemView.findViewById(com.tf.helpwanted.R.id.tv_job_content);

				// skip the two rows that precede the work history items
				final int m = position - 2;
				tvCompanyName.setText(jobHistory.get(m).company_name);
				tv_jobTeimDesc.setText(jobHistory.get(m).job_time_desc);
				tv_job_sub_name.setText(jobHistory.get(m).job_name);
				tv_job_content.setText(jobHistory.get(m).job_content);

				viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Reopens the work-experience screen for this resume with the tapped
						// entry's job_history_id, so the screen edits that entry rather than
						// adding one.
						AddWorkExActivity.start(MainResumeActivity.this,
								resumeId,
								jobHistory.get(m).job_history_id);
					}
				});
			}
		};
		irecycleDelivery.setIAdapter(jobHistoryAdapter);

		llAddJobWork.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passing DEFAULT_ID in place of a history id opens the same screen for a new
				// entry.
				AddWorkExActivity.start(MainResumeActivity.this,
						resumeId,
						DEFAULT_ID);
			}
		});

		llAddJobSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EditAddOccupationActivity.launch(MainResumeActivity.this,
						DEFAULT_ID, "add");
			}
		});

		rlRecommended.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MyAdvantageActivity.start(MainResumeActivity.this,
						DEFAULT_ID,
						intro);
			}
		});

		ivMeInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PersonalinformationActivity.start(MainResumeActivity.this, "edit");
			}
		});

		llVoiceTitle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the current voice URL to the recording screen; before the first load this
				// is the empty bean's value.
				MainResumeActivity activity = MainResumeActivity.this;
				String voice = activity.resumeInfo.voice;
				Intent intent = new Intent(activity, VoideResmeActivity.class);
				intent.putExtra("voice", voice);
				activity.startActivity(intent);
			}
		});

		llVideo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Choosing cameravoide asks audioRecorder for storage permission with the given
				// rationale text and then opens its videoPicker. audioRecorder is read at tap
				// time, after initView has assigned it below.
				JobDialogs.showUploadOptionsDialog(viewRef, new Integer[]{
						com.tf.helpwanted.R.string.updatevoide, com.tf.helpwanted.R.string.cameravoide,
				}, new JobDialogs.OnItemTagClickListener() {
					@Override
					public void onItemClick(int resId) {
						if (resId == com.tf.helpwanted.R.string.cameravoide) {
							ImagePicker picker = audioRecorder;
							picker.requestPermissions("获取相册视频需要读写权限", picker.storagePermissions,
									picker.videoPicker);
						}
					}
				});
			}
		});

		llAddSchool.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainResumeActivity.this, MySchoolActivity.class));
			}
		});

		ivDeleteVideo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Confirmation popup. The delete request is sent from onConfirm, and
				// MainResumeCallback receives the response.
				BasePopupView DeletePop = new CenterPop(MainResumeActivity.this, "", "确定要删除视频简历", "取消", "确定") {
					@Override
					public final void onConfirm(String text) {
						MainResumeActivity activity = MainResumeActivity.this;
						// "-1" clears the resume video
						ApiClient.execute(activity,
								ApiClient.apiService().updateVideo("-1"),
								new MainResumeCallback(activity));
					}
				};
				PopupInfo deleteDialogData = new PopupInfo();
				DeletePop.d = deleteDialogData;
				DeletePop.x();
			}
		});

		llVoice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// isPlaying toggles on every tap; a second tap stops the audio and the frame
				// animation and clears the flag.
				if (!isPlaying) {
					isPlaying = true;
					// Plays the URL stored by the last showMyResume through the single shared
					// AudioPlayManager instance.
					Uri uri = Uri.parse(resumeInfo.voice);
					LogUtils.a("P_startPlayRecord", uri.toString());

					AudioPlayManager mAudioHelper = AudioPlayManager.Holder.INSTANCE;

					// onComplete and onStop both stop the icon animation, so the icon freezes
					// whether the clip ends or is stopped.
					mAudioHelper.startPlay(viewRef, uri, new AudioPlayListener() {
						@Override
						public void onComplete() {
							voiceImage.stopFrameAnimation();
						}

						@Override
						public void onStart() {
							// The voice icon's drawable is used as a frame animation and is
							// started only when playback reports onStart.
							AnimationDrawable animation = (AnimationDrawable) voiceImage.getDrawable();
							if (animation != null) {
								animation.start();
							}
						}

						@Override
						public void onStop() {
							voiceImage.stopFrameAnimation();
						}
					});
				} else {
					isPlaying = false;
					AudioPlayManager.Holder.INSTANCE.stopPlay();
					voiceImage.stopFrameAnimation();
				}
			}
		});

		rlPayVideo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainResumeActivity activity = MainResumeActivity.this;
				String video = activity.resumeInfo.video;
				Intent intent = new Intent(activity, VideoPayActivity.class);
				intent.putExtra("VIDEO", video);
				activity.startActivity(intent);
			}
		});
		// Created last in initView; the video row's handler relies on it being assigned before any
		// tap.
		audioRecorder = new ImagePicker(this);
		audioRecorder.callback = new ImagePickListener() {
			@Override
			public void onPicked(File imageFile) {
				if (imageFile != null) {
					MvpActivity activity = MainResumeActivity.this;
					MyResumePresenter resumePresenter = (MyResumePresenter) MainResumeActivity.this.presenter;
					// The picked file is sent as a single multipart part named file, under the
					// file's own name. A null file from the picker is ignored.
					RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
					MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageFile.getName(), body);
					ApiClient.execute(activity, ApiClient.apiService().getUploadImage(part),
							new UploadFileCallback(resumePresenter));
				}
			}
			@Override
			public void onPickStart() {}
		};
	}

	/**
	 * Bound to the back arrow and the submit view. The branch is chosen by comparing the view id
	 * with R.id.iv_back and R.id.tv_submit.
	 */
	@OnClick({4667, 5865})
	public void onViewClicked(View view) {
		int id = view.getId();
		if (id != com.tf.helpwanted.R.id.iv_back) {
			if (id == com.tf.helpwanted.R.id.tv_submit) {
				startActivity(new Intent(this,ResumePreviewActivity.class));
			}
		} else {
			// Stops any clip still playing before finish, so the shared player does not keep
			// playing after the screen closes.
			AudioPlayManager mAudioHelper = AudioPlayManager.Holder.INSTANCE;
			if (mAudioHelper.isPlaying()) {
				mAudioHelper.stopPlay();
			}
			finish();
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Repeats the onStop cleanup: the shared player is stopped only if it reports playing, and
		// isPlaying and the animation are reset along with it.
		AudioPlayManager mAudioHelper = AudioPlayManager.Holder.INSTANCE;

		if (mAudioHelper.isPlaying()) {
			isPlaying = false;
			mAudioHelper.stopPlay();
			voiceImage.stopFrameAnimation();
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		MyResumePresenter resumePresenter = (MyResumePresenter) this.presenter;
		// Fetches the resume on every onResume, so edits made in the screens opened from here
		// appear on return. The response goes to a callback built on the presenter.
		ApiClient.execute(this, ApiClient.apiService().getResumeInfo(resumeId),
				new GetResumeCallback(resumePresenter));
	}

	@Override
	public final void onStop() {
		super.onStop();
		AudioPlayManager mAudioHelper = AudioPlayManager.Holder.INSTANCE;

		// AudioPlayManager is shared, so leaving the screen stops its playback here. isPlaying is
		// reset so the next tap starts the clip again.
		if (mAudioHelper.isPlaying()) {
			isPlaying = false;
			mAudioHelper.stopPlay();
			voiceImage.stopFrameAnimation();
		}
	}

	@Override
	public final void showError(String errMsg) {
		ToastUtils.showShort(errMsg);
	}

	@Override
	public final void showMyResume(MyResumeInfoBean bean) {
		resumeInfo = bean;
		// A null or empty avatar falls back to the bundled icon_occupation image.
		if ((bean.avatar == null) || (bean.avatar.equals(""))) {
			ImageLoader.loadResource(this, com.tf.helpwanted.R.mipmap.icon_occupation, ivAvatar);
		} else {
			ImageLoader.loadImage(this, bean.avatar, ivAvatar);
		}
		tvName.setText(bean.name);
		expandIntro.setText(bean.intro);
		intro = bean.intro;
		// A sex value of 1 picks the male icon; every other value, including 0, picks the female
		// one.
		if (bean.sex == 1) {
			ivSex.setImageResource(com.tf.helpwanted.R.mipmap.icon_male);
		}else {
			ivSex.setImageResource(com.tf.helpwanted.R.mipmap.icon_female);
		}
		// With no school name, the filled school block and its text lines are hidden, and llSchool
		// keeps the visibility set in initView.
		if(bean.school_name== null || "".equals(bean.school_name)) {
			llSchoolEx.setVisibility(View.GONE);
			tvSchoolEduEx.setVisibility(View.GONE);
			tvSchoolContent.setVisibility(View.GONE);
		} else {
			llSchool.setVisibility(View.VISIBLE);
			llSchoolEx.setVisibility(View.VISIBLE);
			tvSchoolEduEx.setVisibility(View.VISIBLE);
			tvSchoolContent.setVisibility(View.VISIBLE);
			tvSchoolName.setText(bean.school_name);
			tvSchoolTime.setText(new StringBuilder()
			.append(bean.school_start)
			.append("-").append(bean.school_end).toString());
			tvSchoolEduEx.setText(new StringBuilder()
			.append(bean.school_edu)
			.append("    ").append(bean.school_profession).toString());
			tvSchoolContent.setText(bean.school_undergo);
		}
		tvCity.setText(bean.city);
		tvWorkAge.setText(new StringBuilder()
				.append(bean.work_age).append("经验 | ").append(bean.age)
				.append(" | ")
				.append(bean.edu_need).toString());
		// Shows job_cate_desc followed by pay_desc in parentheses, for example Sales(8-10).
		tvJobCatePay.setText(new StringBuilder()
						.append(bean.job_cate_desc)
						.append("(")
				.append(bean.pay_desc).append(")").toString());

		// With an empty or null history list the old rows are cleared from jobHistory and the
		// "no content yet" text is shown again.
		if ((bean.job_history != null) && (bean.job_history.size() > 0)) {
			tvNoContentYet.setVisibility(View.GONE);
			jobHistory.clear();
			jobHistory.addAll(bean.job_history);
			jobHistoryAdapter.notifyDataSetChanged();
		} else {
			tvNoContentYet.setVisibility(View.VISIBLE);
			jobHistory.clear();
			jobHistoryAdapter.notifyDataSetChanged();
		}
		// Likewise, a null or empty intention list clears the previous intentions.
		if ((bean.job_intention != null) && (bean.job_intention.size() > 0)) {
			jobIntentions.clear();
			jobIntentions.addAll(bean.job_intention);
			jobIntentionAdapter.notifyDataSetChanged();
		} else {
			jobIntentions.clear();
			jobIntentionAdapter.notifyDataSetChanged();
		}

		// Any non-empty video URL shows the video row and the delete button. The thumbnail is the
		// frame at 1,000,000 microseconds, one second in, with icon_occupation shown while loading
		// or on failure.
		if ((bean.video == null)|| TextUtils.isEmpty(bean.video) || "".equals(bean.video)) {
			rlVideo.setVisibility(View.GONE);
			ivDeleteVideo.setVisibility(View.GONE);
		} else {
			rlVideo.setVisibility(View.VISIBLE);
			ivDeleteVideo.setVisibility(View.VISIBLE);
			ivResumeVideo.setScaleType(ImageView.ScaleType.CENTER_CROP);
			AppRequestManager requestManager = GlideHelper.with(this);
			requestManager.applyListener(((RequestOptions) new RequestOptions().frame(1000000)).centerCrop().error(com.tf.helpwanted.R.mipmap.icon_occupation).placeholder(com.tf.helpwanted.R.mipmap.icon_occupation));
			requestManager.load(bean.video).into(ivResumeVideo);
		}

		// Without a voice URL the method returns here, so llVoice keeps whatever visibility it
		// already had.
		if ((bean.voice == null)|| TextUtils.isEmpty(bean.voice) || "".equals(bean.voice)) {
			return;
		}

		// The URL only has to contain .aac or .mp3 somewhere in it. Otherwise the voice row is
		// hidden and an error is logged.
		if (!bean.voice.contains(".aac") && !bean.voice.contains(".mp3")) {
			llVoice.setVisibility(View.GONE);
			LogUtils.a("语音文件错误");
		} else {
			llVoice.setVisibility(View.VISIBLE);
			// The player is prepared in the background only to read the clip length and is
			// released afterwards; playback goes through AudioPlayManager.
			MediaPlayer player = new MediaPlayer();
			player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					long duration;
					duration = mp.getDuration();
					mp.release();
					// A duration of 125000 ms gives minutes 2 and seconds 125 - 120 = 5, shown as
					// 02:05.
					long minutes = TimeUnit.MILLISECONDS.toMinutes(duration);
					long seconds = TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(minutes);

					tvVoiceTime.setText(String.format("%02d:%02d", minutes, seconds));
				}
			});
			player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
				@Override
				public boolean onError(MediaPlayer mp, int what, int extra) {
					// Releases the player when preparation fails asynchronously; returning true
					// marks the error as handled.
					mp.release();
					return true;
				}
			});
			// If setDataSource or prepare fails, the exception is only printed, the player is
			// released and the time shown is not updated.
			try {
				player.setDataSource(bean.voice);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
				player.release();
			}
		}
	}

	@Override
	public final void showUploadResult(UploadImageBean bean) {
		// Shows the uploaded file at once, with the same one-second thumbnail as showMyResume,
		// then saves all_url as the resume video through updateVideo with SaveVideoCallback.
		rlVideo.setVisibility(View.VISIBLE);
		ivDeleteVideo.setVisibility(View.VISIBLE);
		ivResumeVideo.setScaleType(ImageView.ScaleType.CENTER_CROP);
		AppRequestManager requestManager = GlideHelper.with(this);
		requestManager.applyListener(((RequestOptions) new RequestOptions().frame(1000000)).centerCrop().error(com.tf.helpwanted.R.mipmap.icon_occupation).placeholder(com.tf.helpwanted.R.mipmap.icon_occupation));
		requestManager.load(bean.all_url).into(ivResumeVideo);
		MyResumePresenter resumePresenter = (MyResumePresenter) this.presenter;
		ApiClient.execute(this, ApiClient.apiService().updateVideo(bean.all_url),
				new SaveVideoCallback(resumePresenter));
	}


}
