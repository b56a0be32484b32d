// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: follows the province wheel.
package cn.qqtheme.framework.picker;

import cn.qqtheme.framework.widget.WheelView;

/** A new province refills the city and county wheels from their first item. */
public class a_2 implements WheelView.OnItemSelectListener {

    private final d picker;
    private final WheelView cityView;
    private final WheelView countyView;

    public a_2(d picker, WheelView cityView, WheelView countyView) {
        this.picker = picker;
        this.cityView = cityView;
        this.countyView = countyView;
    }

    @Override
    public void onSelected(int index) {
        picker.S = index;
        picker.T = 0;
        picker.U = 0;
        cityView.e(0, picker.V.a(index));
        countyView.e(0, picker.V.b(index, 0));
    }
}
