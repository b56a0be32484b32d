package app.velbevio;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.tf.job.activity.velbevio.VelbeVioActivity;

import java.util.ArrayList;

/**
 * Loads the town list for the province wheel dialog and dismisses the loading popup before showing
 * anything.
 */
public final class SignRecordsLoader extends com.google.zxing.oned.rss.expanded.decoders.b_2 {
    public final VelbeVioActivity activity;
    public final LoadingPopupView loadingPopup;

    public SignRecordsLoader(VelbeVioActivity activity, LoadingPopupView view) {
        this.activity = activity;
        loadingPopup = view;
        super(5);
    }

    @Override
    public final void k(ArrayList tTownModels) {
        // The popup is dismissed first so it closes even when the list is null and no dialog
        // follows.
        loadingPopup.d(0L);
        if (tTownModels != null) {
            int defaultType = VelbeVioActivity.DEFAULT_TYPE;
            activity.showProvinceWheelDialog(tTownModels);
        }
    }
}
