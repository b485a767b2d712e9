/*
 * Holds three packed long colors for the week view: past background, future background and
 * indicator. Equality compares them through r_2.c rather than raw ==. hashCode folds the three in
 * the same order that equals checks them, and toString formats each through r_2.i.
 */
package app.calendar;

import app.graphics.GraphicsUtilsKt;
import r0.r_2;

public final class WeekViewColorScheme {
   public static final WeekViewColorSchemeCompanion Companion = new WeekViewColorSchemeCompanion();
   public final long pastBackgroundColor;
   public final long futureBackgroundColor;
   public final long indicatorColor;

	public WeekViewColorScheme(long pastBackgroundColor, long futureBackgroundColor, long indicatorColor) {
		this.pastBackgroundColor = pastBackgroundColor;
		this.futureBackgroundColor = futureBackgroundColor;
		this.indicatorColor = indicatorColor;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof WeekViewColorScheme)) {
			return false;
		} else {
			WeekViewColorScheme scheme = (WeekViewColorScheme)other;
			long otherPast = scheme.pastBackgroundColor;
			if (!r_2.c(this.pastBackgroundColor, otherPast)) {
				return false;
			} else if (!r_2.c(this.futureBackgroundColor, scheme.futureBackgroundColor)) {
				return false;
			} else {
				return r_2.c(this.indicatorColor, scheme.indicatorColor);
			}
		}
	}

	public int hashCode() {
      int colorConstant = r_2.m;
      // The past color's hash times 31 is combined with the future color through hashLong using
      // 31. The indicator's hash is added on the next line.
      int partial = GraphicsUtilsKt.hashLong(P6.w_2.a(this.pastBackgroundColor) * 31, 31, this.futureBackgroundColor);
      return P6.w_2.a(this.indicatorColor) + partial;
   }

	public String toString() {
      String past = r_2.i(this.pastBackgroundColor);
      String future = r_2.i(this.futureBackgroundColor);
      String indicator = r_2.i(this.indicatorColor);
      return "WeekViewColorScheme(pastBackgroundColor=" + past + ", futureBackgroundColor=" + future + ", indicatorColor=" + indicator + ")";
   }
}
