// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: a text field with cancel and confirm buttons.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/** A confirm popup with a text field above its buttons; confirm hands the text to P. */
public class InputConfirmPopupView extends ConfirmPopupView {

    /** Title. */
    public String E;
    /** Text above the field. */
    public String F;
    /** The field's hint. */
    public String G;
    /** The field's starting text. */
    public String N;
    /** Receives the confirmed text. */
    public OnInputConfirmListener P;

    private EditText field;

    public InputConfirmPopupView(Context context) {
        super(context);
    }

    @Override
    public void r() {
        title = E;
        content = F;
        super.r();
        field = new EditText(getContext());
        field.setHint(G);
        field.setText(N);
        field.setSingleLine(true);
        box.addView(field, box.getChildCount() - 1);
    }

    @Override
    void confirmed() {
        if (P != null) {
            P.onConfirm(field.getText().toString());
        }
        super.confirmed();
    }
}
