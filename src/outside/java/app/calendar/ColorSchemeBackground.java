/*
 * Gives callers one shared StatementQuery, built from the BACKGROUND selector and a LambdaSwitch.
 */
package app.calendar;

import app.settings.ui.LambdaSwitch;
import e7.k_2;

public final class ColorSchemeBackground extends StatementQuery {
   /**
    * This is the shared instance. Its source is the BACKGROUND selector, so colorScheme returns
    * field a. Both abstract methods always throw.
    */
   public static final ColorSchemeBackground INSTANCE = new ColorSchemeBackground(ColorSchemeSelector.BACKGROUND, new LambdaSwitch(19));

   public ColorSchemeBackground(k_2 selector, k_2 other) {
      super(selector, other);
   }

   @Override
   public String getQueryText() {
      // AbstractMethodError is an Error, so a catch of Exception around getQueryText or createFlow
      // does not stop it.
      throw new AbstractMethodError();
   }

   @Override
   public T7.c_2 createFlow() {
      throw new AbstractMethodError();
   }
}
