package app.calendar;

import app.settings.ui.LambdaSwitch;
import e7.k_2;

public final class ColorSchemeFlowThree extends StatementQuery {
   /**
    * This is the shared instance. Its source is the START selector, so colorScheme returns field
    * f. Both abstract methods always throw.
    */
   public static final ColorSchemeFlowThree INSTANCE = new ColorSchemeFlowThree(ColorSchemeSelector.START, new LambdaSwitch(20));

   public ColorSchemeFlowThree(k_2 selector, k_2 other) {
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
