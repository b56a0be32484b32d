// Stand-in for the DropDownMenu widget (a tab bar whose tabs drop down filter menus over the
// content), of which the app kept a copy under its own package: the urgent hiring screen only lays
// it out (fragment_wanted) and binds it, calling none of its members, so it is a plain vertical
// container.
package com.ixrevik.base.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DropDownMenu extends LinearLayout {

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
