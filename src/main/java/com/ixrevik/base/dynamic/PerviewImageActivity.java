/*
 * Shows a full-screen image preview. It reads a URL list and a start index from the intent,
 * inflates one page per URL and loads each image with Glide. The pages go to ImagePagerAdapter,
 * and a "current/total" counter follows the pager as it moves.
 */
package com.ixrevik.base.dynamic;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.tf.helpwanted.R;

import app.push.GlideHelper;
import mvp.MvpActivity;
import mvp.MvpPresenter;

import java.util.ArrayList;

public class PerviewImageActivity extends MvpActivity {

    public ImageView backView;
    public ViewPager viewPager;
    public AppCompatTextView pageCountView;

    public int index;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_perview_image;
    }

    @Override
    public final MvpPresenter createPresenter() {
        // This screen runs without a presenter.
        return null;
    }

    @Override
    public final void initView() {
        backView = (ImageView) findViewById(R.id.iv_back);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        pageCountView = (AppCompatTextView) findViewById(R.id.tv_image_count);

        backView.setOnClickListener(new PreviewCloseListener(this));

        // The index defaults to 0, and the counter is one-based: index 2 of 5 URLs shows "3/5".
        index = getIntent().getIntExtra("index", 0);
        // The intent must carry the "list" extra, because its size is read straight away.
        ArrayList<String> imageUrls = getIntent().getStringArrayListExtra("list");
        ArrayList<View> views = new ArrayList<>();

        pageCountView.setText(index + 1 + "/" + imageUrls.size());

        for (int i = 0; i < imageUrls.size(); i++) {
            View view = LayoutInflater.from(viewRef).inflate(R.layout.item_perview_image, null, false);
            AppCompatImageView imageView = view.findViewById(R.id.iv_image_view);
            // Loading starts for every image here, not only for the visible page.
            GlideHelper.with(this).load(imageUrls.get(i)).into(imageView);

            views.add(view);
        }

        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(views);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // During a drag, position is the leftmost page on screen, so the counter can show
                // the earlier page until the swipe settles.
                pageCountView.setText(position + 1 + "/" + imageUrls.size());
            }

            @Override
            public void onPageSelected(int position) {
                pageCountView.setText(position + 1 + "/" + imageUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The counter was set before this call because moving to the page already current, such as
        // index 0, fires no selection event.
        viewPager.setCurrentItem(index);
    }
}
