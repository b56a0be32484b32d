/*
 * Checks whether GPS or network location is enabled, then carries out the fragment's pendingAction
 * and resets it to 0. With location on, it starts LocationHelper and sets its reporting flag. Then
 * action 1 opens CityAreaActivity with the current city name, and action 2 switches the list to
 * sort type 1 with the nearby label highlighted. With location off, it shows a toast and ignores
 * action 1. For action 2 it applies the same sort switch and also calls onRefresh.
 */
package com.tf.job.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.LocationManager;

import com.tf.helpwanted.R;
import com.tf.job.activity.homesearch.CityAreaActivity;

import androidx.core.content.ContextCompat;
import com.blankj.utilcode.util.ColorUtils;
import app.helper.LocationHelper;
import util.ToastHelper;

public final class LocationCheckRunnable implements Runnable {
    public final HomesFragment fragment;

    public LocationCheckRunnable(HomesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        boolean gpsEnabled;
        boolean netEnabled;
        Context context = fragment.requireContext();
        LocationManager locationManager = ContextCompat.getSystemService(context, LocationManager.class);
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        netEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // One enabled provider is enough; only when both are off does control reach the toast
        // branch.
        if (gpsEnabled || netEnabled){
            LocationHelper.getInstance().startLocation();
            LocationHelper.getInstance().reporting = true;
            if (fragment.pendingAction == 1) {
                Activity activity = fragment.getActivity();
                Intent intent = new Intent(activity, CityAreaActivity.class);
                intent.putExtra("city_name", fragment.cityName);
                activity.startActivity(intent);
            } else if (fragment.pendingAction == 2) {
                // Nearby is styled blue and bold, the other two sort labels gray and normal, and
                // paging restarts at page 1; this branch does not call onRefresh itself.
                fragment.sortType = "1";
                fragment.tvNearby.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
                fragment.tvUpDate.setTextColor(ColorUtils.getColor(R.color.c_666666));
                fragment.tvComprehensive.setTextColor(ColorUtils.getColor(R.color.c_666666));
                fragment.tvNearby.setTypeface(Typeface.DEFAULT_BOLD);
                fragment.tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                fragment.tvUpDate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                fragment.pageNo = 1;
            }
            // Resetting to 0 keeps a later run from repeating the same action.
            fragment.pendingAction = 0;
            return;
        }else{
            ToastHelper.showToast(fragment.requireContext(), "定位服务未开");
            if (fragment.pendingAction == 2) {
                fragment.sortType = "1";
                fragment.tvNearby.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
                fragment.tvUpDate.setTextColor(ColorUtils.getColor(R.color.c_666666));
                fragment.tvComprehensive.setTextColor(ColorUtils.getColor(R.color.c_666666));
                fragment.tvNearby.setTypeface(Typeface.DEFAULT_BOLD);
                fragment.tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                fragment.tvUpDate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                fragment.pageNo = 1;
                fragment.onRefresh();
            }
            fragment.pendingAction = 0;
        }
    }
}
