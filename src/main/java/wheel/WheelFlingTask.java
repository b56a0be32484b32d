/*
 * Timer task that animates a WheelView fling. Each run scrolls by a hundredth of the current
 * velocity, bounces off the first or last item bound unless F is set, moves the velocity 20 toward
 * zero and posts 1000 so the view redraws. Once the speed is 20 or less, it calls a() and posts
 * 2000, which WheelHandler turns into f(ACTION.FLING).
 */
package wheel;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelFlingTask extends TimerTask {
    public final float initialVelocity;
    public float currentVelocity;
    public final WheelView wheelView;

    public WheelFlingTask(WheelView wheelView, float f) {
        this.wheelView = wheelView;
        this.initialVelocity = f;
        // sentinel: velocity not yet taken from initialVelocity
        this.currentVelocity = 2.14748365E9f;
    }

    @Override
    public final void run() {
        // The first run replaces the marker value with the initial velocity capped at ±2000, e.g.
        // -3500 becomes -2000.
        if (this.currentVelocity == 2.14748365E9f) {
            if (Math.abs(this.initialVelocity) > 2000.0f) {
                this.currentVelocity = this.initialVelocity > 0.0f ? 2000.0f : -2000.0f;
            } else {
                this.currentVelocity = this.initialVelocity;
            }
        }
        if (!(Math.abs(this.currentVelocity) >= 0.0f && Math.abs(this.currentVelocity) <= 20.0f)) {
            // Integer step, e.g. a velocity of 2000 moves the scroll by 20, while any speed under
            // 100 moves it by 0 on that run.
            int i = (int) (this.currentVelocity / 100.0f);
            this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - ((float) i));
            if (!this.wheelView.F) {
                float itemHeight = this.wheelView.getItemHeight();
                float initPosition = ((float) (-this.wheelView.getInitPosition())) * itemHeight;
                float itemsCount = ((float) ((this.wheelView.getItemsCount() - 1) - this.wheelView.getInitPosition())) * itemHeight;
                float totalScrollY = this.wheelView.getTotalScrollY();
                double d = (double) itemHeight;
                // Within a quarter item of the top bound, that bound becomes the scroll value from
                // before this step, so a step toward it is undone below; the bottom bound is
                // handled the same way.
                if (((double) totalScrollY) - (d * 0.25d) < ((double) initPosition)) {
                    initPosition = this.wheelView.getTotalScrollY() + ((float) i);
                } else {
                    float totalScrollY2 = this.wheelView.getTotalScrollY();
                    double d2 = (double) itemHeight;
                    if (((double) totalScrollY2) + (d2 * 0.25d) > ((double) itemsCount)) {
                        itemsCount = this.wheelView.getTotalScrollY() + ((float) i);
                    }
                }
                // Hitting a bound clamps the scroll and sets a fixed speed of 40 away from the
                // bound; the decay below turns it into 20, so the next run stops.
                if (this.wheelView.getTotalScrollY() <= initPosition) {
                    this.currentVelocity = 40.0f;
                    this.wheelView.setTotalScrollY((int) initPosition);
                } else if (this.wheelView.getTotalScrollY() >= itemsCount) {
                    this.wheelView.setTotalScrollY((int) itemsCount);
                    this.currentVelocity = -40.0f;
                }
            }
            // Each run moves the velocity 20 toward zero, e.g. starting at 2000 it takes 99 runs
            // to reach 20.
            float f = this.currentVelocity;
            if (f < 0.0f) {
                this.currentVelocity = f + 20.0f;
            } else {
                this.currentVelocity = f - 20.0f;
            }
            this.wheelView.getHandler().sendEmptyMessage(1000);
            return;
        }
        this.wheelView.a();
        this.wheelView.getHandler().sendEmptyMessage(2000);
    }
}
