/*
 * View contract a delivery screen implements to show a message or delivery data.
 */
package delivery;

import com.ixrevik.base.bean.job.MyDeliveryBean;

import mvp.BaseView;

public interface DeliveryView extends BaseView {

    void showMessage(String msg);

    void showDelivery(MyDeliveryBean myDeliveryBean);
}
