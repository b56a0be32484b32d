/*
 * View callbacks for collected posts: loaded delivery data goes to showDeliveries, a failure
 * message to showError.
 */
package app.collection;

import com.ixrevik.base.bean.job.MyDeliveryBean;

import mvp.BaseView;

public interface CollectionPostView extends BaseView {
    /**
     * 显示数据
     */
    void showDeliveries(MyDeliveryBean myCollectPostBean);

    /**
     * 网络错误
     */
    void showError(String error);

}
