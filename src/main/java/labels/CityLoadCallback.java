/*
 * Receives the loaded province and city list for CityAreaActivity. It first calls the loading
 * popup's d(0L); then, when the list is non-null, it stores the list on the activity and rebuilds
 * the area views from it.
 */
package labels;

import com.google.zxing.oned.rss.expanded.decoders.ProvincesCallback;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.tf.job.activity.homesearch.CityAreaActivity;

import java.util.ArrayList;

public final class CityLoadCallback extends ProvincesCallback {

    public final CityAreaActivity activity;
    public final LoadingPopupView loadingView;

    public CityLoadCallback(CityAreaActivity activity, LoadingPopupView loadingView) {
        super(5);
        this.activity = activity;
        this.loadingView = loadingView;
    }

    @Override
    public void onResult(ArrayList cities) {
        loadingView.d(0L);
        // A null result leaves the activity's provinces and areas as they were.
        if (cities != null) {
            CityAreaActivity activity = this.activity;
            activity.provinces = cities;
            activity.populateAreas(cities);
        }
    }
}
