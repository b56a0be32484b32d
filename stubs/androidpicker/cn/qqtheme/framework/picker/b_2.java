// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: follows the city wheel.
package cn.qqtheme.framework.picker;

import cn.qqtheme.framework.widget.WheelView;

/** A new city refills the county wheel from its first item. */
public class b_2 implements WheelView.OnItemSelectListener {

    private final d picker;
    private final WheelView countyView;

    public b_2(d picker, WheelView countyView) {
        this.picker = picker;
        this.countyView = countyView;
    }

    @Override
    public void onSelected(int index) {
        picker.T = index;
        picker.U = 0;
        countyView.e(0, picker.V.b(picker.S, index));
    }
}
