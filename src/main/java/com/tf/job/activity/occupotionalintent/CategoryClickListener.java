/*
 * Handles a tap on a category row: tapping an expanded row collapses it, and tapping any other row
 * makes it the only expanded one and asks the presenter for that category's sub-positions.
 */
package com.tf.job.activity.occupotionalintent;

import android.view.View;

import expectwork.ExpectWorkPresenter;

public final class CategoryClickListener
implements View.OnClickListener {
    public CategoryClickListener(CategoryAdapter categoryAdapter, int n) {
        this.categoryAdapter = categoryAdapter;
        this.position = n;
    }

    public final void onClick(View view) {
        CategoryAdapter categoryAdapter = this.categoryAdapter;
        if (categoryAdapter.activity.categories.get(this.position).check) {
            categoryAdapter.activity.categories.get(this.position).check=false;
            categoryAdapter.notifyDataSetChanged();
        }else {
            // Example: with four categories and position 2, only index 2 ends up checked. This
            // branch does not notify the adapter itself; the new flags appear on the next redraw,
            // such as the notify in showSubPositions.
            for (int i=0;i<categoryAdapter.activity.categories.size();i++){
                if(this.position==i)
                    categoryAdapter.activity.categories.get(i).check=true;
                else categoryAdapter.activity.categories.get(i).check=false;
            }
            ((ExpectWorkPresenter) categoryAdapter.activity.presenter).loadSubPositions(categoryAdapter.activity,
//                    获取二级标题的数据
                    categoryAdapter.activity.categories.get(this.position).job_cate_id);
        }

    }

    public final CategoryAdapter categoryAdapter;
    public final int position;
}
