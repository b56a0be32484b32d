/*
 * Opens DynamicDetailActivity for a clicked message. It passes the dynamic id of the msgList entry
 * at the stored index under the "dynamic_id" extra.
 */
package com.ixrevik.base.dynamic;

import android.content.Intent;
import android.view.View;

/**
 * 动态消息item监听事件
 */
public final class DynamicMsgClickListener implements View.OnClickListener {
    public final DynamicMsgAdapter adapter;
    public final int position;

    public DynamicMsgClickListener(DynamicMsgAdapter dynamicMsgAdapter, int position) {
        adapter = dynamicMsgAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent((adapter).activity, DynamicDetailActivity.class);
        DynamicMsgActivity activity = (adapter).activity;
        // The entry is looked up at click time, so it is whatever item occupies that index in
        // msgList at that moment.
        intent.putExtra("dynamic_id", activity.msgList.get(position).getDynamic_id());
        activity.startActivity(intent);
    }

}
