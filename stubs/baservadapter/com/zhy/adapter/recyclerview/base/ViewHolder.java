// Stand-in for base-rvadapter (com.zhy:base-rvadapter), which no registry here serves: a row of a list.
package com.zhy.adapter.recyclerview.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(Context context, View itemView) {
        // The context is dropped here, while the library's ViewHolder keeps it.
        super(itemView);
    }

    /** The row's view. */
    public View getConvertView() {
        return itemView;
    }
}
