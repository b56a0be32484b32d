package recruiter.interview;

import android.view.View;

import router.ArouterHelper;

public final class MsgClickListener implements View.OnClickListener {
    public MsgClickListener() {
    }

    @Override
    public final void onClick(View view) {
        // null check on the router instance before the static build call
        ArouterHelper.getInstance().getClass();
        // Opens the route "/module_job/MsgActivity" with the extra TYPE set to 0.
        ArouterHelper.build("/module_job/MsgActivity").withInt("TYPE", 0).navigation();
    }
}
