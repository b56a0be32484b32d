// Stand-in for androidx.databinding:viewbinding, which no registry here serves: a class that holds a layout's views.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {

    /** The layout's outermost view. */
    View getRoot();
}
