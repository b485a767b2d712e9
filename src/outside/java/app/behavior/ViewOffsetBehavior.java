/*
 * Lets the parent lay out the child, records the laid-out top and left in a lazily created
 * OffsetHelper, then offsets the view back toward that record.
 */
package app.behavior;

import views.ViewFields;

import offsets.OffsetHelper;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import coordinator.LayoutBehavior;

public abstract class ViewOffsetBehavior extends LayoutBehavior {
    public OffsetHelper offsetHelper;

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        // Let the parent lay it out by default
        superLayoutChild(coordinatorLayout, view, layoutDirection);

        // Create the helper and record the laid-out position
        if (offsetHelper == null) {
            // Created on the first layout and reused after that, so it stays bound to the first
            // view it was given.
            offsetHelper = new OffsetHelper(view);
        }
        OffsetHelper helper = offsetHelper;
        View laidOut = (View) helper.view;
        helper.layoutTop = laidOut.getTop();
        helper.layoutLeft = laidOut.getLeft();

        // Now offset us back to the recorded position
        OffsetHelper current = offsetHelper;
        View v = (View) current.view;
        // Shifts the view by minus its gap from the record: a top of 50 against a recorded 40
        // moves it up by 10.
        ViewFields.offsetTopAndBottom(v, 0 - (v.getTop() - current.layoutTop));
        ViewFields.offsetLeftAndRight(v, 0 - (v.getLeft() - current.layoutLeft));

        return true;
    }

    public void superLayoutChild(CoordinatorLayout coordinatorLayout, View v, int layoutDirection) {
        coordinatorLayout.onLayoutChild(v, layoutDirection);
    }
}
