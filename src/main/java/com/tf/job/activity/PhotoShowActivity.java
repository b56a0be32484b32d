/*
 * Shows a list of photo URLs in a ViewPager, starting at a chosen index clamped to the list. A row
 * of dots mirrors the pages, and markDot highlights the dot of the current page. start passes the
 * list and index through the PHOTOS and POSITION extras.
 */
package com.tf.job.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixrevik.base.databinding.ActivityPhotoShowBinding;
import com.tf.helpwanted.R;

import java.util.ArrayList;

import config.ApiConfig;
import image.ImageLoader;

/**
 * Full-screen photos, one per page starting at the tapped one, with a dot per photo that marks the
 * one shown; a tap on a photo closes the screen.
 */
public class PhotoShowActivity extends AppCompatActivity {
    public ActivityPhotoShowBinding binding;
    public ArrayList<String> photos;
    public final ArrayList<ImageView> dots = new ArrayList<>();

    /**
     * The caller's list and index travel as intent extras. onCreate reads them back under the same
     * keys.
     */
    public static void start(Context context, ArrayList<String> photos, int position) {
        Intent intent = new Intent(context, PhotoShowActivity.class);
        intent.putStringArrayListExtra("PHOTOS", photos);
        intent.putExtra("POSITION", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoShowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ApiConfig.instance.addActivity(this);
        photos = getIntent().getStringArrayListExtra("PHOTOS");
        // A missing PHOTOS extra becomes an empty list, so the pager shows nothing rather than
        // crashing.
        if (photos == null) {
            photos = new ArrayList<>();
        }
        // Adds one dot per photo, in the same order as the pages, so dot i stands for page i.
        for (int i = 0; i < photos.size(); i++) {
            ImageView dot = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The margins are in pixels, not dp, so the dot spacing varies with screen density.
            params.setMargins(8, 0, 8, 0);
            binding.llXiaoyuand.addView(dot, params);
            dots.add(dot);
        }
        // Each page is a new ImageView created when ViewPager asks for it and removed in
        // destroyItem. Only pages near the current one exist at any time.
        binding.vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView photo = new ImageView(PhotoShowActivity.this);
                photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoader.loadImage(PhotoShowActivity.this, photos.get(position), photo);
                // A tap anywhere on a photo closes the whole screen.
                photo.setOnClickListener(v -> finish());
                container.addView(photo, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return photo;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markDot(position);
            }
        });
        // Clamps the index to the list's bounds. With 3 photos, 5 becomes 2 and -1 becomes 0. With
        // no photos, the inner min gives -1 and max raises it to 0.
        int position = Math.max(0, Math.min(getIntent().getIntExtra("POSITION", 0), photos.size() - 1));
        binding.vp.setCurrentItem(position, false);
        // Marks the starting dot directly, because onPageSelected does not fire when the starting
        // page is already the current one, such as page 0.
        markDot(position);
    }

    /** The dot of the photo shown is the theme one, the others white. */
    public void markDot(int position) {
        // Walks every dot on each change, so exactly one is ever marked. With no dots it does
        // nothing.
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(i == position ? R.mipmap.icon_theme_dot : R.mipmap.icon_white_dots);
        }
    }
}
