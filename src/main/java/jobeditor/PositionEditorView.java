/*
 * Implemented by the older job editor; CreateJobCallback, UpdateJobCallback and
 * RecruitDetailCallback call it with their outcomes.
 */
package jobeditor;

import mvp.BaseView;

/**
 * View contract of the older job editor: a message, a loaded job (the form keeps what it shows),
 * and a message after which the editor closes.
 */
public interface PositionEditorView extends BaseView {
    void showMessage(String msg);

    void onEmptyResult();

    void showMessageAndFinish(String msg);
}
