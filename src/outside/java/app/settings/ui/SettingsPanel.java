/*
 * Renders four Preference rows built from SettingsDefaults title, summary and icon values, and
 * between the third and fourth rows a dialog drawn only while the Boolean in resetDialogVisible is
 * true. Each click handler is read back with H and rebuilt only when H yields k_2.a or, for
 * handlers bound to state or navigator, when i reports that argument changed. The third row's
 * ResetStateAction and the dialog's dismiss handler share the same flag object.
 */
package app.settings.ui;

import K0.k0_2;

import U.T2_2;

import Y.Z_2;
import Y.b_2;
import Y.k_2;
import Y.p_2;

import e7.a_2;
import e7.n_2;

import g0.e_2;

import P6.B_2;

import app.actions.ResetStateAction;
import app.ui.components.MaterialKt;
import app.ui.settings.NavigationAction;

public final class SettingsPanel implements n_2 {
  public final i2.A_2 navigator;
  public final k0_2 state;

  public SettingsPanel(k0_2 state, i2.A_2 navigator) {
    this.state = state;
    this.navigator = navigator;
  }

  @Override
  public final Object l(Object composer, Object changed) {
    p_2 composerImpl = (p_2) composer;

    // The two low bits of changed are tested: for example changed 6 (0b110) gives 0b10, so when
    // x() is also true only N() runs and no row is emitted, while changed 7 gives 0b11 and
    // renders.
    if ((((Number) changed).intValue() & 0b11) == 0b10 && composerImpl.x()) {
      composerImpl.N();
    } else {
      Object lambdaV2 = 1849434622;
      Object lambdaV3 = 5004770;
      Object remembered, lambdaArgumentResolved, lambdaArgumentManual;
      boolean lambdaObjectZeroArgV8;

      composerImpl.T((int) lambdaV2);
      remembered = composerImpl.H();
      // A new flag from Boolean.FALSE is made and handed to e0 only when H yields k_2.a; otherwise
      // the object H returned is reused, so this step never resets the flag to false.
      if (remembered == k_2.a) {
        remembered = b_2.s(Boolean.FALSE);
        composerImpl.e0(remembered);
      }
      Z_2 resetDialogVisible = (Z_2) remembered;
      // Each T call in this method is closed by a p(false) once its value is settled; keep them
      // paired when adding rows.
      composerImpl.p(false);

      e_2 item1 = SettingsDefaults.firstTitle;
      e_2 item2 = SettingsDefaults.firstSummary;
      e_2 item3 = SettingsDefaults.firstIcon;

      composerImpl.T((int) lambdaV3);
      lambdaArgumentManual = this.state;
      boolean changedState = composerImpl.i(lambdaArgumentManual);
      remembered = composerImpl.H();
      // The handler is rebuilt when i reports a different state, so it is bound to the current
      // state rather than an earlier one.
      if (changedState || remembered == k_2.a) {
        remembered = new ActionHandler(this.state, 1);
        composerImpl.e0(remembered);
      }
      lambdaArgumentResolved = remembered;
      composerImpl.p(false);
      MaterialKt.Preference(item1, item2, item3, null, null, null, (a_2) lambdaArgumentResolved, null, composerImpl, 3126, 756);

      e_2 item4 = SettingsDefaults.secondTitle;
      e_2 item5 = SettingsDefaults.secondSummary;
      e_2 item6 = SettingsDefaults.secondIcon;

      composerImpl.T((int) lambdaV3);
      lambdaArgumentManual = this.state;
      boolean changedState2 = composerImpl.i(lambdaArgumentManual);
      remembered = composerImpl.H();
      if (changedState2 || remembered == k_2.a) {
        remembered = new ActionHandler(this.state, 2);
        composerImpl.e0(remembered);
      }
      lambdaArgumentResolved = remembered;
      composerImpl.p(false);
      MaterialKt.Preference(item4, item5, item6, null, null, null, (a_2) lambdaArgumentResolved, null, composerImpl, 3126, 756);

      e_2 item7 = SettingsDefaults.thirdTitle;
      e_2 item8 = SettingsDefaults.thirdSummary;
      e_2 item9 = SettingsDefaults.thirdIcon;
      lambdaArgumentManual = 5004770;

      composerImpl.T((int) lambdaArgumentManual);
      remembered = composerImpl.H();
      // This handler depends only on resetDialogVisible, so i is not checked and it is built once.
      if (remembered == k_2.a) {
        remembered = new ResetStateAction(resetDialogVisible, 12);
        composerImpl.e0(remembered);
      }
      lambdaArgumentResolved = remembered;
      composerImpl.p(false);
      MaterialKt.Preference(item7, item8, item9, null, null, null, (a_2) lambdaArgumentResolved, null, composerImpl, 100666422, 756);

      // Dialog, shown only while the remembered flag is set
      composerImpl.T(645688726);
      lambdaObjectZeroArgV8 = (Boolean) resetDialogVisible.getValue();
      Object lambdaExtPanel = this.navigator;
      // T and the matching p(false) surround the if, so they run whether or not the dialog is
      // drawn.
      if (lambdaObjectZeroArgV8) {
        composerImpl.T((int) lambdaV3);
        remembered = composerImpl.H();
        if (remembered == k_2.a) {
          remembered = new ResetStateAction(resetDialogVisible, 13);
          composerImpl.e0(remembered);
        }
        a_2 dismissCallback = (a_2) remembered;
        composerImpl.p(false);

        e_2 primaryHighlight = SettingsDefaults.dialogTitle;
        e_2 containerSeed = SettingsDefaults.dialogText;

        // The confirm content gets state, navigator and the same flag.
        ConfirmButtonContent mainAlertV4 = new ConfirmButtonContent(this.state, (i2.A_2) lambdaExtPanel, resetDialogVisible, 0);

        T2_2.a(dismissCallback, g0.k_2.e(-784102333, mainAlertV4, composerImpl), null, null, primaryHighlight, containerSeed, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1769526, 0, 16284);
      }
      composerImpl.p(false);

      e_2 item10 = SettingsDefaults.fourthTitle;
      e_2 item11 = SettingsDefaults.fourthSummary;
      e_2 item12 = SettingsDefaults.fourthIcon;

      composerImpl.T((int) lambdaV3);
      lambdaExtPanel = this.navigator;
      boolean changedNav = composerImpl.i(lambdaExtPanel);
      Object remEnd = composerImpl.H();
      // A changed navigator rebuilds the NavigationAction so it does not keep the earlier
      // navigator.
      if (changedNav || remEnd == k_2.a) {
        remEnd = new NavigationAction((i2.A_2) lambdaExtPanel, 2);
        composerImpl.e0(remEnd);
      }
      a_2 navClickTrigger = (a_2) remEnd;
      composerImpl.p(false);

      MaterialKt.Preference(item10, item11, item12, null, null, null, navClickTrigger, null, composerImpl, 3126, 756);
    }
    return B_2.a;
  }
}
