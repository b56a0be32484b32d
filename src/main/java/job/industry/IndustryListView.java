/*
 * Screen contract for the industry list: it receives either the industries or an error message.
 */
package job.industry;

import com.ixrevik.base.bean.job.HomeJobcategoryBean;

import java.util.List;

import mvp.BaseView;

public interface IndustryListView extends BaseView {
    void showIndustries(List<HomeJobcategoryBean> industries);

    void showError(String err);
}
