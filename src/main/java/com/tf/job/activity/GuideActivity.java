/*
 * Shows the three guide images in a ConvenientBanner that does not loop. A page-change listener
 * shows guideBtn on the last page only. Both guideBtn and ivToMain lead to toIdentity, which opens
 * SelectIdentityActivity and closes the guide.
 */
package com.tf.job.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.ixrevik.base.databinding.ActivityGuideBinding;
import com.ixrevik.base.view.GuidePageHolder;
import com.tf.helpwanted.R;

import java.util.Arrays;
import java.util.List;

/**
 * The first-start guide: its pages are swiped once; the last one, or skipping, goes on to the
 * identity choice.
 */
public class GuideActivity extends AppCompatActivity {
    /**
     * The images in the order they are shown. The last one, index 2, is the page that shows the
     * start button.
     */
    public static final List<Integer> PAGES = Arrays.asList(R.mipmap.guide_page_1, R.mipmap.guide_page_2, R.mipmap.guide_page_3);
    public ActivityGuideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The button starts hidden because page 0 is not the last page while there are three
        // pages.
        binding.guideBtn.setVisibility(View.GONE);
        // Without looping, a swipe past the last page does not wrap to the first, so position
        // PAGES.size() - 1 really is the end.
        binding.convenient.setCanLoop(false);
        // Each page is a GuidePageHolder over item_guide_page, bound to one entry of PAGES.
        binding.convenient.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new GuidePageHolder(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_guide_page;
            }
        }, PAGES);
        binding.convenient.setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onPageSelected(int position) {
                // The start button shows on the last page only.
                binding.guideBtn.setVisibility(position == PAGES.size() - 1 ? View.VISIBLE : View.GONE);
            }
        });
        // The start button on the last page and the skip button both take the same exit.
        binding.guideBtn.setOnClickListener(v -> toIdentity());
        binding.ivToMain.setOnClickListener(v -> toIdentity());
    }

    public void toIdentity() {
        startActivity(new Intent(this, SelectIdentityActivity.class));
        // finish removes the guide from the back stack, so Back on the identity screen does not
        // return to it.
        finish();
    }
}
