/*
 * Handles a tap on a VIP row: it checks only that row, copies its level id and price into the
 * activity for submit, updates the intro and redraws the list.
 */
package com.tf.job.activity.openvip;

import android.view.View;

public final class VipItemClickListener implements View.OnClickListener {
     public final int position;
    public final VipAdapter adapter;

    public VipItemClickListener(VipAdapter vipAdapter, int position) {
        this.adapter = vipAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Walks the whole list so every other row is unchecked; for example, tapping position 2 of
        // rows 0 to 2 leaves only row 2 checked, and levelId and price follow row 2.
        for (int i = 0; i < adapter.activity.vipList.size(); i++) {
            if (position == i) {
                adapter.activity.vipList.get(i).check = true;
                adapter.activity.levelId = adapter.activity.vipList.get(i).level_id;
                adapter.activity.price = adapter.activity.vipList.get(i).money;
                String intro = adapter.activity.vipList.get(i).intro;
                if (intro != null) {
                    adapter.activity.showIntro(intro);
                } else {
                    adapter.activity.tvVipInro.setText("");
                }
            } else {
                adapter.activity.vipList.get(i).check = false;
            }
        }
        adapter.notifyDataSetChanged();
    
        
    
}
}
