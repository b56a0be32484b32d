package y6;

import android.app.Activity;
import android.view.View;

/**
 * Closes the screen its back arrow sits on. The callers pass the kind of screen (2: a short job's
 * detail), which closing does not depend on.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public BackClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
