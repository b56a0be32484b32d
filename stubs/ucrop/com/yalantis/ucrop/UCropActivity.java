// Stand-in for uCrop (com.yalantis:ucrop), which no registry here serves: the crop screen.
package com.yalantis.ucrop;

import android.app.Activity;

public class UCropActivity extends Activity {
}
