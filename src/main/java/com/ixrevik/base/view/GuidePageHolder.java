/*
 * ConvenientBanner holder that binds the item layout with view binding in initView and shows one
 * drawable resource per page.
 */
package com.ixrevik.base.view;

import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.ixrevik.base.databinding.ItemGuidePageBinding;

/**
 * One page of the first-start guide: a full-page image.
 */
public class GuidePageHolder extends Holder<Integer> {
    private ItemGuidePageBinding binding;

    public GuidePageHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        binding = ItemGuidePageBinding.bind(itemView);
    }

    @Override
    public void updateUI(Integer imageRes) {
        // The page data is used directly as a drawable resource id; a null Integer would throw
        // NullPointerException on unboxing.
        binding.ivGuidePage.setImageResource(imageRes);
    }
}
