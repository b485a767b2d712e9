/*
 * Parcelable record of a side sheet's h value, written after whatever the superclass writes.
 */
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends N1.b_2 {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new D3.b_2(1);
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Read after the superclass's data, in the same order writeToParcel writes it.
        this.state = parcel.readInt();
    }

    @Override // write parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(SideSheetBehavior behavior) {
        // Built from a live behavior with EMPTY_STATE as the parent, so h is the only value
        // carried.
        super(AbsSavedState.EMPTY_STATE);
        this.state = behavior.h;
    }
}
