/*
 * Handles keys on the older home's search field. Only the release of Enter starts a search. The
 * search resets paging and builds the first-page request from the trimmed keyword and the
 * fragment's city and area codes, each only if set. It stores that request on the fragment and
 * hands it to the fragment's presenter.
 */
package com.ixrevik.recruiter.fragment.home;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.HashMap;

import util.ToastHelper;

/**
 * Enter in the older home's search box looks up resumes for the typed job, in the chosen city and
 * area, from page 1.
 */
public final class SearchKeyListener implements View.OnKeyListener {
    public final HomeFragment fragment;

    public SearchKeyListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Every other key, and Enter's down event, returns false so the field still takes normal
        // typing. Only the release searches, so one press sends one request.
        if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        String keyword = fragment.etFindindustry.getText().toString().trim();
        // A blank or spaces-only keyword shows a toast and consumes the key without a request, so
        // pageNum and searchParams keep the previous search's values.
        if (TextUtils.isEmpty(keyword)) {
            ToastHelper.showToast(fragment.getContext(), "请输入搜索内容");
            return true;
        }
        fragment.pageNum = 1;
        HashMap<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("job_cate_desc", keyword);
        if (!TextUtils.isEmpty(fragment.cityCode)) {
            params.put("city_code", fragment.cityCode);
        }
        if (!TextUtils.isEmpty(fragment.areaCode)) {
            params.put("area_code", fragment.areaCode);
        }
        // The fragment keeps these as the current search's parameters.
        fragment.searchParams = params;
        fragment.presenter.requestData(fragment.getContext(), params);
        KeyboardUtils.hideSoftInput(v);
        return true;
    }
}
