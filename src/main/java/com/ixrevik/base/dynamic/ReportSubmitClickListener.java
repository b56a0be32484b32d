/*
 * Submit handler for the report screen. It checks that something was typed, builds the request
 * form from the activity's post id, the text and the selected reason index, and sends it.
 * ReportSubmitCallback then routes the result to the presenter's view.
 */
package com.ixrevik.base.dynamic;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

import api.ApiClient;

public final class ReportSubmitClickListener implements View.OnClickListener {
    public final DynamicReportActivity activity;

    public ReportSubmitClickListener(DynamicReportActivity dynamicReportActivity) {
        activity = dynamicReportActivity;
    }

    @Override
    public final void onClick(View view) {
        DynamicReportActivity dynamicReportActivity = activity;
        String obj = dynamicReportActivity.contentEdit.getText().toString();
        // Empty input sends nothing and only shows a short toast prompt. Whitespace-only text
        // still counts as non-empty.
        if (!TextUtils.isEmpty(obj)) {
            HashMap<String, String> params = new HashMap<>();
            params.put("dynamic_id", dynamicReportActivity.dynamicId);
            params.put("content", obj);
            StringBuilder position = new StringBuilder();
            // The report type is the selected row index as text, so the third reason gives "2".
            position.append(dynamicReportActivity.reasonAdapter.selectedPosition);
            position.append("");
            params.put("type", position.toString());
            DynamicPresenter2 dynamicPresenter = (DynamicPresenter2) dynamicReportActivity.presenter;
            ApiClient.execute(dynamicReportActivity, ApiClient.apiService().dynamic_report(params), new ReportSubmitCallback(dynamicPresenter));
            return;
        }
        ToastUtils.showShort("请输入举报的内容");
    }
}
