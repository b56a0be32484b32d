/*
 * Collects pictures for a new dynamic and publishes them with the text. The grid shows imageList,
 * whose first entry is the add tile; ImageAddAction takes the grid's taps, the picker reports back
 * through ImageFileCallback, and each finished upload arrives in onUploadImage, which appends the
 * returned URL and redraws the grid. ImageDynamicPublishListener is set on the publish button, and
 * onUploadComplete shows a toast and closes the screen.
 */
package com.ixrevik.base.dynamic;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.UploadImageBean;

import java.util.ArrayList;

import app.helper.ImagePicker;
import me.jessyan.autosize.internal.CustomAdapt;
import mvp.MvpActivity;
import mvp.MvpPresenter;

/**
 * 发布图片动态: text plus pictures taken or picked through the add tile (the "0" entry at the head
 * of imageList). Each picture is uploaded as soon as it is picked and its URL joins imageList;
 * publishing sends the text and the URLs (type 0) to the feed tab of the user's side.
 */
public class AddImgDynamicActivity extends MvpActivity implements DynamicUploadView, CustomAdapt {

    public Context context;
    public ImageView backView;
    public TextView publishView;
    public AppCompatEditText contentEdit;
    public RecyclerView imageRecycler;
    public ImageGridAdapter imageAdapter;
    public ImagePicker imagePicker;
    public final ArrayList<String> imageList = new ArrayList<>();
    /**
     * The feed tab the dynamic goes to: "0" job seekers, "1" companies.
     */
    public String sendType;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_add_img_dynamic;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new DynamicUploadPresenter();
    }

    @Override
    public final void initView() {
        context = this;
        backView = (ImageView) findViewById(R.id.iv_back);
        publishView = (TextView) findViewById(R.id.tv_title_right);
        contentEdit = (AppCompatEditText) findViewById(R.id.et_content);
        imageRecycler = (RecyclerView) findViewById(R.id.rv_images);

        // Any value but "select_job", or none at all, gives "1".
        sendType = "select_job".equals(SPUtils.getInstance().getString("select_job_recruiter")) ? "0" : "1";

        imagePicker = new ImagePicker(this);
        // Picked files reach this activity through ImageFileCallback, which is handed the
        // activity.
        imagePicker.callback = new ImageFileCallback(this);

        // The placeholder is added before the adapter is built and stays at index 0, since uploads
        // only append; so imageList.size() - 1 is the number of pictures, e.g. 4 entries mean 3
        // pictures.
        imageList.add("0");
        // Three tiles per row, the add tile included.
        imageRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new ImageGridAdapter(this, imageList);
        imageAdapter.clickListener = new ImageAddAction(this);
        imageRecycler.setAdapter(imageAdapter);

        backView.setOnClickListener(new ImageDynamicCloseListener(this));
        publishView.setOnClickListener(new ImageDynamicPublishListener(this));
    }

    @Override
    public final void onUploadImage(UploadImageBean result) {
        // URLs are appended in the order uploads finish, after the add tile.
        imageList.add(result.all_url);
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onUploadComplete() {
        ToastUtils.showShort("发布成功");
        finish();
    }

    @Override
    public final void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public final float getSizeInDp() {
        // Scaled by height to a 667 dp design, as isBaseOnWidth returns false.
        return 667;
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }
}
