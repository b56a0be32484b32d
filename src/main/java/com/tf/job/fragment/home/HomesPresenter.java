package com.tf.job.fragment.home;

import android.content.Context;

import java.util.HashMap;

import api.ApiClient;
import mvp.MvpPresenter;

/**
 * Gives the home callbacks a typed proxyView of HomeView, through which all results are delivered.
 */
public final class HomesPresenter extends MvpPresenter<HomeView> {

    /** The banners of the home page. */
    public final void getBannerList(Context context) {
        ApiClient.execute(context, ApiClient.apiService().getBannerList("home"), new BannerCallback(this));
    }

    /** One page of long-term jobs for the query the fragment built. */
    public final void getHomeRecruitList(Context context, HashMap<String, String> map) {
        ApiClient.execute(context, ApiClient.apiService().getRecruitList(map), new HomeRecruitCallback(this));
    }

    /** One page of short jobs for the query the fragment built. */
    public final void getShortRecruitList(Context context, HashMap<String, String> map) {
        ApiClient.execute(context, ApiClient.apiService().ShortRecruitList(map), new ShortRecruitCallback(this));
    }
}
