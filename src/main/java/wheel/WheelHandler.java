/*
 * Dispatches the codes that the wheel's timer tasks post. 1000 redraws the view, 2000 calls
 * f(ACTION.FLING), and 3000 posts a DelayedCorrectionTask 200 ms later, but only when h is
 * non-null; every other code is ignored.
 */
package wheel;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

import wheeltask.DelayedCorrectionTask;

public final class WheelHandler extends Handler {
    public final WheelView wheelView;

    public WheelHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1000) {
            if (i != 2000) {
                if (i == 3000 && this.wheelView.h != null) {
                    this.wheelView.postDelayed(new DelayedCorrectionTask(this.wheelView), 200);
                    return;
                }
                return;
            }
            this.wheelView.f(WheelView.ACTION.FLING);
            return;
        }
        this.wheelView.invalidate();
    }
}
