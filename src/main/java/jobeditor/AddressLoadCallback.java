/*
 * Receives the province list from the loader and, when there is one, passes it to
 * PositionEditorActivity.showAddressPicker after the loading popup has been dealt with.
 */
package jobeditor;

import com.google.zxing.oned.rss.expanded.decoders.ProvincesCallback;
import com.ixrevik.recruiter.activity.positioneditor.PositionEditorActivity;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.ArrayList;

/**
 * Receives the loaded provinces, closes the loading popup and opens the area picker.
 */
public final class AddressLoadCallback extends ProvincesCallback {
    public final PositionEditorActivity activity;
    public final LoadingPopupView loadingPopup;

    public AddressLoadCallback(PositionEditorActivity activity, LoadingPopupView loadingPopup) {
        super(5);
        this.activity = activity;
        this.loadingPopup = loadingPopup;
    }

    @Override
    public void onResult(ArrayList provinces) {
        loadingPopup.d(0L);
        // The popup call comes first, so it runs on a null result too; in that case no picker
        // opens.
        if (provinces != null) {
            activity.showAddressPicker(provinces);
        }
    }
}
