package app.sheet;

import J2.I_2;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SheetDragCallback extends io.sentry.config.a_2 {
    public final int kind;
    /**
     * Cast to the concrete behavior in every method, so a kind that does not match the object's
     * type fails with ClassCastException.
     */
    public final u1.b_2 behavior;

    public SheetDragCallback(u1.b_2 behavior, int kind) {
        this.kind = kind;
        this.behavior = behavior;
    }

    // Target states: 3 expanded, 4 collapsed, 5 hidden, 6 half-expanded
    @Override
    public final void K(View view, float xVelocity, float yVelocity) {
        // Side sheets settle only on 3 or 5, bottom sheets on 3, 4, 5 or 6; the result goes to t
        // or E with true.
        switch (kind) {
            case 0: {
                int targetState;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) behavior;
                // p0 on the horizontal velocity settles straight on 3; otherwise A0 on view and
                // velocity decides whether r0 or q0 get to choose hiding.
                if (!sideSheetBehavior.a.p0(xVelocity)) {
                    if (sideSheetBehavior.a.A0(view, xVelocity)) {
                        targetState = (sideSheetBehavior.a.r0(xVelocity, yVelocity) || sideSheetBehavior.a.q0(view)) ? 5 : 3;
                    } else if (xVelocity != 0.0f && Math.abs(xVelocity) > Math.abs(yVelocity)) {
                        // A non-zero horizontal fling that outweighs the vertical one hides the
                        // sheet.
                        targetState = 5;
                    } else {
                        // With no dominant horizontal fling the nearer edge wins: left 120 with
                        // b0() 0 and c0() 400 gives 120 < 280, so 3.
                        int left = view.getLeft();
                        targetState = Math.abs(left - sideSheetBehavior.a.b0()) < Math.abs(left - sideSheetBehavior.a.c0()) ? 3 : 5;
                    }
                } else {
                    targetState = 3;
                }
                sideSheetBehavior.t(view, targetState, true);
                return;
            }
            default: {
                // Starts at 6, and branches that assign nothing leave it there.
                int targetState = 6;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                // Negative (upward) vertical velocity goes to the last else: with b set it is 3,
                // otherwise 3 only when top is at or above E, else 6.
                if (!(yVelocity < 0.0f)) {
                    if (bottomSheetBehavior.I && bottomSheetBehavior.D(view, yVelocity)) {
                        // A fast downward fling (vertical dominant and above d) hides outright;
                        // otherwise position decides.
                        if (!(Math.abs(xVelocity) < Math.abs(yVelocity)) || !(yVelocity > bottomSheetBehavior.d)) {
                            int top = view.getTop();
                            int bottomOffset = bottomSheetBehavior.T;
                            // Past the midpoint of x() and T hides: with x() 100 and T 900 the
                            // midpoint is 500, so top 520 gives 5, while top 300 gives 3 if b is
                            // set or it is nearer x() than E, else stays 6.
                            if (top <= (bottomSheetBehavior.x() + bottomOffset) / 2) {
                                if (bottomSheetBehavior.b || Math.abs(view.getTop() - bottomSheetBehavior.x()) < Math.abs(view.getTop() - bottomSheetBehavior.E)) {
                                    targetState = 3;
                                }
                            } else {
                                targetState = 5;
                            }
                        } else {
                            targetState = 5;
                        }
                    } else if (yVelocity != 0.0f && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                        int top;
                        // A mainly vertical downward fling with no hiding: 6 when b is unset and
                        // top is nearer E than G, else 4.
                        if (!bottomSheetBehavior.b && Math.abs((top = view.getTop()) - bottomSheetBehavior.E) < Math.abs(top - bottomSheetBehavior.G)) {
                            bottomSheetBehavior.getClass();
                        } else {
                            targetState = 4;
                        }
                    } else {
                        // No usable fling, so the nearest resting offset wins.
                        int top = view.getTop();
                        if (bottomSheetBehavior.b) {
                            // With b set only D and G compete, giving 3 or 4.
                            if (Math.abs(top - bottomSheetBehavior.D) < Math.abs(top - bottomSheetBehavior.G)) {
                                targetState = 3;
                            } else {
                                targetState = 4;
                            }
                        } else {
                            int halfExpandedOffset = bottomSheetBehavior.E;
                            if (top < halfExpandedOffset) {
                                // Above E, top itself (its distance from 0) is compared with its
                                // distance to G: top 100 with G 800 gives 100 < 700, so 3,
                                // otherwise 6.
                                if (top < Math.abs(top - bottomSheetBehavior.G)) {
                                    targetState = 3;
                                } else {
                                    bottomSheetBehavior.getClass();
                                }
                            } else if (Math.abs(top - halfExpandedOffset) < Math.abs(top - bottomSheetBehavior.G)) {
                                // Reached when top is nearer E than G: with E 400, G 800 and top
                                // 500 that is 100 against 300, so targetState stays 6.
                                bottomSheetBehavior.getClass();
                            } else {
                                targetState = 4;
                            }
                        }
                    }
                } else if (!bottomSheetBehavior.b) {
                    int top = view.getTop();
                    System.currentTimeMillis();
                    bottomSheetBehavior.getClass();
                    if (top <= bottomSheetBehavior.E) {
                        targetState = 3;
                    }
                } else {
                    targetState = 3;
                }
                bottomSheetBehavior.getClass();
                bottomSheetBehavior.E(view, targetState, true);
                return;
            }
        }
    }

    @Override
    public int B(View view) {
        // The side sheet reports l plus o; other kinds defer to the base class.
        switch (kind) {
            case 0: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) behavior;
                return sideSheetBehavior.l + sideSheetBehavior.o;
            }
            default: {
                return super.B(view);
            }
        }
    }

    @Override
    public int C() {
        switch (kind) {
            case 1: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                return bottomSheetBehavior.I ? bottomSheetBehavior.T : bottomSheetBehavior.G;
            }
            default: {
                return super.C();
            }
        }
    }

    @Override
    public final int p(View view, int left) {
        // The side sheet passes the proposed left with f0() and e0() to I_2.j; other kinds return
        // the current left, keeping the bottom sheet where it is sideways.
        switch (kind) {
            case 0: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) behavior;
                return I_2.j(left, sideSheetBehavior.a.f0(), sideSheetBehavior.a.e0());
            }
            default: {
                return view.getLeft();
            }
        }
    }

    @Override
    public final int q(View view, int top) {
        // Mirror of p: the side sheet keeps its current top, while other kinds pass the proposed
        // top with x() and C() to I_2.j.
        switch (kind) {
            case 0: {
                return view.getTop();
            }
            default: {
                return I_2.j(top, ((BottomSheetBehavior) behavior).x(), C());
            }
        }
    }

    @Override
    public final void I(int state) {
        // Only state 1 acts, and only when g (side) or K (bottom) is set; it is passed on as 1 to
        // r or C.
        switch (kind) {
            case 0: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) behavior;
                if (state == 1 && sideSheetBehavior.g) {
                    sideSheetBehavior.r(1);
                    return;
                }
                return;
            }
            default: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                if (state == 1 && bottomSheetBehavior.K) {
                    bottomSheetBehavior.C(1);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void J(View view, int left, int top) {
        switch (kind) {
            case 0: {
                View siblingView;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) behavior;
                // q holds the sibling through a Reference, so it may be null or cleared; then the
                // sibling's layout is skipped.
                Reference siblingReference = sideSheetBehavior.q;
                if (siblingReference != null) {
                    siblingView = (View) siblingReference.get();
                } else {
                    siblingView = null;
                }
                if (siblingView != null) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) siblingView.getLayoutParams();
                    if (layoutParams != null) {
                        // E0 edits the params from the sheet's current left and right, and
                        // setLayoutParams assigns them back so the sibling is laid out again.
                        sideSheetBehavior.a.E0(layoutParams, view.getLeft(), view.getRight());
                        siblingView.setLayoutParams(layoutParams);
                    }
                }
                Set callbacks = sideSheetBehavior.u;
                // With no callbacks registered, H(left) is not called.
                if (callbacks.isEmpty()) {
                    return;
                }
                sideSheetBehavior.a.H(left);
                Iterator iterator = callbacks.iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    throw new ClassCastException();
                }
                return;
            }
            default: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                // The bottom sheet passes only the new top to u; left is ignored.
                bottomSheetBehavior.u(top);
                return;
            }
        }
    }

    @Override
    public final boolean S(View view, int pointerId) {
        switch (kind) {
            case 0: {
                boolean captured;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) behavior;
                // A side sheet whose h is 1 is never captured; otherwise only the view held by p
                // is.
                if (sideSheetBehavior.h == 1) {
                    return false;
                }
                captured = true;
                Reference viewReference = sideSheetBehavior.p;
                if (viewReference != null && viewReference.get() == view) {
                    return captured;
                }
                return false;
            }
            default: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                boolean captured = true;
                // Refuses while L is 1 or a0 is set.
                if (bottomSheetBehavior.L != 1 && !bottomSheetBehavior.a0) {
                    // When L is 3 and the pointer is Y's, a child held by V that can still scroll
                    // up (canScrollVertically(-1)) keeps the gesture.
                    if (bottomSheetBehavior.L == 3 && bottomSheetBehavior.Y == pointerId) {
                        Reference scrollingReference = bottomSheetBehavior.V;
                        View scrollingChild = null;
                        if (scrollingReference != null) {
                            scrollingChild = (View) scrollingReference.get();
                        }
                        if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                            return false;
                        }
                    }
                    System.currentTimeMillis();
                    Reference viewReference = bottomSheetBehavior.U;
                    // Only the view held by U is captured; a missing or cleared reference refuses.
                    captured = viewReference != null && viewReference.get() == view;
                    return captured;
                }
                return false;
            }
        }
    }
}
