/*
 * AppTheme maps each value to light or dark.
 */
package app.theme

/** Whether the app is light, dark, or follows the system's night mode. */
enum class ThemeMode {
    FollowSystem,
    AlwaysLight,
    AlwaysDark,
}
