/*
 * Handles the reply to a location search for LocationActivity. A reply with a nonzero status, or
 * with null or empty data, only shows a short toast saying no matching address was found.
 * Otherwise the activity's searchResults list is refilled and a BottomPopup is shown over that
 * same list.
 */
package app.location;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.ixrevik.base.bean.LocationSearchBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.view.BottomPopup;
import com.ixrevik.recruiter.activity.location.LocationActivity;

import api.ResultCallback;

import com.lxj.xpopup.core.PopupInfo;


public final class LocationSearchCallback implements ResultCallback {
    public final LocationActivity activity;

    public LocationSearchCallback(LocationActivity locationActivity) {
        activity = locationActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        LocationActivity locationActivity = activity;
        // The cast throws ClassCastException if the reply object is not a LocationSearchBean.
        LocationSearchBean locationSearchBean = (LocationSearchBean) obj;
        if (locationSearchBean.status != 0 || locationSearchBean.data == null || locationSearchBean.data.isEmpty()) {
            ToastUtils.showShort("未搜索到您输入的地址");
            return;
        }
        // Clearing before addAll replaces the old results instead of appending to them, so the
        // popup shows only this search's entries; the popup is given the activity's own list, not
        // a copy.
        locationActivity.searchResults.clear();
        locationActivity.searchResults.addAll(locationSearchBean.data);
        PopupInfo popupInfo = new PopupInfo();
        BasePopupView popupView = new BottomPopup(locationActivity, locationActivity.searchResults);
        popupView.d = popupInfo;
        popupView.x();
    }

    @Override
    public final void onFailure(OkHttpException okHttpException) {
    }
}
