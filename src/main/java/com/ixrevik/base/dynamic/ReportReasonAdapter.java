/*
 * A single-choice list of report reasons. Each row shows a reason string with a checked or
 * unchecked icon, and tapping a row makes it the selected one. selectedPosition is the shared
 * state, and ReportSubmitClickListener reads it to send as the report type.
 */
package com.ixrevik.base.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tf.helpwanted.R;

import java.util.ArrayList;
import java.util.List;

public final class ReportReasonAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Starts at 0, so the first reason is preselected and a report always carries a type even if
     * the user taps nothing. It is an index into item, not an id.
     */
    public int selectedPosition = 0;
    public final List<String> item;

    public ReportReasonAdapter(Context context2, ArrayList item1) {
        context = context2;
        item = item1;
    }

    @Override
    public final int getItemCount() {
        return item.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ReportReasonViewHolder) {
            ReportReasonViewHolder reasonViewHolder = (ReportReasonViewHolder) holder;
            reasonViewHolder.reasonText.setText(item.get(position));
            // Exactly one row shows the checked icon, as long as selectedPosition is within the
            // list.
            if (selectedPosition == position) {
                reasonViewHolder.checkIcon.setImageResource(R.mipmap.ic_check_dynamic);
            } else {
                reasonViewHolder.checkIcon.setImageResource(R.mipmap.ic_un_check_dynamic);
            }
            reasonViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // position is the index from bind time. notifyDataSetChanged rebinds every
                    // row, so the old selection's icon flips back too. For example, with 0
                    // selected, tapping row 2 unchecks row 0 and checks row 2.
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new ReportReasonViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dynamic_report, viewGroup, false));
    }

    public final class ReportReasonViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView checkIcon;
        public final AppCompatTextView reasonText;

        public ReportReasonViewHolder(View view) {
            super(view);
            reasonText = (AppCompatTextView) view.findViewById(R.id.tv_content);
            checkIcon = (AppCompatImageView) view.findViewById(R.id.iv_check);
        }
    }
}
