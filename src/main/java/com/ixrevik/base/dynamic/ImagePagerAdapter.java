/*
 * Serves a fixed list of pre-built page views to a ViewPager. Each page's key object is its view,
 * so isViewFromObject is an identity check. instantiateItem attaches the view and returns it, and
 * destroyItem detaches it again.
 */
package com.ixrevik.base.dynamic;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public final class ImagePagerAdapter extends PagerAdapter {
    public final ArrayList views;

    public ImagePagerAdapter(ArrayList arrayList) {
        views = arrayList;
    }

    @Override
    public final int getCount() {
        return views.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {

        // Every element must be a View, because the cast is unchecked.
        View view = (View) views.get(position);
        container.addView(view);

        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // A page going out of reach gives its view back, so the view can be added again later.
        container.removeView((View) object);
    }
}
