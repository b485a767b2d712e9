/*
 * Renders the timetable settings screen as one restartable composable that pulls its route and
 * repositories from the view model. Each row then gets a getter and setter pair that is built on
 * the first pass and kept in the composer's remembered slots, so later passes reuse the same
 * objects. The rows are emitted in a fixed order, and every group and remember call must happen in
 * that same order on each pass. When the model is unchanged and the composer may skip, no row is
 * built at all. Either way, the method ends by attaching a callback that lets the composer rerun
 * the screen.
 */
package app.settings.ui;

import androidx.datastore.preferences.protobuf.h0_2;

import app.actions.ComposeRememberHelper;

import com.nordatra.untis.R;
import com.nordatra.untis.data.repository.UserSettingsRepository;
import com.nordatra.untis.ui.navigation.AppRoutes$Settings;
import com.nordatra.untis.ui.pages.settings.SettingsScreenViewModel;

import common.SettingsScaffold;

import composables.ComposableBlock;
import composables.ComposableLambdas;

import composer.ComposerEmptyHolder;
import composer.ComposerEmptyMarker;
import composer.ScopeUpdate;
import composer.UiComposer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import masterdata.MasterDataSource;

import preferences.ElementPreferences;

import resources.StringResources;

import runtime.ClassLookup;
import runtime.NullChecks;

import ui.settings.compose.PreferenceValueSetter;

/**
 * Builds the timetable settings screen: element picker, four switches, a numeric preference and
 * three categories.
 */
