/*
 * Timer task that eases the wheel through a distance, moving a tenth of what remains on each run
 * (at least 1 in its direction) and posting 1000 to redraw. It calls a() and posts 3000 once at
 * most 1 remains, or, when F is false, after undoing a step that reaches the first or last item
 * bound.
 */
package wheel;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelSmoothScrollTask extends TimerTask {
    public final WheelView wheelView;
    public final int initialVelocity;
    public int remainingDistance;
    public int step;

    public WheelSmoothScrollTask(WheelView wheelView, int i) {
        this.wheelView = wheelView;
        this.initialVelocity = i;
        // MAX_VALUE marks the distance as not yet loaded; the first run copies initialVelocity
        // into it.
        this.remainingDistance = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public final void run() {
        if (this.remainingDistance == Integer.MAX_VALUE) {
            this.remainingDistance = this.initialVelocity;
        }
        // For example, from 250 the steps are 25, 22, 20 and so on, shrinking with the remainder;
        // once a tenth truncates to 0, the step becomes ±1.
        this.step = (int) (((float) this.remainingDistance) * 0.1f);
        if (this.step == 0) {
            this.step = this.remainingDistance < 0 ? -1 : 1;
        }
        if (Math.abs(this.remainingDistance) <= 1) {
            this.wheelView.a();
            this.wheelView.getHandler().sendEmptyMessage(3000);
            return;
        }
        this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() + this.step);
        if (!this.wheelView.F) {
            float itemHeight = this.wheelView.getItemHeight();
            float initPosition = ((float) (-this.wheelView.getInitPosition())) * itemHeight;
            if (this.wheelView.getTotalScrollY() <= initPosition || this.wheelView.getTotalScrollY() >= ((float) ((this.wheelView.getItemsCount() - 1) - this.wheelView.getInitPosition())) * itemHeight) {
                this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - this.step);
                this.wheelView.a();
                this.wheelView.getHandler().sendEmptyMessage(3000);
                return;
            }
        }
        this.wheelView.getHandler().sendEmptyMessage(1000);
        this.remainingDistance -= this.step;
    }
}
