/*
 * Gives callers one shared StatementQuery, built from the END selector and a LambdaSwitch.
 */
package app.calendar;

import app.settings.ui.LambdaSwitch;
import e7.k_2;

public final class ColorSchemeEnd extends StatementQuery {
   /**
    * This is the shared instance. Its source is the END selector, so colorScheme returns field j.
    * Both abstract methods always throw.
    */
   public static final ColorSchemeEnd INSTANCE = new ColorSchemeEnd(ColorSchemeSelector.END, new LambdaSwitch(21));

   public ColorSchemeEnd(k_2 selector, k_2 other) {
      super(selector, other);
   }

   @Override
   public String getQueryText() {
      // AbstractMethodError is an Error, so a catch of Exception around either override does not
      // stop it.
      throw new AbstractMethodError();
   }

   @Override
   public T7.c_2 createFlow() {
      throw new AbstractMethodError();
   }
}
