/*
 * Captures a date, a color scheme, a label switch and flags, so that each call to l renders
 * WeekViewUi.DayHeader with them and the composer.
 */
package app.calendar;

import Y.p_2;
import P6.B_2;
import e7.n_2;
import j$.time.LocalDate;

public final class HolidayRowComposable implements n_2 {
   public final LocalDate date;
   public final k0.r_2 colorScheme;
   public final boolean showLabel;
   public final int changedFlags;

	public HolidayRowComposable(LocalDate date, k0.r_2 colorScheme, boolean showLabel, int changedFlags) {
		this.date = date;
		this.colorScheme = colorScheme;
		this.showLabel = showLabel;
		this.changedFlags = changedFlags;
	}

	@Override
	public Object l(Object composerArg, Object changed) {
		p_2 composer = (p_2)composerArg;
		((Integer)changed).getClass();
		// Bit 0 is forced on before Y.b_2.A, so a changedFlags of 6 is passed on as 7 and 7 stays
		// 7.
		int flags = Y.b_2.A(this.changedFlags | 1);
		WeekViewUi.DayHeader(this.date, this.colorScheme, this.showLabel, composer, flags);
		return B_2.a;
	}
}
