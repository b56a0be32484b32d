// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: follows the county wheel.
package cn.qqtheme.framework.picker;

import cn.qqtheme.framework.widget.WheelView;

public class c_2 implements WheelView.OnItemSelectListener {

    private final d picker;

    public c_2(d picker) {
        this.picker = picker;
    }

    @Override
    public void onSelected(int index) {
        picker.U = index;
    }
}
