/*
 * Shows the detail screen for one dynamic post and lets the user comment, reply, like, share, hide
 * or report it. initView reads dynamic_id from the Intent, wires the widgets and listeners, then
 * requests the detail. showDetail fills the screen from the returned bean and picks one media mode
 * from what the post has: video, voice, or an image grid. Comments and replies share one input
 * box. replyWatcher, the send button and the replyMode/reply* fields work together to choose
 * between a top-level comment and a reply. A single MediaPlayer is kept for voice playback;
 * onPause resets it and onDestroy releases it.
 */
package com.ixrevik.base.dynamic;

import android.content.Intent;
import android.media.MediaPlayer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.DynamicDetailBean2;
import com.ixrevik.base.view.BottomSharePopup;

import java.util.ArrayList;
import java.util.HashMap;

import api.ApiClient;
import app.helper.AppHelper;
import app.helper.DeviceHelper;
import app.push.GlideHelper;
import image.ImageLoader;
import me.jessyan.autosize.internal.CustomAdapt;
import mvp.MvpPresenter;
import mvp.MvpActivity;
import com.lxj.xpopup.core.PopupInfo;

/**
 * The layout is adapted to screen height through CustomAdapt, not width. Server calls go through
 * ApiClient with observers that receive the DynamicDetailPresenter.
 */
public class DynamicDetailActivity extends MvpActivity implements DynamicDetailView, CustomAdapt {
    /**
     * True from the tap that starts voice playback until a second tap, completion, or onPause sets
     * it back to false. The audio layout's click handler uses it to choose between starting and
     * stopping.
     */
    public boolean isPlaying = false;
    public AppCompatImageView avatarView;
    public AppCompatTextView nameView;
    public AppCompatTextView contentView;
    public AppCompatImageView settingView;
    public AppCompatImageView videoThumbView, videoPlayIcon;
    public CardView videoCardView;
    public RecyclerView imagesRecyclerView;
    public LinearLayout audioLayout;
    public AppCompatImageView audioIcon;
    /**
     * Created in initView before the detail request is sent, so it already exists whenever
     * showDetail, onPause or onDestroy uses it.
     */
    public MediaPlayer mediaPlayer;
    public AppCompatTextView audioDurationView;


    public LinearLayout commonLayout, likeLayout, shareLayout;
    public AppCompatTextView commentCountView, likeCountView, shareCountView;
    public AppCompatImageView likeIconView;
    public RecyclerView replyRecyclerView;
    public ImageView backView;
    public AppCompatEditText commentInput;
    public AppCompatTextView sendCommentView;
    public CommentAdapter replyAdapter;
    /**
     * dynamicId is 0 when the Intent has no dynamic_id extra. authorId stays 0 until showDetail
     * has run, so a top-level comment sent before that goes to user 0.
     */
    public int dynamicId, authorId;
    /**
     * 0 means the send button posts a top-level comment. 1 means it posts a reply built from
     * replyText, replyUserId and replyTopPid.
     */
    public int replyMode = 0;
    public String replyText, replyUserId, replyPrefix, replyTopPid; //回复评论

