package app.layout;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.push.GlideHelper;

/**
 * Constraint helper that can push its own visibility and elevation onto every view it references.
 */
public abstract class ReferencedViewsHelper extends androidx.constraintlayout.widget.a_2 {
    public boolean applyVisibility;
    public boolean applyElevation;

    @Override
    public final void g(ConstraintLayout container) {
        f(container);
    }

    /**
     * Flags are set only when the matching attributes appear in XML; without attributes both stay
     * false.
     */
    @Override
    public final void i(AttributeSet attrs) {
        super.i(attrs);
        if (attrs == null) {
            return;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, GlideHelper.constraintLayoutAttrs);
        final int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            final int attr = a.getIndex(i);
            // Attribute indexes 6 and 22 in GlideHelper.constraintLayoutAttrs select visibility
            // and elevation propagation respectively.
            if (attr == 6) {
                applyVisibility = true;
            } else if (attr == 22) {
                applyElevation = true;
            }
        }
        // The TypedArray is recycled after reading, since it is a pooled resource.
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (applyVisibility || applyElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout container = (ConstraintLayout) parent;
                final int visibility = getVisibility();
                final float elevation = getElevation();
                // Referenced ids that the parent no longer holds are skipped.
                for (int i = 0; i < e; i++) {
                    final int id = d[i];
                    View view = container.d_3.get(id);
                    if (view != null) {
                        if (applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added to each view's existing translationZ, so calling this
                        // again stacks it; 4 on a view at 2 gives 6.
                        if (applyElevation && elevation > 0) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    /**
     * Changes after attach are reapplied through the parent layout whenever the helper sits inside
     * a ConstraintLayout.
     */
    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            ConstraintLayout container = (ConstraintLayout) parent;
            f(container);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            ConstraintLayout container = (ConstraintLayout) parent;
            f(container);
        }
    }

    protected ReferencedViewsHelper() {
        super(null);
    }
}
