/*
 * Shows six bundled avatar images in a three-column grid and lets the user pick one. Saving posts
 * the picked index, as a string, on the "DEFAULT_AVATAR" BusUtils tag and closes the screen. The
 * list uploadImages is state shared by three classes: the adapter reads it to draw each cell, and
 * the item click listener rewrites every entry's isAdd flag so that at most one entry is true.
 */
package com.tf.job.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.UploadImageBean;

import java.util.ArrayList;

import base.BaseActivity2;

public class DefaultAvatarActivity extends BaseActivity2 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.view_title_line)
    View viewTitleLine;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    public final ArrayList<UploadImageBean> uploadImages = new ArrayList<>();
    public static final int defaultIndex = 0;
    @Override
    public final int getLayoutId() {
        return R.layout.activity_default_avatar;
    }

    @Override
    public final void initView() {
        tvTitle.setText("默认头像");
        tvTitleRight.setText("保存");
        tvTitleRight.setVisibility(View.VISIBLE);
        // This registration is balanced by the unregister call in onDestroy.
        BusUtils.register(this);

        // The list is cleared first so that running initView again does not append a second set of
        // six entries.
        uploadImages.clear();
        uploadImages.add(new UploadImageBean(R.mipmap.upload1,false));
        uploadImages.add(new UploadImageBean(R.mipmap.upload2,false));
        uploadImages.add(new UploadImageBean(R.mipmap.upload3,false));
        uploadImages.add(new UploadImageBean(R.mipmap.upload4,false));
        uploadImages.add(new UploadImageBean(R.mipmap.upload5,false));
        uploadImages.add(new UploadImageBean(R.mipmap.upload6,false));
        // A span count of 3 lays the six entries out as two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(gridLayoutManager);
        DefaultAvatarAdapter adapter = new DefaultAvatarAdapter(this,this,uploadImages);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_title_right:
                // Posts the index of the first entry whose isAdd is set. For example, picking the
                // third image posts "2". If nothing was picked, nothing is posted, but the screen
                // still finishes.
                for (int i = 0; i<uploadImages.size(); i++) {
                    if (uploadImages.get(i).isAdd) {
                        BusUtils.post("DEFAULT_AVATAR", i+"");
                        break;
                    }
                }
                finish();
                break;
            default:
                break;
        }
    }

    public void getDefaultAvatar(String index) {

    }
}
