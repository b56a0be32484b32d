/*
 * Province-list callback for the objective screen. When the list arrives, it calls
 * loadingView.d(0L) and, if a list was produced, hands it to showCityPicker.
 */
package resume;

import com.google.zxing.oned.rss.expanded.decoders.ProvincesCallback;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.tf.job.activity.objective.ObjectiveActivity;

import java.util.ArrayList;

/**
 * Closes the loading popup once the address data is read, and opens the objective screen's city
 * picker with it.
 */
public final class CityLoadCallback extends ProvincesCallback {
    public final ObjectiveActivity activity;
    public final LoadingPopupView loadingView;

    public CityLoadCallback(ObjectiveActivity activity, LoadingPopupView loadingView) {
        super(5);
        this.activity = activity;
        this.loadingView = loadingView;
    }

    @Override
    public void onResult(ArrayList provinces) {
        // Called before the null check, so it runs whether or not the address data was read.
        loadingView.d(0L);
        // Nothing to pick from when the address data could not be read.
        if (provinces != null) {
            activity.showCityPicker(provinces);
        }
    }
}
