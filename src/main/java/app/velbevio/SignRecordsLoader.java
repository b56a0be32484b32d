/*
 * Receives a list of town models: it first calls d(0L) on the loading popup, then passes the list
 * to the activity's showProvinceWheelDialog only when it is not null, so a null result shows
 * nothing.
 */
package app.velbevio;

import com.google.zxing.oned.rss.expanded.decoders.ProvincesCallback;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.tf.job.activity.velbevio.VelbeVioActivity;

import java.util.ArrayList;

public final class SignRecordsLoader extends ProvincesCallback {
    public final VelbeVioActivity activity;
    public final LoadingPopupView loadingPopup;

    public SignRecordsLoader(VelbeVioActivity activity, LoadingPopupView view) {
        super(5);
        this.activity = activity;
        loadingPopup = view;
    }

    @Override
    public final void onResult(ArrayList tTownModels) {
        loadingPopup.d(0L);
        if (tTownModels != null) {
            int defaultType = VelbeVioActivity.DEFAULT_TYPE;
            activity.showProvinceWheelDialog(tTownModels);
        }
    }
}
