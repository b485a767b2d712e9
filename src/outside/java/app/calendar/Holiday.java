/*
 * Value type for a holiday with a title and a start and end date, compared and hashed by those
 * three fields.
 */
package app.calendar;

import j$.time.LocalDate;

public final class Holiday {
   public String title;
   public LocalDate start;
   public LocalDate end;

	public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Holiday) {
            Holiday holiday = (Holiday)other;
            String otherTitle = holiday.title;
            if (f7.k_2.a(this.title, otherTitle)) {
               // Every holiday shares the same color scheme.
               ColorSchemeDefault colorScheme = ColorSchemeDefault.INSTANCE;
               if (colorScheme.equals(colorScheme) && f7.k_2.a(this.start, holiday.start) && f7.k_2.a(this.end, holiday.end)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

	/**
	 * Mixes title, the shared scheme's hash, start and end with multiplier 31 in that order, so
	 * the scheme adds the same amount to every holiday. A null title, start or end makes this
	 * throw NullPointerException.
	 */
	public int hashCode() {
      return ((this.title.hashCode() * 31 + ColorSchemeDefault.INSTANCE.hashCode()) * 31 + this.start.hashCode()) * 31 + this.end.hashCode();
   }

	public String toString() {
      String title = this.title;
      ColorSchemeDefault colorScheme = ColorSchemeDefault.INSTANCE;
      LocalDate start = this.start;
      LocalDate end = this.end;
      return "Holiday(title=" + title + ", colorScheme=" + colorScheme + ", start=" + start + ", end=" + end + ")";
   }
}
