/*
 * Queues a settle pass on the animation timeline of a side or bottom sheet view. postSettle
 * records the requested state and, if settlePosted is false, posts settleRunnable with
 * postOnAnimation and sets the flag. While the flag stays true, further calls only overwrite
 * state, so only one runnable is queued and the latest state is the one held. The constructor used
 * fixes kind and the runnable for that behavior.
 */
package app.sheet;

import H1.P_2;

import J2.r_2;

import K0.y_2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.lang.reflect.Field;

public final class SheetSettler {
    public final int kind;
    public final u1.b_2 behavior;
    public final Runnable settleRunnable;
    public boolean settlePosted;
    /**
     * Latest state passed to postSettle while the sheet view was present.
     */
    public int state;

    public SheetSettler(SideSheetBehavior sheet) {
        kind = 0;
        this.behavior = sheet;
        this.settleRunnable = new r_2(1, this);
    }

    public final void postSettle(final int state) {
        final Runnable runnable = this.settleRunnable;
        u1.b_2 sheet = this.behavior;
        switch (kind) {
            case 0: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheet;
                Reference viewReference = sideSheetBehavior.p;
                // When the view reference is null or cleared, the request is dropped and state is
                // left unchanged.
                if (viewReference != null) {
                    Object referent = viewReference.get();
                    if (referent != null) {
                        this.state = state;
                        if (!this.settlePosted) {
                            View view = (View) sideSheetBehavior.p.get();
                            Field field = P_2.a;
                            view.postOnAnimation(runnable);
                            this.settlePosted = true;
                        }
                    }
                }
                return;
            }
            default: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheet;
                Reference viewReference = bottomSheetBehavior.U;
                if (viewReference != null) {
                    Object referent = viewReference.get();
                    if (referent != null) {
                        this.state = state;
                        if (!this.settlePosted) {
                            View view = (View) bottomSheetBehavior.U.get();
                            Field field = P_2.a;
                            view.postOnAnimation(runnable);
                            this.settlePosted = true;
                        }
                    }
                }
                return;
            }
        }
    }

    public SheetSettler(BottomSheetBehavior sheet) {
        kind = 1;
        this.behavior = sheet;
        this.settleRunnable = new y_2(22, this);
    }
}
