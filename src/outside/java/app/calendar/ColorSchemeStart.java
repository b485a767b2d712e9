/*
 * Gives callers one shared StatementQuery, built from the START selector and a LambdaSwitch.
 */
package app.calendar;

import app.settings.ui.LambdaSwitch;
import e7.k_2;

public final class ColorSchemeStart extends StatementQuery {
   /**
    * This is the shared instance. Its source is the START selector, so colorScheme returns field
    * f. Both abstract methods always throw.
    */
   public static final ColorSchemeStart INSTANCE = new ColorSchemeStart(ColorSchemeSelector.START, new LambdaSwitch(20));

   /**
    * The public constructor hands both values unchanged to StatementQuery, so other selectors can
    * get instances too.
    */
   public ColorSchemeStart(k_2 selector, k_2 other) {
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
