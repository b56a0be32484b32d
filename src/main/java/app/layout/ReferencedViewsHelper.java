/*
 * Abstract ConstraintHelper that copies its own visibility and elevation onto the views it
 * references in a parent ConstraintLayout. init reads the helper's layout attributes and turns on
 * applyVisibility or applyElevation when android:visibility or android:elevation is set on it.
 * onAttachedToWindow then walks the referenced ids, setting each found view's visibility and
 * raising its translationZ by the helper's elevation. Later setVisibility and setElevation calls
 * hand the parent to ConstraintHelper.applyLayoutFeatures. The flags are set only in init and
 * never cleared.
 */
package app.layout;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.R;

public abstract class ReferencedViewsHelper extends ConstraintHelper {
    public boolean applyVisibility;
    public boolean applyElevation;

    public final void applyLayoutFeaturesInConstraintSet(ConstraintLayout container) {
        applyLayoutFeatures(container);
    }

    @Override
    public final void init(AttributeSet attrs) {
        super.init(attrs);
        // Without attributes, as when built in code, both flags stay false.
        if (attrs == null) {
            return;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ConstraintLayout_Layout);
        final int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            final int attr = a.getIndex(i);
            // android:visibility and android:elevation in ConstraintLayout_Layout select visibility
            // and elevation propagation respectively.
            if (attr == R.styleable.ConstraintLayout_Layout_android_visibility) {
                applyVisibility = true;
            } else if (attr == R.styleable.ConstraintLayout_Layout_android_elevation) {
                applyElevation = true;
            }
        }
        // The TypedArray must be recycled once its attributes are read.
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // mIds and mCount come from ConstraintHelper and list the referenced view ids; ids with no
        // matching child are skipped.
        if (applyVisibility || applyElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout container = (ConstraintLayout) parent;
                final int visibility = getVisibility();
                final float elevation = getElevation();
                for (int i = 0; i < mCount; i++) {
                    final int id = mIds[i];
                    View view = container.getViewById(id);
                    if (view != null) {
                        if (applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added to the view's existing translationZ, not set: a
                        // helper elevation of 4 on a view at translationZ 2 gives 6; zero or
                        // negative elevation changes nothing.
                        if (applyElevation && elevation > 0) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            ConstraintLayout container = (ConstraintLayout) parent;
            applyLayoutFeatures(container);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            ConstraintLayout container = (ConstraintLayout) parent;
            applyLayoutFeatures(container);
        }
    }

    /**
     * Protected no-argument constructor that passes a null Context to ConstraintHelper.
     */
    protected ReferencedViewsHelper() {
        super(null);
    }
}
