// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: the base of pickers with linked wheels.
package cn.qqtheme.framework.picker;

import java.util.List;

import cn.qqtheme.framework.entity.LinkageSecond;
import cn.qqtheme.framework.entity.LinkageThird;

public class LinkagePicker {

    /** Gives the items of the second and third wheel for the items chosen before them. */
    public interface a_2 {

        List<? extends LinkageSecond> a(int firstIndex);

        List<? extends LinkageThird> b(int firstIndex, int secondIndex);
    }
}
