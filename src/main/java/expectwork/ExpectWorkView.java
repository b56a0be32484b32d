/*
 * Only showToast must be implemented. The four list methods do nothing by default.
 */
package expectwork;

import com.ixrevik.base.bean.ExpectWorkBean;

import java.util.List;

import mvp.BaseView;

/**
 * What the category pickers show: the expected-work screen its work types and their labels, the
 * position screen its categories and their sub-positions. Each screen overrides the lists it shows.
 */
public interface ExpectWorkView extends BaseView {
    void showToast(String msg);

    /**
     * Each default ignores its list, so a screen that skips an override drops that answer without
     * any error.
     */
    default void setWorkTypes(List<ExpectWorkBean> list) {
    }

    default void setLabels(List<ExpectWorkBean> list) {
    }

    default void showCategories(List<ExpectWorkBean> categories) {
    }

    default void showSubPositions(List<ExpectWorkBean> positions) {
    }
}
