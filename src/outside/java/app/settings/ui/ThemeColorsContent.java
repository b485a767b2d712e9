/*
 * Renders the theme color section of the settings screen as a composable body: a school colors
 * dropdown, four color preference rows and a reset dialog, all bound to the view model's user
 * settings repository. Each row gets a default-color supplier, a getter and a setter, kept as
 * remembered values in the composer so the same callback objects survive recomposition. A default
 * supplier is rebuilt only when its captured color changes, and the reset action only when the
 * view model instance changes. The four colors come from the constructor, while each row's
 * ColorState is built fresh on every run of invoke.
 */
package app.settings.ui;

import app.actions.ComposeRememberHelper;
import app.actions.PreferenceItem;
import app.ui.util.UiHelpers;
import com.nordatra.untis.R;
import com.nordatra.untis.data.repository.UserSettingsRepository;
import com.nordatra.untis.ui.pages.settings.SettingsScreenViewModel;
import composition.Composer;
import composition.ComposerEmptyHolder;
import composition.ComposerEmptyMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorState;
import lambdas.PreferenceKey;
import preferences.DropdownPreference;
import resources.StringResources;
import ui.settings.compose.PreferenceValueSetter;

public final class ThemeColorsContent implements Function2 {
    /**
     * Supplies the settings repository for every row and is captured by the reset ActionTask. A
     * different instance here causes the reset callback to be rebuilt.
     */
    public final SettingsScreenViewModel viewModel;
    /**
     * Each of the four colors seeds both the remembered default supplier and the displayed
     * ColorState of its row. A change in value is detected through composer.changed.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long surfaceColor;

    public ThemeColorsContent(SettingsScreenViewModel viewModel, long primaryColor, long secondaryColor, long tertiaryColor, long surfaceColor) {
        this.viewModel = viewModel;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the two low bits of the flags equal 2 and the composer
        // reports it may skip. For example, flags 2 can skip, while flags 3 (3 & 3 = 3) always run
        // the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            String[] strArrStringArray = StringResources.stringArray(R.array.preference_schoolcolors_values, composer);
            String[] strArrStringArray2 = StringResources.stringArray(R.array.preference_schoolcolors, composer);
            SettingsScreenViewModel settingsScreenViewModel = this.viewModel;
            // The repository is fetched from the view model again for each row rather than reusing
            // the first lookup.
            UserSettingsRepository schoolColorsRepository = settingsScreenViewModel.getUserSettingsRepository$app_fossRelease();
            PreferenceKey schoolColorsKey = PreferenceLambdaRegistry.schoolBackgroundLambda;
            // Remembered callbacks are only recreated when the composer has no value yet or a captured value changed.
            composer.startReplaceGroup(1849434622);
            // rememberedValue takes no key, so what it returns depends on the composer's current
            // position. These remember blocks must keep their order and must not become
            // conditional, or a read would get another block's slot.
            Object rememberedSchoolColorsGetter = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmptyHolder.empty;
            if (rememberedSchoolColorsGetter == empty) {
                rememberedSchoolColorsGetter = new PreferenceSupplier(14);
                composer.updateRememberedValue(rememberedSchoolColorsGetter);
            }
            Function1 schoolColorsGetter = (Function1) rememberedSchoolColorsGetter;
            // The setter has no captured inputs either. Like the getter, it is created only when
            // its slot is empty and is then reused on later compositions.
            Object rememberedSchoolColorsSetter = ComposeRememberHelper.nextRememberedValue(composer, false, 1849434622);
            if (rememberedSchoolColorsSetter == empty) {
                rememberedSchoolColorsSetter = new PreferenceValueSetter(15);
                composer.updateRememberedValue(rememberedSchoolColorsSetter);
            }
            Function2 schoolColorsSetter = (Function2) rememberedSchoolColorsSetter;
            // Each group opened here is closed with end(false) before the preference is drawn. An
            // unbalanced group would shift every later remembered slot.
            composer.end(false);
            DropdownPreference.show(schoolColorsKey, schoolColorsRepository, schoolColorsGetter, null, null, strArrStringArray, strArrStringArray2, schoolColorsSetter, composer, 1572918);

            UserSettingsRepository primaryRepository = settingsScreenViewModel.getUserSettingsRepository$app_fossRelease();
            String primaryTitle = StringResources.string(R.string.preferences_theme_color, composer);
            PreferenceKey primaryKey = PreferenceLambdaRegistry.primaryColorTitleLambda;
            composer.startReplaceGroup(5004770);
            long primaryColor = this.primaryColor;
            // changed compares the color with the one seen in the previous composition. If
            // primaryColor is the same and the slot already holds a supplier, that supplier is
            // reused; a new color replaces it with ThemeColorSupplier(3, newColor).
            boolean primaryChanged = composer.changed(primaryColor);
            Object rememberedPrimaryDefault = composer.rememberedValue();
            if (primaryChanged || rememberedPrimaryDefault == empty) {
                rememberedPrimaryDefault = new ThemeColorSupplier(3, primaryColor);
                composer.updateRememberedValue(rememberedPrimaryDefault);
            }
            Function1 primaryDefault = (Function1) rememberedPrimaryDefault;
            // The getter captures nothing, so it is built only once for its slot, even when the
            // color above changes.
            Object rememberedPrimaryGetter = ComposeRememberHelper.nextRememberedValue(composer, false, 1849434622);
            if (rememberedPrimaryGetter == empty) {
                rememberedPrimaryGetter = new PreferenceSupplier(18);
                composer.updateRememberedValue(rememberedPrimaryGetter);
            }
            Function1 primaryGetter = (Function1) rememberedPrimaryGetter;
            composer.end(false);
            // Not remembered: a new ColorState wraps the current color on each run of invoke.
            ColorState primaryColorState = new ColorState(primaryColor);
            composer.startReplaceGroup(1849434622);
            Object rememberedPrimarySetter = composer.rememberedValue();
            if (rememberedPrimarySetter == empty) {
                rememberedPrimarySetter = new PreferenceValueSetter(16);
                composer.updateRememberedValue(rememberedPrimarySetter);
            }
            Function2 primarySetter = (Function2) rememberedPrimarySetter;
            composer.end(false);
            // The secondary, tertiary and surface rows below repeat this sequence step for step.
            // Only the key, the color and the case indices of their callbacks change.
            PreferenceItem.show(primaryKey, null, primaryRepository, primaryDefault, null, primaryGetter, true, primaryColorState, primaryTitle, primarySetter, null, composer, 102236166, 4262);

            UserSettingsRepository secondaryRepository = settingsScreenViewModel.getUserSettingsRepository$app_fossRelease();
            String secondaryTitle = StringResources.string(R.string.preferences_theme_color, composer);
            PreferenceKey secondaryKey = PreferenceLambdaRegistry.secondaryColorTitleLambda;
            composer.startReplaceGroup(5004770);
            long secondaryColor = this.secondaryColor;
            boolean secondaryChanged = composer.changed(secondaryColor);
            Object rememberedSecondaryDefault = composer.rememberedValue();
            if (secondaryChanged || rememberedSecondaryDefault == empty) {
                rememberedSecondaryDefault = new ThemeColorSupplier(0, secondaryColor);
                composer.updateRememberedValue(rememberedSecondaryDefault);
            }
            Function1 secondaryDefault = (Function1) rememberedSecondaryDefault;
            Object rememberedSecondaryGetter = ComposeRememberHelper.nextRememberedValue(composer, false, 1849434622);
            if (rememberedSecondaryGetter == empty) {
                rememberedSecondaryGetter = new PreferenceSupplier(15);
                composer.updateRememberedValue(rememberedSecondaryGetter);
            }
            Function1 secondaryGetter = (Function1) rememberedSecondaryGetter;
            composer.end(false);
            ColorState secondaryColorState = new ColorState(secondaryColor);
            composer.startReplaceGroup(1849434622);
            Object rememberedSecondarySetter = composer.rememberedValue();
            if (rememberedSecondarySetter == empty) {
                rememberedSecondarySetter = new PreferenceValueSetter(12);
                composer.updateRememberedValue(rememberedSecondarySetter);
            }
            Function2 secondarySetter = (Function2) rememberedSecondarySetter;
            composer.end(false);
            PreferenceItem.show(secondaryKey, null, secondaryRepository, secondaryDefault, null, secondaryGetter, true, secondaryColorState, secondaryTitle, secondarySetter, null, composer, 102236166, 4262);

            UserSettingsRepository tertiaryRepository = settingsScreenViewModel.getUserSettingsRepository$app_fossRelease();
            String tertiaryTitle = StringResources.string(R.string.preferences_theme_color, composer);
            // The third row pairs tertiaryColor with the irregularBackgroundLambda key, and its
            // supplier, getter and setter use case indices 1, 16 and 13.
            PreferenceKey tertiaryKey = PreferenceLambdaRegistry.irregularBackgroundLambda;
            composer.startReplaceGroup(5004770);
            long tertiaryColor = this.tertiaryColor;
            boolean tertiaryChanged = composer.changed(tertiaryColor);
            Object rememberedTertiaryDefault = composer.rememberedValue();
            if (tertiaryChanged || rememberedTertiaryDefault == empty) {
                rememberedTertiaryDefault = new ThemeColorSupplier(1, tertiaryColor);
                composer.updateRememberedValue(rememberedTertiaryDefault);
            }
            Function1 tertiaryDefault = (Function1) rememberedTertiaryDefault;
            Object rememberedTertiaryGetter = ComposeRememberHelper.nextRememberedValue(composer, false, 1849434622);
            if (rememberedTertiaryGetter == empty) {
                rememberedTertiaryGetter = new PreferenceSupplier(16);
                composer.updateRememberedValue(rememberedTertiaryGetter);
            }
            Function1 tertiaryGetter = (Function1) rememberedTertiaryGetter;
            composer.end(false);
            ColorState tertiaryColorState = new ColorState(tertiaryColor);
            composer.startReplaceGroup(1849434622);
            Object rememberedTertiarySetter = composer.rememberedValue();
            if (rememberedTertiarySetter == empty) {
                rememberedTertiarySetter = new PreferenceValueSetter(13);
                composer.updateRememberedValue(rememberedTertiarySetter);
            }
            Function2 tertiarySetter = (Function2) rememberedTertiarySetter;
            composer.end(false);
            PreferenceItem.show(tertiaryKey, null, tertiaryRepository, tertiaryDefault, null, tertiaryGetter, true, tertiaryColorState, tertiaryTitle, tertiarySetter, null, composer, 102236166, 4262);

            UserSettingsRepository surfaceRepository = settingsScreenViewModel.getUserSettingsRepository$app_fossRelease();
            String surfaceTitle = StringResources.string(R.string.preferences_theme_color, composer);
            PreferenceKey surfaceKey = PreferenceLambdaRegistry.surfaceColorTitleLambda;
            composer.startReplaceGroup(5004770);
            long surfaceColor = this.surfaceColor;
            // Same change check as the primary row. The surface supplier is rebuilt with index 2
            // only when surfaceColor differs from the previous composition.
            boolean surfaceChanged = composer.changed(surfaceColor);
            Object rememberedSurfaceDefault = composer.rememberedValue();
            if (surfaceChanged || rememberedSurfaceDefault == empty) {
                rememberedSurfaceDefault = new ThemeColorSupplier(2, surfaceColor);
                composer.updateRememberedValue(rememberedSurfaceDefault);
            }
            Function1 surfaceDefault = (Function1) rememberedSurfaceDefault;
            Object rememberedSurfaceGetter = ComposeRememberHelper.nextRememberedValue(composer, false, 1849434622);
            if (rememberedSurfaceGetter == empty) {
                rememberedSurfaceGetter = new PreferenceSupplier(17);
                composer.updateRememberedValue(rememberedSurfaceGetter);
            }
            Function1 surfaceGetter = (Function1) rememberedSurfaceGetter;
            composer.end(false);
            ColorState surfaceColorState = new ColorState(surfaceColor);
            composer.startReplaceGroup(1849434622);
            Object rememberedSurfaceSetter = composer.rememberedValue();
            if (rememberedSurfaceSetter == empty) {
                rememberedSurfaceSetter = new PreferenceValueSetter(14);
                composer.updateRememberedValue(rememberedSurfaceSetter);
            }
            Function2 surfaceSetter = (Function2) rememberedSurfaceSetter;
            composer.end(false);
            PreferenceItem.show(surfaceKey, null, surfaceRepository, surfaceDefault, null, surfaceGetter, true, surfaceColorState, surfaceTitle, surfaceSetter, null, composer, 102236166, 4262);

            // The four keys are passed to the dialog host in the order description, icon, title,
            // confirm, ahead of the action.
            PreferenceKey resetDescription = PreferenceLambdaRegistry.timetableColorsResetDescLambda;
            PreferenceKey resetIcon = PreferenceLambdaRegistry.resetIconLambda;
            PreferenceKey resetTitle = PreferenceLambdaRegistry.colorsResetTitleLambda;
            PreferenceKey resetConfirm = PreferenceLambdaRegistry.colorsResetConfirmLambda;
            composer.startReplaceGroup(5004770);
            // changedInstance compares the view model by identity. The ActionTask holding it is
            // rebuilt only when a different instance arrives; otherwise the same action object
            // goes to the dialog.
            boolean viewModelChanged = composer.changedInstance(settingsScreenViewModel);
            Object rememberedResetAction = composer.rememberedValue();
            if (viewModelChanged || rememberedResetAction == empty) {
                rememberedResetAction = new ActionTask(2, settingsScreenViewModel);
                composer.updateRememberedValue(rememberedResetAction);
            }
            Function0 resetAction = (Function0) rememberedResetAction;
            composer.end(false);
            UiHelpers.AlertDialogHost(resetDescription, resetIcon, resetTitle, resetConfirm, resetAction, null, null, null, composer, 221622);
        }
        // Unit is returned on both the skipped path and the rendered path.
        return Unit.INSTANCE;
    }
}
