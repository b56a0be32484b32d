// Stand-in for XPopupExt (com.lxj:xpopupext), which no registry here serves: hears a date picker's dates.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {

    /** The wheels moved to a new date. */
    void onTimeChanged(Date date);

    /** The date was confirmed; view is the confirm button. */
    void onTimeSelected(Date date, View view);
}
