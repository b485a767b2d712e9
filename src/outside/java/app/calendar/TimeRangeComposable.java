/*
 * Stores the arguments for one WeekViewUi.HourGrid call and forwards them with the composer
 * whenever l runs. These are a start and end time, stroke width, color scheme, point list, brush
 * and index.
 */
package app.calendar;

import Y.p_2;
import P6.B_2;
import e7.n_2;
import j$.time.LocalTime;

import java.util.List;

public final class TimeRangeComposable implements n_2 {
   public final LocalTime start;
   public final LocalTime end;
   public final float strokeWidth;
   public final k0.r_2 colorScheme;
   public final List points;
   public final g0.e_2 brush;
   public final int changedFlags;
   public final int index;

	public TimeRangeComposable(LocalTime start, LocalTime end, float strokeWidth, k0.r_2 colorScheme, List points, g0.e_2 brush, int changedFlags, int index) {
		this.start = start;
		this.end = end;
		this.strokeWidth = strokeWidth;
		this.colorScheme = colorScheme;
		this.points = points;
		this.brush = brush;
		this.changedFlags = changedFlags;
		this.index = index;
	}

	@Override
	public Object l(Object composerArg, Object changed) {
		p_2 composer = (p_2)composerArg;
		((Integer)changed).getClass();
		// Bit 0 is set on changedFlags before Y.b_2.A, so a changedFlags of 0 is passed through as
		// 1. The index field travels separately in the last argument and is not merged into these
		// flags.
		int flags = Y.b_2.A(this.changedFlags | 1);
		LocalTime start = this.start;
		LocalTime end = this.end;
		g0.e_2 brush = this.brush;
		int index = this.index;
		WeekViewUi.HourGrid(start, end, this.strokeWidth, this.colorScheme, this.points, brush, composer, flags, index);
		return B_2.a;
	}
}
