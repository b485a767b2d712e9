/*
 * Builds twenty-two e_2 values once, during class initialization, each from an integer key, one
 * shared lambda constant and false. Eleven wrap AppearancePreferenceLambdas constants numbered 0
 * through 10, ten wrap AppearanceSettingLambdas constants, and one wraps
 * AppearanceExtraLambdas.darkThemeSwitch. Because the static block runs before any other class can
 * read a field, a successful read sees the assigned value.
 */
package app.settings.ui;

import g0.e_2;

// Composable lambda singletons, each wrapped with its fixed group key.
public abstract class PreferenceLambdaRegistry {
    /**
     * Each field is final with no initializer, so the compiler requires exactly one assignment to
     * each in the static block; a field added without an assignment there fails to compile.
     */
    public static final e_2 futureBackgroundLambda;
    public static final e_2 pastBackgroundLambda;
    public static final e_2 markerLambda;
    public static final e_2 markerIconLambda;
    public static final e_2 schoolBackgroundLambda;
    public static final e_2 schoolBackgroundTitleLambda;
    public static final e_2 schoolBackgroundIconLambda;
    public static final e_2 irregularBackgroundLambda;
    public static final e_2 futureBackgroundIconLambda;
    public static final e_2 pastBackgroundIconLambda;
    public static final e_2 timetableColorsResetDescLambda;
    public static final e_2 resetIconLambda;
    public static final e_2 colorsResetTitleLambda;
    public static final e_2 irregularBackgroundIconLambda;
    public static final e_2 themeColorLambda;
    public static final e_2 themeColorIconLambda;
    public static final e_2 darkThemeLambda;
    public static final e_2 darkThemeSwitchLambda;
    public static final e_2 darkThemeIconLambda;
    public static final e_2 darkThemeOledLambda;
    public static final e_2 darkThemeOledIconLambda;
    public static final e_2 colorsCategoryTitleLambda;

    static {
        // The twenty-two literal keys used below are all different from one another and mix
        // positive and negative values.
        futureBackgroundLambda = new e_2(178201387, AppearancePreferenceLambdas.futureBackground, false);
        pastBackgroundLambda = new e_2(610331554, AppearancePreferenceLambdas.pastBackground, false);
        markerLambda = new e_2(1865113571, AppearancePreferenceLambdas.marker, false);
        markerIconLambda = new e_2(-1150154876, AppearanceSettingLambdas.markerIcon, false);
        // Index 0 passes the school background description string; the school background title is
        // a separate entry wrapping AppearanceSettingLambdas.schoolBackgroundTitle.
        schoolBackgroundLambda = new e_2(1540808547, AppearancePreferenceLambdas.schoolBackground, false);
        schoolBackgroundTitleLambda = new e_2(-1704684012, AppearanceSettingLambdas.schoolBackgroundTitle, false);
        schoolBackgroundIconLambda = new e_2(1255546059, AppearanceSettingLambdas.schoolBackgroundIcon, false);
        irregularBackgroundLambda = new e_2(215254220, AppearancePreferenceLambdas.irregularBackground, false);
        futureBackgroundIconLambda = new e_2(-825037619, AppearanceSettingLambdas.futureBackgroundIcon, false);
        pastBackgroundIconLambda = new e_2(-864839527, AppearanceSettingLambdas.pastBackgroundIcon, false);
        timetableColorsResetDescLambda = new e_2(429579320, AppearancePreferenceLambdas.timetableColorsResetDesc, false);
        resetIconLambda = new e_2(1723998167, AppearancePreferenceLambdas.resetIcon, false);
        colorsResetTitleLambda = new e_2(17868565, AppearancePreferenceLambdas.colorsResetTitle, false);
        irregularBackgroundIconLambda = new e_2(1312287412, AppearanceSettingLambdas.irregularBackgroundIcon, false);
        themeColorLambda = new e_2(172584883, AppearancePreferenceLambdas.themeColor, false);
        themeColorIconLambda = new e_2(-797305615, AppearanceSettingLambdas.themeColorIcon, false);
        darkThemeLambda = new e_2(1917434086, AppearancePreferenceLambdas.darkTheme, false);
        // This is the only entry taken from AppearanceExtraLambdas.
        darkThemeSwitchLambda = new e_2(-697875886, AppearanceExtraLambdas.darkThemeSwitch, false);
        darkThemeIconLambda = new e_2(-2008821399, AppearanceSettingLambdas.darkThemeIcon, false);
        // Index 10 is the highest AppearancePreferenceLambdas number wrapped here.
        darkThemeOledLambda = new e_2(838677756, AppearancePreferenceLambdas.darkThemeOled, false);
        darkThemeOledIconLambda = new e_2(-1309723075, AppearanceSettingLambdas.darkThemeOledIcon, false);
        // This is the last assignment. If any e_2 constructor above throws, class initialization
        // fails and later accesses to this class raise NoClassDefFoundError.
        colorsCategoryTitleLambda = new e_2(-1311557441, AppearanceSettingLambdas.colorsCategoryTitle, false);
    }
}
