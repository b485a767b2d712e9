/*
 * Selects one of four settings page functions by section and calls it with the view model, the
 * composer cast from p1, and b_2.A applied to flags with its lowest bit set.
 */
package app.settings.ui;

import com.nordatra.untis.ui.pages.settings.SettingsScreenViewModel;

import P6.B_2;

import Y.b_2;
import Y.p_2;

import e7.n_2;

import app.settings.general.GeneralSettingsKt;

import app.settings.switches.SwitchSettingsKt;

import app.ui.util.UiHelpers;

public final class SettingsSectionContent implements n_2 {
   public final SettingsScreenViewModel viewModel;
   public final int section;
   public final int flags;

   /**
    * The constructor takes flags before section, so the argument order differs from the field
    * order.
    */
   public SettingsSectionContent(SettingsScreenViewModel viewModel, int flags, int section) {
      this.viewModel = viewModel;
      this.section = section;
      this.flags = flags;
   }

   // Recomposes the page selected by section with the forced-changed flag set
   @Override
   public final Object l(Object p1, Object p2) {
      // Every section other than 0, 1 or 2, such as 3 or -1, falls through to SettingsScreen.
      switch (section) {
         case 0:
         {
            p_2 composer = (p_2) p1;
            GeneralSettingsKt.GeneralSettings(viewModel, composer, b_2.A(flags | 1));
            return B_2.a;
         }
         case 1:
         {
            p_2 composer = (p_2) p1;
            SwitchSettingsKt.SwitchSettings(viewModel, composer, b_2.A(flags | 1));
            return B_2.a;
         }
         case 2:
         {
            p_2 composer = (p_2) p1;
            UiHelpers.SettingsContent(viewModel, composer, b_2.A(flags | 1));
            return B_2.a;
         }
         default:
         {
            p_2 composer = (p_2) p1;
            // Setting bit 0 leaves the other bits as they are, so flags 4 becomes 5.
            int changedFlags = flags | 1;
            SettingsScreenKt.SettingsScreen(viewModel, composer, b_2.A(changedFlags));
            return B_2.a;
         }
      }
   }
}
