/*
 * Contract the objective callbacks call: fillObjective from the detail load, onSubmitSuccess from
 * the save, and showToast for either failure.
 */
package resume;

import com.ixrevik.base.bean.job.MyObjectiveBean;

import mvp.BaseView;

/**
 * What the job objective screen shows: the saved objective, a message, or that the save went
 * through.
 */
public interface ObjectiveView extends BaseView {
    void fillObjective(MyObjectiveBean bean);

    void showToast(String message);

    void onSubmitSuccess(String message);
}