    // 回复模式下保留"回复前缀"，前缀被删改时退出回复模式并恢复已输入的回复内容
    public final TextWatcher replyWatcher = new TextWatcher() {
        @Override
        public final void afterTextChanged(Editable editable) {
            // Only reply mode is checked. If the text no longer begins with replyPrefix, the user
            // has edited the prefix, so the box is refilled with the reply text saved so far and
            // the cursor is moved to its end.
            if (replyMode == 1) {
                if (!editable.toString().startsWith(replyPrefix)) {
                    replyMode = 0;
                    commentInput.setText(replyText);
                    commentInput.setSelection(replyText.length());
                } else {
                    // Keeps replyText in step with what follows the first ": ". For example, "A:
                    // hi" splits into ["A", "hi"] and replyText becomes "hi". Text without ": "
                    // gives one part and leaves replyText unchanged.
                    String[] parts = editable.toString().split(": ");
                    if (parts.length > 1) {
                        replyText = parts[1];
                    }
                }
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
    };

    @Override
    public final int getLayoutId() {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    public final void initView() {
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(getWindow(), true);
        findViewById(R.id.tv_title_right).setVisibility(View.GONE);//隐藏标题栏右侧文字
        avatarView = findViewById(R.id.iv_user_avatar);
        nameView = findViewById(R.id.tv_user_name);
        contentView = findViewById(R.id.tv_user_content);
        settingView = findViewById(R.id.iv_user_setting);
        imagesRecyclerView = findViewById(R.id.rv_dynamic_detail);
        videoCardView = findViewById(R.id.card_dynamic_video);
        videoThumbView = findViewById(R.id.iv_dynamic_video);
        videoPlayIcon = findViewById(R.id.iv_dynamic_video_play);

        audioLayout = findViewById(R.id.linear_dynamic_audio);
        audioIcon = findViewById(R.id.iv_dynamic_audio);
        audioDurationView = findViewById(R.id.tv_dynamic_audio);

        commonLayout = findViewById(R.id.linear_dynamic_common);
        likeLayout = findViewById(R.id.linear_dynamic_like);
        shareLayout = findViewById(R.id.linear_dynamic_share);
        commentCountView = findViewById(R.id.tv_dynamic_common);
        likeCountView = findViewById(R.id.tv_dynamic_like);
        shareCountView = findViewById(R.id.tv_dynamic_share);
        likeIconView = findViewById(R.id.iv_dynamic_like);
        commentInput = findViewById(R.id.et_add_comment);
        sendCommentView = findViewById(R.id.tv_send_comment);
        // Registered before any text is set, so every later change in the box, including setText
        // calls, passes through the reply check.
        commentInput.addTextChangedListener(replyWatcher);

        //评论Recycler
        replyRecyclerView = findViewById(R.id.recyclerView_reply);
        backView = findViewById(R.id.iv_back);

        replyRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        replyAdapter = new CommentAdapter(this, new ArrayList<>());
        replyRecyclerView.setAdapter(replyAdapter);
        // CommentClickListener receives this activity, so taps on comment rows can reach the reply
        // fields and the input box.
        replyAdapter.listener = new CommentClickListener(this);

        backView.setOnClickListener(view -> finish());

        // Empty input only shows a toast and sends nothing. Otherwise one dynamic_comment_app
        // request is sent, and its map differs only in content, to_user_id and top_pid.
        sendCommentView.setOnClickListener(view -> {
            String content = commentInput.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入要评论的内容");
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            // A top-level comment goes to the post's author with top_pid "0". A reply sends only
            // replyText, without the prefix, to replyUserId under replyTopPid.
            if (replyMode == 0) {
                map.put("dynamic_id", dynamicId + "");
                map.put("content", content);
                map.put("to_user_id", authorId + "");
                map.put("top_pid", "0");
                ApiClient.execute(this, ApiClient.apiService().dynamic_comment_app(map),
                        new CommentObserver((DynamicDetailPresenter) presenter));
            } else {
                String message = replyText;
                map.put("dynamic_id", dynamicId + "");
                map.put("content", message);
                map.put("to_user_id", "" + replyUserId);
                map.put("top_pid", replyTopPid);
                ApiClient.execute(this, ApiClient.apiService().dynamic_comment_app(map),
                        new CommentObserver((DynamicDetailPresenter) presenter));
            }
            // replyMode is reset before the box is cleared. If the order were reversed, the
            // watcher would still be in reply mode, see that "" lacks the prefix, and write
            // replyText back into the box. The box is cleared right after the request is queued,
            // whatever its result.
            replyMode = 0;
            commentInput.setText("");
        });


        settingView.setOnClickListener(view -> {
            MoreDialog feedbackDialog = new MoreDialog(DynamicDetailActivity.this);
            feedbackDialog.listener = new MoreDialog.FeedbackListener() {
                @Override
                public final void onShield() {
                    // The shield option sends myDynamicDelete with the post id. DeleteObserver
                    // handles the response through the presenter.
                    ApiClient.execute(DynamicDetailActivity.this,
                            ApiClient.apiService().myDynamicDelete("" + dynamicId),
                            new DeleteObserver((DynamicDetailPresenter) presenter));
                }

                @Override
                public final void onReport() {
                    Intent intent = new Intent(DynamicDetailActivity.this, DynamicReportActivity.class);
                    // Passed on as a String extra, while this screen reads its own dynamic_id as
                    // an int.
                    intent.putExtra("dynamic_id", "" + dynamicId);
                    startActivity(intent);
                }
            };
            feedbackDialog.dialog.show();
        });

        //声明对象
        mediaPlayer = new MediaPlayer();

        // 接收
        dynamicId = getIntent().getIntExtra("dynamic_id", 0);
        //请求接口
        ApiClient.execute(this, ApiClient.apiService().dynamicDetailApp(dynamicId),
                new DynamicDetailCallback((DynamicDetailPresenter) presenter));
    }

    /**
     * Cast to DynamicDetailPresenter wherever the observers in this class are built.
     */
    @Override
    public final MvpPresenter createPresenter() {
        return new DynamicDetailPresenter();
    }

    @Override
    public final void showMessage(String s) {
        ToastUtils.showShort(s);
    }

    @Override
    public final void onDataEmpty() {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player is released on destroy.
        mediaPlayer.release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The player is reset to idle here and the icon is set back to the static image, so a tap
        // after resuming starts playback from the beginning.
        isPlaying = false;
        // onPause resets the player to idle, so it can be used again after the screen resumes.
        mediaPlayer.reset();
        audioIcon.setImageResource(R.drawable.ic_dynamic_audio_common);
    }

    @Override
    public final void showDetail(DynamicDetailBean2 bean) {
        // The avatar is loaded only when the URL is non-null and non-empty; otherwise the view
        // keeps what it already shows.
        if (null != bean.avatar && !bean.avatar.equals("")) {
            ImageLoader.loadImage(this, bean.avatar, avatarView);
        }
        // Saved so that a later top-level comment can be addressed to the post's author.
        authorId = bean.user_id;
        nameView.setText(bean.name);
        contentView.setText(bean.content);
        commentCountView.setText("" + bean.comment_count);
        likeCountView.setText("" + bean.like_count);
        shareCountView.setText("" + bean.share_count);

        // The adapter's list is replaced with the server's comment array each time showDetail
        // runs, for example after a comment succeeds.
        replyAdapter.data = bean.commnet_array;
        replyAdapter.notifyDataSetChanged();
        //判断点赞状态
        if (bean.is_like == 1) {
            likeIconView.setImageResource(R.mipmap.ic_dynamic_like);
        } else {
            likeIconView.setImageResource(R.mipmap.ic_dynamic_dislike);
        }

        // Video takes priority over voice, and voice over images. A post with both video and voice
        // shows only the video.
        if (null != bean.video && !bean.video.equals("")) {
            //视频
            imagesRecyclerView.setVisibility(View.GONE);
            audioLayout.setVisibility(View.GONE);

            // The first image is used as the video thumbnail. With no images, the video card and
            // play icon are not made visible here.
            if (bean.images.size() > 0) {
                videoCardView.setVisibility(View.VISIBLE);
                videoPlayIcon.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(this, bean.images.get(0) + "", videoThumbView);
            }

            // Tapping the thumbnail passes the video URL to AppHelper.openVideoPay. This screen
            // does not play video itself.
            videoThumbView.setOnClickListener(view -> {
                AppHelper.openVideoPay(bean.video);
            });

        } else if (null != bean.voice && !bean.voice.equals("")) {
            //语音
            imagesRecyclerView.setVisibility(View.GONE);
            videoCardView.setVisibility(View.GONE);
            audioLayout.setVisibility(View.VISIBLE);

            // The duration is shown with a trailing apostrophe; for example, "12" shows as "12'".
            if (bean.long_time != null) {
                audioDurationView.setText(bean.long_time + "\'");
            }
            //播放事件
            try {
                // Puts the shared player back to idle with isPlaying false before the new click
                // handler is set. The try block logs any exception from this setup instead of
                // letting it propagate.
                isPlaying = false;
                mediaPlayer.stop();
                mediaPlayer.reset();
                // A tap while playing stops playback. A tap while idle sets the voice URL,
                // prepares the player asynchronously and shows an animated GIF icon.
                audioLayout.setOnClickListener(view -> {
                    if (isPlaying) {
                        isPlaying = false;
                        // Stopping playback by tap stops and resets the player, so a second tap
                        // starts again from the idle state.
                        mediaPlayer.stop();
                        mediaPlayer.reset();
                        audioIcon.setImageResource(R.drawable.ic_dynamic_audio_common);
                    } else {
                        isPlaying = true;
                        try {
                            // Starting playback goes through setDataSource, then prepareAsync(),
                            // and start() runs once prepared. This works only from the idle state
                            // left by reset().
                            mediaPlayer.setDataSource(bean.voice);
                            // start runs only once asynchronous preparation finishes, so playback
                            // begins some time after the tap.
                            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                            mediaPlayer.prepareAsync();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        //设置动图
                        GlideHelper.with(this).asGif()
                                .load(R.drawable.ic_gif_video_play)
                                .into(audioIcon);
                    }
                    // Set on every tap. When playback finishes, it clears isPlaying, returns the
                    // player to idle and restores the static icon, so the next tap starts again.
                    mediaPlayer.setOnCompletionListener(player -> {
                        isPlaying = false;
                        player.stop();
                        player.reset();
                        audioIcon.setImageResource(R.drawable.ic_dynamic_audio_common);
                    });
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //图片
            imagesRecyclerView.setVisibility(View.VISIBLE);
            videoCardView.setVisibility(View.GONE);
            audioLayout.setVisibility(View.GONE);

            // The three-column grid and its adapter are attached only when images exist. With
            // none, the visible RecyclerView keeps whatever adapter it had.
            if (!bean.images.isEmpty()) {
                imagesRecyclerView.setVisibility(View.VISIBLE);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                imagesRecyclerView.setLayoutManager(gridLayoutManager);
                ImageGridAdapter adapter = new ImageGridAdapter(this, bean.images);
                imagesRecyclerView.setAdapter(adapter);
            }
        }

        //评论事件
        commonLayout.setOnClickListener(view -> {
            // Tapping the comment area forces top-level comment mode and focuses the input box.
            replyMode = 0;
            commentInput.requestFocus();//输入框获取焦点
        });

        //喜欢事件
        likeLayout.setOnClickListener(view -> {
            // The like is updated on screen first and the request is sent afterwards. For example,
            // is_like 1 with like_count 5 becomes is_like 0 with 4 shown and the dislike icon. The
            // same dynamicLikeApp call is sent in both directions.
            if (bean.is_like == 1) {
                bean.is_like = 0;
                int likeCount = --bean.like_count;
                likeCountView.setText(String.valueOf(likeCount));
                likeIconView.setImageResource(R.mipmap.ic_dynamic_dislike);
            } else {
                bean.is_like = 1;
                int likeCount = ++bean.like_count;
                likeCountView.setText(String.valueOf(likeCount));
                likeIconView.setImageResource(R.mipmap.ic_dynamic_like);
            }

            ApiClient.execute(this, ApiClient.apiService().dynamicLikeApp(dynamicId),
                    new LikeObserver((DynamicDetailPresenter) presenter));
        });


        //分享功能
        shareLayout.setOnClickListener(view -> {
            PopupInfo data = new PopupInfo();


            BasePopupView popupView = new BottomSharePopup(this, false) {
                @Override
                public final void onPlatformSelected(String string) {
                    // "wx" shares to Wechat.NAME; any other platform string shares to
                    // WechatMoments.NAME.
                    boolean checked = "wx".equals(string);
                    if (checked) {
                        shareDynamic(DynamicDetailActivity.this, Wechat.NAME, String.valueOf(dynamicId));
                    } else {
                        shareDynamic(DynamicDetailActivity.this, WechatMoments.NAME, String.valueOf(dynamicId));
                    }
                }
            };
            popupView.d = data;
            popupView.x();
        });

    }

    @Override
    public final void onCommentSuccess(String content) {
        ToastUtils.showShort("评论成功");
        ApiClient.execute(this, ApiClient.apiService().dynamicDetailApp(dynamicId),
                new DynamicDetailCallback((DynamicDetailPresenter) presenter));
    }

    /**
     * Static, and takes the activity as a parameter. If the package com.tencent.mm is not
     * installed, it shows a toast and returns without any request.
     */
    public static void shareDynamic(DynamicDetailActivity activity, String platformsName, String id) {
        // 检测app是否安装
        if (!DeviceHelper.isPackageInstalled("com.tencent.mm")) {
            ToastUtils.showShort("未安装微信");
            return;
        }

        // Only dynamic_id is sent to getShareParam. ShareCallback receives the activity and
        // platform name to finish the share once the parameters arrive.
        HashMap<String, String> map = new HashMap<>();
        map.put("dynamic_id", id);
        ApiClient.execute(activity, ApiClient.apiService().getShareParam(map), new ShareCallback(activity, platformsName));
    }

    @Override
    public final boolean isBaseOnWidth() {
        // With isBaseOnWidth false, AutoSize scales the layout so that the screen height counts as
        // 667 dp.
        return false;
    }

    @Override
    public final float getSizeInDp() {
        return 667;
    }

}
