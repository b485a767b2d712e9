/*
 * Drives a horizontal swipe-to-dismiss drag for a SwipeDismissBehavior through callback overrides.
 * H records the pointer id and the child's left edge in startLeft. J fades the child by its
 * distance from startLeft, p clamps its horizontal position by swipe and layout direction, and q
 * pins its vertical position. On release, K decides between dismissing and returning, then posts a
 * DismissSettleTask. H must run first, because the others read the startLeft and activePointerId
 * it sets; K resets the pointer to -1.
 */
package app.ui.swipe;

import views.ViewFields;

import behavior.DismissSettleTask;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;

public final class SwipeDismissDragCallback extends io.sentry.config.a_2 {
    public final SwipeDismissBehavior swipeBehavior;
    public int startLeft;
    /**
     * A value of -1 means no pointer is bound, and S then accepts any pointer.
     */
    public int activePointerId;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeBehavior) {
        this.swipeBehavior = swipeBehavior;
        this.activePointerId = -1;
    }

    @Override
    public final boolean S(View child, int pointerId) {
        int i = activePointerId;
        // Accepts a pointer only when none is bound or it is the bound one, and only if
        // swipeBehavior.r also returns true for the child.
        return (i == -1 || i == pointerId) && swipeBehavior.r(child);
    }

    @Override
    public final void H(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        startLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // c is true only while requestDisallowInterceptTouchEvent runs and is set back to
            // false right after.
            swipeBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeBehavior.c = false;
        }
    }

    @Override
    public final void I(int state) {}

    @Override
    public final void J(View child, int left, int top) {
        // Alpha stays 1 up to width × e, is 0 from width × f, and falls linearly in between. With
        // width 200, e 0.1 and f 0.6 the bounds are 20 and 120, so a 70-pixel drag gives 1 − (70 −
        // 20) / 100 = 0.5.
        float startAlphaSwipeDistance = child.getWidth() * swipeBehavior.e;
        float endAlphaSwipeDistance = child.getWidth() * swipeBehavior.f;
        int distance = Math.abs(left - startLeft);
        if (distance <= startAlphaSwipeDistance) {
            child.setAlpha(1.0f);
        } else if (distance >= endAlphaSwipeDistance) {
            child.setAlpha(0.0f);
        } else {
            float fraction = (distance - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance);
            child.setAlpha(Math.min(Math.max(0f, 1f - fraction), 1f));
        }
    }

    @Override
    public final void K(View child, float xvel, float yvel) {
        activePointerId = -1;
        int childWidth = child.getWidth();
        boolean dismiss = false;
        int targetLeft;
        // A non-zero velocity decides by direction alone and ignores distance, so a fling against
        // the allowed direction returns the child even after a long drag.
        if (xvel != 0.0f) {
            // reading the field initialises ViewFields before the view is queried
            Field field = ViewFields.reflectedField;
            boolean rtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            // START_TO_END needs positive xvel in left-to-right layouts and negative in
            // right-to-left; END_TO_START is the mirror. A direction value other than these three
            // never dismisses on a fling.
            if (swipeBehavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_ANY) {
                dismiss = true;
            } else if (swipeBehavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {

                if (rtl) {
                    if (xvel < 0.0f) {
                        dismiss = true;
                    }
                } else {
                    if (xvel > 0.0f) {
                        dismiss = true;
                    }
                }

            } else if (swipeBehavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {

                if (rtl) {
                    if (xvel > 0.0f) {
                        dismiss = true;
                    }
                } else {
                    if (xvel < 0.0f) {
                        dismiss = true;
                    }
                }
            }
        } else {
            // Without velocity, the child dismisses once it has moved at least half its width
            // either way: for width 300 the threshold is 150, so a drag of −160 dismisses and 140
            // does not.
            int distance = child.getLeft() - startLeft;
            int thresholdDistance = Math.round(child.getWidth() * 0.5F);
            if (Math.abs(distance) >= thresholdDistance) {
                dismiss = true;
            }
        }

        if (dismiss) {
            // A dismiss targets one full width from startLeft: leftward for negative velocity,
            // otherwise toward the side the child is on. A non-dismiss returns to startLeft.
            targetLeft = xvel < 0 ? startLeft - childWidth
                    : child.getLeft() >= startLeft ? startLeft + childWidth
                    : startLeft - childWidth;
        } else {
            targetLeft = startLeft;
        }

        // The settle task is posted when o returns true for the target, and for a dismiss also when
        // the child already rests there, so that the task still reports the dismiss.
        if (swipeBehavior.a.o(targetLeft, child.getTop()) || dismiss) {
            DismissSettleTask settleTask = new DismissSettleTask(swipeBehavior, child, dismiss);
            Field field = ViewFields.reflectedField;
            child.postOnAnimation(settleTask);
        }
    }

    @Override
    public final int B(View child) {
        // Returns the child's current width, the same span used for the dismiss targets in K and
        // the bounds in p.
        return child.getWidth();
    }

    @Override
    public final int p(View child, int left) {
        Field field = ViewFields.reflectedField;
        boolean rtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // Bounds lie one width either side of startLeft, with the side against the allowed
        // direction closed. For example, left-to-right START_TO_END with startLeft 0 and width 200
        // allows 0 to 200, so −30 becomes 0. Unknown direction values open both sides, as ANY
        // does.
        int min = swipeBehavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_ANY
                ? startLeft - child.getWidth()
                : swipeBehavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END
                        ? (rtl ? startLeft - child.getWidth() : startLeft)
                        : swipeBehavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START
                                ? (rtl ? startLeft : startLeft - child.getWidth())
                                : startLeft - child.getWidth();
        int max = swipeBehavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_ANY
                ? startLeft + child.getWidth()
                : swipeBehavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END
                        ? (rtl ? startLeft : startLeft + child.getWidth())
                        : swipeBehavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START
                                ? (rtl ? startLeft + child.getWidth() : startLeft)
                                : startLeft + child.getWidth();

        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int q(View child, int top) {
        // Returning the current top keeps every drag purely horizontal.
        return child.getTop();
    }
}
