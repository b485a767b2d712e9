/*
 * Callback on layout coordinates that stores a measured size in an int state. The packed size
 * holds width in the upper 32 bits and height in the lower 32 bits. Kind 0 stores the width only
 * when it is positive. Every other kind stores the height without a check. CalendarPagerContent
 * uses kind 1 for the header and kind 2 for the grid.
 */
package app.calendar;

import Y.e0_2;

import j$.time.format.DateTimeFormatter;

public final class SizeUpdater implements e7.k_2 {
    public final int kind;
    public final e0_2 state;

    public SizeUpdater(e0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object n(Object coordinatesArg) {
        H0.v_2 coordinates = (H0.v_2) coordinatesArg;
        switch (this.kind) {
            case 0:
                // Width is the upper half of the packed size.
                if ((int) (coordinates.J() >> 32) > 0) {
                    this.state.h((int) (coordinates.J() >> 32));
                }
                break;
            case 1: {
                // Example: a packed size with width 500 and height 800 yields 800.
                int height = (int) (4294967295L & coordinates.J());
                DateTimeFormatter dateTimeFormatter = WeekViewUi.WeekPage;
                this.state.h(height);
                break;
            }
            default: {
                int height = (int) (4294967295L & coordinates.J());
                DateTimeFormatter dateTimeFormatter = WeekViewUi.WeekPage;
                this.state.h(height);
                break;
            }
        }
        return P6.B_2.a;
    }
}
