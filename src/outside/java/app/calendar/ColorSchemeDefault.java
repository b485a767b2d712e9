/*
 * Gives callers one shared StatementQuery, built from the DEFAULT_COLOR selector and a
 * LambdaSwitch.
 */
package app.calendar;

import app.settings.ui.LambdaSwitch;
import e7.k_2;

public final class ColorSchemeDefault extends StatementQuery {
   /**
    * This is the shared instance. Its source is the DEFAULT_COLOR selector, so colorScheme returns
    * r_2.k. Both abstract methods always throw.
    */
   public static final ColorSchemeDefault INSTANCE = new ColorSchemeDefault(ColorSchemeSelector.DEFAULT_COLOR, new LambdaSwitch(22));

   /**
    * The public constructor forwards both values unchanged to StatementQuery, so further instances
    * with other selectors can be made.
    */
   public ColorSchemeDefault(k_2 selector, k_2 other) {
      super(selector, other);
   }

   @Override
   public String getQueryText() {
      throw new AbstractMethodError();
   }

   @Override
   public T7.c_2 createFlow() {
      throw new AbstractMethodError();
   }
}