public abstract class SettingsScreenKt {
    public static final void SettingsScreen(SettingsScreenViewModel model, UiComposer composer, int changed) {
        NullChecks.checkParameter(model, "viewModel");
        // Both the skip path and the render path reach endRestartGroup below, which keeps the
        // group balanced.
        composer.beginRestartGroup(155216169);
        // Skip when the view model is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? (composer.hasChanged(model) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            // For example, with changed 0 and an unchanged model, the flags become 2, and 2 & 3 is
            // 2, so this skip runs when the composer allows it. With a changed model, they become
            // 4, and 4 & 3 is 0, so the rows are rendered. When the caller already set a bit in 6,
            // hasChanged is not asked and the caller's bits decide.
            composer.skipToGroupEnd();
        } else {
            // The saved route must be a Timetable route, or the cast throws.
            AppRoutes$Settings.Timetable route = (AppRoutes$Settings.Timetable) h0_2.X(model.getSavedStateHandle$app_fossRelease(),
                    ClassLookup.INSTANCE.kotlinClassOf(AppRoutes$Settings.Timetable.class));
            // The picker is the only row given the master data source, and each later row fetches
            // the user settings repository from the model again on its own.
            UserSettingsRepository repository = model.getUserSettingsRepository$app_fossRelease();
            MasterDataSource masterData = model.getMasterDataRepository$app_fossRelease();
            // True only when the route highlights the personal timetable preference.
            boolean isPersonalTimetable = route.highlightedPreference == R.string.preference_timetable_personal_timetable;
            // Titles, summaries and icons are read from static fields of TimetableSettingsParts
            // rather than built in this method.
            ComposableBlock elementPickerTitle = TimetableSettingsParts.elementPickerTitle;
            // Getter and setter are created once and then reused from the composer on later
            // passes. Each begin must meet its endGroup, and the remember calls must stay in the
            // same order, or a slot would return the other lambda.
            composer.beginReplaceGroup(1849434622);
            Object rememberedGetter = composer.rememberedValue();
            // Every row below compares its slots by identity against this one marker reference.
            ComposerEmptyMarker empty = ComposerEmptyHolder.EMPTY;
            if (rememberedGetter == empty) {
                // The number passed is the only thing that tells this row's getter apart from the
                // other rows'. Getter and setter numbers do not match, for example 25 with 24
                // below.
                rememberedGetter = new PreferenceValueGetter(22);
                composer.updateRememberedValue(rememberedGetter);
            }
            Function1 elementGetter = (Function1) rememberedGetter;
            // The second remembered slot in the same group holds the setter.
            Object rememberedSetter = ComposeRememberHelper.nextRemembered(composer, false, 1849434622);
            if (rememberedSetter == empty) {
                rememberedSetter = new PreferenceValueSetter(23);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function2 elementSetter = (Function2) rememberedSetter;
            // The group is closed before the picker is called, so the picker's own groups are not
            // nested inside this replace group.
            composer.endGroup(false);
            // The picker receives the getter and setter taken from the slots, so on later passes
            // it gets the same instances as on the first pass.
            ElementPreferences.ElementPicker(elementPickerTitle, repository, elementGetter, null, null, isPersonalTimetable, elementSetter, masterData, composer, 100688262);
            ComposableBlock firstSwitchTitle = TimetableSettingsParts.firstSwitchTitle;
            ComposableBlock firstSwitchSummary = TimetableSettingsParts.firstSwitchSummary;
            ComposableBlock firstSwitchIcon = TimetableSettingsParts.firstSwitchIcon;
            UserSettingsRepository repository1 = model.getUserSettingsRepository$app_fossRelease();
            // Each row opens its group with the same key as the picker's, so the rows are told
            // apart only by the order in which they run.
            composer.beginReplaceGroup(1849434622);
            Object rememberedGetter1 = composer.rememberedValue();
            if (rememberedGetter1 == empty) {
                rememberedGetter1 = new PreferenceValueGetter(25);
                composer.updateRememberedValue(rememberedGetter1);
            }
            Function1 firstGetter = (Function1) rememberedGetter1;
            Object rememberedSetter1 = ComposeRememberHelper.nextRemembered(composer, false, 1849434622);
            if (rememberedSetter1 == empty) {
                rememberedSetter1 = new PreferenceValueSetter(24);
                composer.updateRememberedValue(rememberedSetter1);
            }
            Function2 firstSetter = (Function2) rememberedSetter1;
            composer.endGroup(false);
            // The first switch passes a title, summary and icon, and leaves the remaining optional
            // arguments null.
            SettingsScaffold.SwitchPreference(firstSwitchTitle, firstSwitchSummary, null, firstSwitchIcon, repository1, firstGetter, null, null, firstSetter, null, composer, 805506102, 1476);
            ComposableBlock secondSwitchTitle = TimetableSettingsParts.secondSwitchTitle;
            ComposableBlock secondSwitchIcon = TimetableSettingsParts.secondSwitchIcon;
            UserSettingsRepository repository2 = model.getUserSettingsRepository$app_fossRelease();
            composer.beginReplaceGroup(1849434622);
            Object rememberedGetter2 = composer.rememberedValue();
            if (rememberedGetter2 == empty) {
                rememberedGetter2 = new PreferenceValueGetter(26);
                composer.updateRememberedValue(rememberedGetter2);
            }
            Function1 secondGetter = (Function1) rememberedGetter2;
            Object rememberedSetter2 = ComposeRememberHelper.nextRemembered(composer, false, 1849434622);
            if (rememberedSetter2 == empty) {
                rememberedSetter2 = new PreferenceValueSetter(25);
                composer.updateRememberedValue(rememberedSetter2);
            }
            Function2 secondSetter = (Function2) rememberedSetter2;
            composer.endGroup(false);
            // This row has no summary block, and its two trailing numbers differ from those of the
            // rows that have one. The fourth switch repeats this same pair.
            SettingsScaffold.SwitchPreference(secondSwitchTitle, null, null, secondSwitchIcon, repository2, secondGetter, null, null, secondSetter, null, composer, 805506054, 1478);
            ComposableBlock thirdSwitchTitle = TimetableSettingsParts.thirdSwitchTitle;
            ComposableBlock thirdSwitchSummary = TimetableSettingsParts.thirdSwitchSummary;
            ComposableBlock thirdSwitchIcon = TimetableSettingsParts.thirdSwitchIcon;
            UserSettingsRepository repository3 = model.getUserSettingsRepository$app_fossRelease();
            composer.beginReplaceGroup(1849434622);
            Object rememberedGetter3 = composer.rememberedValue();
            if (rememberedGetter3 == empty) {
                rememberedGetter3 = new PreferenceValueGetter(27);
                composer.updateRememberedValue(rememberedGetter3);
            }
            Function1 thirdGetter = (Function1) rememberedGetter3;
            Object rememberedSetter3 = ComposeRememberHelper.nextRemembered(composer, false, 1849434622);
            if (rememberedSetter3 == empty) {
                rememberedSetter3 = new PreferenceValueSetter(20);
                composer.updateRememberedValue(rememberedSetter3);
            }
            Function2 thirdSetter = (Function2) rememberedSetter3;
            composer.endGroup(false);
            // The third switch has the same shape as the first, with summary and icon, and passes
            // the same trailing numbers.
            SettingsScaffold.SwitchPreference(thirdSwitchTitle, thirdSwitchSummary, null, thirdSwitchIcon, repository3, thirdGetter, null, null, thirdSetter, null, composer, 805506102, 1476);
            ComposableBlock fourthSwitchTitle = TimetableSettingsParts.fourthSwitchTitle;
            ComposableBlock fourthSwitchIcon = TimetableSettingsParts.fourthSwitchIcon;
            UserSettingsRepository repository4 = model.getUserSettingsRepository$app_fossRelease();
            composer.beginReplaceGroup(1849434622);
            Object rememberedGetter4 = composer.rememberedValue();
            if (rememberedGetter4 == empty) {
                rememberedGetter4 = new PreferenceValueGetter(23);
                composer.updateRememberedValue(rememberedGetter4);
            }
            Function1 fourthGetter = (Function1) rememberedGetter4;
            Object rememberedSetter4 = ComposeRememberHelper.nextRemembered(composer, false, 1849434622);
            if (rememberedSetter4 == empty) {
                rememberedSetter4 = new PreferenceValueSetter(21);
                composer.updateRememberedValue(rememberedSetter4);
            }
            Function2 fourthSetter = (Function2) rememberedSetter4;
            composer.endGroup(false);
            SettingsScaffold.SwitchPreference(fourthSwitchTitle, null, null, fourthSwitchIcon, repository4, fourthGetter, null, null, fourthSetter, null, composer, 805506054, 1478);
            UserSettingsRepository repository5 = model.getUserSettingsRepository$app_fossRelease();
            ComposableBlock percentageTitle = TimetableSettingsParts.percentageTitle;
            ComposableBlock percentageIcon = TimetableSettingsParts.percentageIcon;
            composer.beginReplaceGroup(1849434622);
            Object rememberedGetter5 = composer.rememberedValue();
            if (rememberedGetter5 == empty) {
                rememberedGetter5 = new PreferenceValueGetter(24);
                composer.updateRememberedValue(rememberedGetter5);
            }
            Function1 percentageGetter = (Function1) rememberedGetter5;
            Object rememberedSetter5 = ComposeRememberHelper.nextRemembered(composer, false, 1849434622);
            if (rememberedSetter5 == empty) {
                rememberedSetter5 = new PreferenceValueSetter(22);
                composer.updateRememberedValue(rememberedSetter5);
            }
            Function2 percentageSetter = (Function2) rememberedSetter5;
            composer.endGroup(false);
            // The numeric row passes "%" as its unit text and takes three trailing numbers where
            // the switch rows take two.
            StringResources.NumericPreference(percentageTitle, null, percentageIcon, repository5, percentageGetter, "%", null, null, percentageSetter, composer, 14158854, 48, 1814);
            // Each category renders CategoryContent for the same model with variant 4, 5 or 6.
            // Each lambda is remembered under its own fixed key, so the keys must stay distinct.
            io.sentry.config.a_2.e(StringResources.stringResource(R.string.preference_category_display_options, composer), null,
                    ComposableLambdas.remember(-576967278, new CategoryContent(model, 4), composer), composer, 384);
            // The second category reuses the same model and differs from the first only by variant
            // 5 and its remember key.
            io.sentry.config.a_2.e(StringResources.stringResource(R.string.preference_category_timetable_item_appearance, composer), null,
                    ComposableLambdas.remember(-2085919557, new CategoryContent(model, 5), composer), composer, 384);
            // The third category is the last row, so it closes the ordered sequence that every
            // pass must repeat.
            io.sentry.config.a_2.e(StringResources.stringResource(R.string.preference_category_timetable_lesson_text, composer), null,
                    ComposableLambdas.remember(1547458266, new CategoryContent(model, 6), composer), composer, 384);
        }
        // A null scope means nothing to restart. Otherwise the callback reruns this screen with
        // the same model and changed flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The captured changed is the caller's original value, not the value combined with
            // hasChanged above, because that combined value is never stored back.
            scope.block = new RecomposeCallback(model, changed, 3);
        }
    }
}
