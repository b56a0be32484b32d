/*
 * Adapter over the list handed in from the fragment. The row count is that list's size, and every
 * row inflates the same layout.
 */
package com.tf.job.fragment.me;

import android.content.Context;

import com.tf.helpwanted.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

/**
 * The grid of WeChat mini programs under the "me" menu, one item_me_view per entry of the
 * fragment's menuItems. The mini program answer carries no fields a row could show
 * (WxMinBean.DataBean is empty), so a row keeps its layout as it is.
 */
public final class WxMiniProgramAdapter extends CommonAdapter {
    public final MeFragment fragment;

    /**
     * The list is raw-typed, so nothing checks the type of its entries.
     */
    public WxMiniProgramAdapter(MeFragment fragment, Context context, ArrayList items) {
        super(context, R.layout.item_me_view, items);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, Object item, int position) {
    }
}
