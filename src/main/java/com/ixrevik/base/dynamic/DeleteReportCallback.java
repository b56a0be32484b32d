/*
 * Handles the two actions of a row's more-menu: report opens the report screen with the row's id
 * as a string extra, and shield removes the row locally before asking the server to delete it.
 */
package com.ixrevik.base.dynamic;

import android.content.Context;
import android.content.Intent;

import api.ApiClient;

public final class DeleteReportCallback implements MoreDialog.FeedbackListener {
    public final MoreClickListener listener;

    public DeleteReportCallback(MoreClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onReport() {
        Intent intent = new Intent(listener.adapter.fragment.requireContext(), DynamicReportActivity.class);
        intent.putExtra("dynamic_id", "" + listener.adapter.fragment.items.get(listener.position).dynamic_id);
        listener.adapter.fragment.startActivity(intent);
    }

    @Override
    public final void onShield() {
        // The id is read before remove(), which shifts later rows down and would make the same
        // position point at another item.
        String dynamicId = "" + listener.adapter.fragment.items.get(listener.position).dynamic_id;
        listener.adapter.fragment.items.remove(listener.position);
        listener.adapter.notifyDataSetChanged();
        DynamicPresenter2 dynamicPresenter = (DynamicPresenter2) listener.adapter.fragment.presenter;
        Context context = listener.adapter.fragment.requireContext();
        ApiClient.execute(context, ApiClient.apiService()
                .myDynamicDelete(dynamicId), new SilentCallback(dynamicPresenter));
    }
}
