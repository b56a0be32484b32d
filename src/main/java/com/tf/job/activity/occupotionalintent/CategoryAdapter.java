/*
 * Renders the top-level job categories of DreamPositionActivity as rows that can expand into a
 * three-column grid of sub-positions. Row state lives in the activity's own lists: a category's
 * check flag decides whether its row is expanded, and the grid is rebuilt on every bind from
 * activity.subPositions, so each expanded row shows whatever sub-positions were last loaded. Row
 * taps go to CategoryClickListener, which flips the flags and requests new sub-positions.
 */
package com.tf.job.activity.occupotionalintent;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public final class CategoryAdapter
        extends CommonAdapter<ExpectWorkBean> {
    public CategoryAdapter(DreamPositionActivity dreamPositionActivity, Context context, ArrayList<ExpectWorkBean> arrayList) {
        super(context, R.layout.item_dream_position_view, arrayList);
        this.activity = dreamPositionActivity;
    }

    public final void convert(ViewHolder viewHolder, ExpectWorkBean o, int n) {
        TextView textView = (TextView) viewHolder.itemView.findViewById(R.id.tv_position);
        ImageView imageView = (ImageView) viewHolder.itemView.findViewById(R.id.iv_down_up);
        RecyclerView recyclerView = (RecyclerView) viewHolder.itemView.findViewById(R.id.item_recycleview);
        // Indexes activity.categories, the same list DreamPositionActivity hands in as arrayList,
        // so index n is the bound item.
        if (this.activity.categories.get(n).check){
            recyclerView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.icon_back_up);
        } else {
            recyclerView.setVisibility(View.GONE);
            imageView.setImageResource(R.mipmap.icon_back_down);
        }

        textView.setText(this.activity.categories.get(n).title);
        recyclerView.setLayoutManager(
                (new GridLayoutManager(this.activity, 3)));
        CategoryAdapter categoryAdapter = this;
        // A new adapter per bind picks up a replaced subPositions list, such as the fresh empty
        // one showSubPositions installs.
        SubPositionAdapter subPositionAdapter = new SubPositionAdapter(categoryAdapter, this.activity, this.activity.subPositions);
        recyclerView.setAdapter(subPositionAdapter);
        viewHolder.itemView.setOnClickListener(new CategoryClickListener(this, n));
    }

    public final DreamPositionActivity activity;
}
