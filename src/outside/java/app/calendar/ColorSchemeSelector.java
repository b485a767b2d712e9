/*
 * Picks one color out of an n0_2 value and returns it wrapped in a new r_2, with each of the five
 * shared constants fixed to one choice by its kind number. StatementQuery.colorScheme reads an
 * n0_2 from the composer, applies its k_2 through n, and unwraps the r_2 it gets back.
 */
package app.calendar;

import U.n0_2;
import e7.k_2;
import r0.r_2;

public final class ColorSchemeSelector implements k_2 {
   public static final ColorSchemeSelector TITLE = new ColorSchemeSelector(0);
   public static final ColorSchemeSelector BACKGROUND = new ColorSchemeSelector(1);
   public static final ColorSchemeSelector START = new ColorSchemeSelector(2);
   public static final ColorSchemeSelector END = new ColorSchemeSelector(3);
   public static final ColorSchemeSelector DEFAULT_COLOR = new ColorSchemeSelector(4);
   public final int kind;

   public ColorSchemeSelector(int kind) {
      this.kind = kind;
   }

   @Override
   public Object n(Object value) {
      // Kinds 0 to 3 read fields w, a, f and j in turn. Any other kind, including 4 for
      // DEFAULT_COLOR, ignores the fields and wraps r_2.k.
      switch (this.kind) {
         case 0: {
            n0_2 colors = (n0_2)value;
            f7.k_2.e(colors, "it");
            return new r_2(colors.w);
         }
         case 1: {
            n0_2 colors = (n0_2)value;
            f7.k_2.e(colors, "it");
            return new r_2(colors.a);
         }
         case 2: {
            n0_2 colors = (n0_2)value;
            f7.k_2.e(colors, "it");
            return new r_2(colors.f);
         }
         case 3: {
            n0_2 colors = (n0_2)value;
            f7.k_2.e(colors, "it");
            return new r_2(colors.j);
         }
         default: {
            f7.k_2.e((n0_2)value, "it");
            long fallback = r_2.k;
            return new r_2(fallback);
         }
      }
   }
}
