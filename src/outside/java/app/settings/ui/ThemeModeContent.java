/*
 * Renders the theme mode section of the settings screen: a theme color row, a dark theme dropdown
 * and an OLED toggle, each bound to the view model's settings repository. Only the theme color
 * default supplier captures an input, so it alone is rebuilt when themeColor changes. The getters
 * and setters capture nothing; each is created when its slot is empty and then reused. The skip
 * check and the remember-then-end group sequence follow the same pattern as ThemeColorsContent.
 */
package app.settings.ui;

import app.actions.ComposeRememberHelper;
import app.actions.PreferenceItem;
import com.nordatra.untis.R;
import com.nordatra.untis.data.repository.UserSettingsRepository;
import com.nordatra.untis.ui.pages.settings.SettingsScreenViewModel;
import composition.Composer;
import composition.ComposerEmptyHolder;
import composition.ComposerEmptyMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorState;
import lambdas.PreferenceKey;
import preferences.DropdownPreference;
import resources.StringResources;
import toggles.TogglePreference;
import ui.settings.compose.PreferenceValueSetter;

public final class ThemeModeContent implements Function2 {
    public final SettingsScreenViewModel viewModel;
    /**
     * Seeds both the remembered default supplier and the ColorState of the theme color row.
     */
    public final long themeColor;

    public ThemeModeContent(SettingsScreenViewModel viewModel, long themeColor) {
        this.viewModel = viewModel;
        this.themeColor = themeColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing is drawn when the two low bits of the flags are 2 and the composer may skip. For
        // example, flags 6 (6 & 3 = 2) can skip, while flags 7 cannot.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsScreenViewModel settingsScreenViewModel = this.viewModel;
            UserSettingsRepository themeColorRepository = settingsScreenViewModel.getUserSettingsRepository$app_fossRelease();
            String themeColorTitle = StringResources.string(R.string.preferences_theme_color_system, composer);
            PreferenceKey themeColorKey = PreferenceLambdaRegistry.themeColorLambda;
            PreferenceKey themeColorSummary = PreferenceLambdaRegistry.themeColorSummaryLambda;
            // Remembered callbacks are only recreated when the composer has no value yet or a captured value changed.
            composer.startReplaceGroup(5004770);
            long themeColor = this.themeColor;
            // A new themeColor value replaces the supplier with ThemeColorSupplier(4, newColor);
            // an unchanged one keeps the stored supplier.
            boolean themeColorChanged = composer.changed(themeColor);
            Object rememberedThemeColorDefault = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmptyHolder.empty;
            if (themeColorChanged || rememberedThemeColorDefault == empty) {
                rememberedThemeColorDefault = new ThemeColorSupplier(4, themeColor);
                composer.updateRememberedValue(rememberedThemeColorDefault);
            }
            Function1 themeColorDefault = (Function1) rememberedThemeColorDefault;
            composer.end(false);
            // Built anew on every run, unlike the remembered callbacks around it.
            ColorState themeColorState = new ColorState(themeColor);
            composer.startReplaceGroup(1849434622);
            Object rememberedThemeColorSetter = composer.rememberedValue();
            if (rememberedThemeColorSetter == empty) {
                rememberedThemeColorSetter = new PreferenceValueSetter(17);
                composer.updateRememberedValue(rememberedThemeColorSetter);
            }
            Function2 themeColorSetter = (Function2) rememberedThemeColorSetter;
            composer.end(false);
            // Unlike the color rows in ThemeColorsContent, this row passes a summary key and no
            // getter, and false where they pass true.
            PreferenceItem.show(themeColorKey, themeColorSummary, themeColorRepository, themeColorDefault, null, null, false, themeColorState, themeColorTitle, themeColorSetter, null, composer, 390, 4578);

            // Both string arrays are loaded from resources again on every composition and passed
            // to the dropdown together with its remembered callbacks.
            String[] strArrStringArray = StringResources.stringArray(R.array.preference_dark_theme_values, composer);
            String[] strArrStringArray2 = StringResources.stringArray(R.array.preference_dark_theme, composer);
            UserSettingsRepository darkThemeRepository = settingsScreenViewModel.getUserSettingsRepository$app_fossRelease();
            PreferenceKey darkThemeKey = PreferenceLambdaRegistry.darkThemeLambda;
            PreferenceKey darkThemeSummary = PreferenceLambdaRegistry.darkThemeSummaryLambda;
            PreferenceKey darkThemeIcon = PreferenceLambdaRegistry.darkThemeIconLambda;
            composer.startReplaceGroup(1849434622);
            Object rememberedDarkThemeGetter = composer.rememberedValue();
            if (rememberedDarkThemeGetter == empty) {
                rememberedDarkThemeGetter = new PreferenceSupplier(19);
                composer.updateRememberedValue(rememberedDarkThemeGetter);
            }
            Function1 darkThemeGetter = (Function1) rememberedDarkThemeGetter;
            // Both dark theme callbacks share one group and capture nothing, so they are built
            // only when their slots are empty.
            Object rememberedDarkThemeSetter = ComposeRememberHelper.nextRememberedValue(composer, false, 1849434622);
            if (rememberedDarkThemeSetter == empty) {
                rememberedDarkThemeSetter = new PreferenceValueSetter(18);
                composer.updateRememberedValue(rememberedDarkThemeSetter);
            }
            Function2 darkThemeSetter = (Function2) rememberedDarkThemeSetter;
            composer.end(false);
            DropdownPreference.showWithValues(darkThemeKey, darkThemeSummary, darkThemeIcon, darkThemeRepository, darkThemeGetter, null, null, strArrStringArray, strArrStringArray2, darkThemeSetter, null, composer, 1576326, 9106);

            UserSettingsRepository oledRepository = settingsScreenViewModel.getUserSettingsRepository$app_fossRelease();
            PreferenceKey oledKey = PreferenceLambdaRegistry.darkThemeOledLambda;
            PreferenceKey oledSummary = PreferenceLambdaRegistry.darkThemeOledSummaryLambda;
            PreferenceKey oledIcon = PreferenceLambdaRegistry.darkThemeOledIconLambda;
            composer.startReplaceGroup(1849434622);
            Object rememberedOledGetter = composer.rememberedValue();
            if (rememberedOledGetter == empty) {
                rememberedOledGetter = new PreferenceSupplier(20);
                composer.updateRememberedValue(rememberedOledGetter);
            }
            Function1 oledGetter = (Function1) rememberedOledGetter;
            // The toggle takes two getters, both remembered in this group. Their order here must
            // stay the same on every composition so each read finds its own slot.
            Object rememberedOledDependencyGetter = ComposeRememberHelper.nextRememberedValue(composer, false, 1849434622);
            if (rememberedOledDependencyGetter == empty) {
                rememberedOledDependencyGetter = new PreferenceSupplier(21);
                composer.updateRememberedValue(rememberedOledDependencyGetter);
            }
            Function1 oledDependencyGetter = (Function1) rememberedOledDependencyGetter;
            Object rememberedOledSetter = ComposeRememberHelper.nextRememberedValue(composer, false, 1849434622);
            if (rememberedOledSetter == empty) {
                rememberedOledSetter = new PreferenceValueSetter(19);
                composer.updateRememberedValue(rememberedOledSetter);
            }
            Function2 oledSetter = (Function2) rememberedOledSetter;
            composer.end(false);
            TogglePreference.show(oledKey, oledSummary, null, oledIcon, oledRepository, oledGetter, null, oledDependencyGetter, oledSetter, null, composer, 818089014, 1348);
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
