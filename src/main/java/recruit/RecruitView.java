/*
 * Contract RecruitCallback calls: showRecruitList with a page on success, showMessage with the
 * failure text.
 */
package recruit;

import com.ixrevik.base.bean.job.MyShopInfoListbean;

import mvp.BaseView;

/**
 * What the recruitment list shows: a page of listings, or the refusal text.
 */
public interface RecruitView extends BaseView {
    void showRecruitList(MyShopInfoListbean data);

    void showMessage(String message);
}
