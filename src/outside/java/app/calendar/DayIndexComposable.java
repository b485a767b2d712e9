/*
 * Holds the arguments for one WeekViewUi.HourLabel call and replays them each time l is invoked
 * with a composer.
 */
package app.calendar;

import Y.p_2;
import P6.B_2;
import e7.n_2;

public final class DayIndexComposable implements n_2 {
   public final Day day;
   public final k0.r_2 colorScheme;
   public final int index;
   public final int count;

	public DayIndexComposable(Day day, k0.r_2 colorScheme, int index, int count) {
		this.day = day;
		this.colorScheme = colorScheme;
		this.index = index;
		this.count = count;
	}

	@Override
	public Object l(Object composerArg, Object changed) {
		p_2 composer = (p_2)composerArg;
		((Integer)changed).getClass();
		// The index field is ORed with 1 and passed through Y.b_2.A as the flags argument, while
		// count goes last; an index of 4 enters as 5.
		int flags = Y.b_2.A(this.index | 1);
		WeekViewUi.HourLabel(this.day, this.colorScheme, composer, flags, this.count);
		return B_2.a;
	}
}
