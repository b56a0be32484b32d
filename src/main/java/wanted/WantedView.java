/*
 * Screen contract WantedCallback reports into: a listing on success or error text on failure.
 */
package wanted;

import com.ixrevik.base.bean.job.WantedListBean;

import mvp.BaseView;

public interface WantedView extends BaseView {
    void showWantedList(WantedListBean bean);

    void showError(String toString);
}
