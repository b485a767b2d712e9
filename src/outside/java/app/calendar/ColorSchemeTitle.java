/*
 * Gives callers one shared StatementQuery, built from the TITLE selector and a LambdaSwitch.
 */
package app.calendar;

import app.settings.ui.LambdaSwitch;
import e7.k_2;

public final class ColorSchemeTitle extends StatementQuery {
   /**
    * This is the shared instance. Its source is the TITLE selector, so colorScheme returns field
    * w. Both abstract methods always throw.
    */
   public static final ColorSchemeTitle INSTANCE = new ColorSchemeTitle(ColorSchemeSelector.TITLE, new LambdaSwitch(18));

   public ColorSchemeTitle(k_2 selector, k_2 other) {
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
