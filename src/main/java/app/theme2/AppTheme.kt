/*
 * Decides whether the UI is dark, builds a colour scheme for that and hands it, animated, to
 * MaterialTheme for the content. AppTheme takes darkness from the mode or the configuration's
 * night bits. It then picks the scheme: seededColorScheme when a seed is given, the system's
 * dynamic colours on API 31 and up, Material's defaults otherwise. Last, it blackens background
 * and surface if asked and sets the status bar icon shade from the final background's luminance.
 */
package app.theme2

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import androidx.compose.animation.animateColorAsState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import app.theme.ThemeMode
import com.materialkolor.palettes.CorePalette
import com.materialkolor.palettes.TonalPalette

/**
 * The app's Material theme (Kotlin form of ThemeTypefaceBase.AppTheme): light, dark or the
 * system's night mode; a seed colour's palette, else the system's dynamic colours (Android 12+);
 * pure black backgrounds in dark mode; status bar icons that stay readable; colour changes
 * animated.
 */
@Composable
fun AppTheme(
    themeMode: ThemeMode = ThemeMode.FollowSystem,
    pureBlack: Boolean = false,
    seedColor: Color? = null,
    content: @Composable () -> Unit,
) {
    val darkTheme = when (themeMode) {
        ThemeMode.AlwaysLight -> false
        ThemeMode.AlwaysDark -> true
        // uiMode is read from the composition's configuration, so a change of system night mode
        // recomposes with the new answer.
        ThemeMode.FollowSystem -> (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
    Log.d("AppTheme", "Theme mode: $themeMode, isDarkTheme: $darkTheme")
    val context = LocalContext.current
    var colorScheme = when {
        seedColor != null -> seededColorScheme(seedColor, darkTheme)
        Build.VERSION.SDK_INT >= 31 -> if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        else -> if (darkTheme) darkColorScheme() else lightColorScheme()
    }
    // Pure black applies only when the resolved theme is dark.
    if (darkTheme && pureBlack) colorScheme = colorScheme.copy(background = Color.Black, surface = Color.Black)
    // Luminance above 0.5 means a light background, so the status bar gets dark icons; a pure
    // black background has luminance 0 and keeps light icons.
    val darkIcons = colorScheme.background.luminance() > 0.5f
    val view = LocalView.current
    // SideEffect runs after each successful composition, so the status bar follows every scheme
    // change. Outside an Activity context the cast yields null and nothing is set.
    SideEffect {
        (view.context as? Activity)?.window?.let { WindowCompat.getInsetsController(it, view).isAppearanceLightStatusBars = darkIcons }
    }
    MaterialTheme(colorScheme.animated(), content = content)
}

/** The Material roles from the seed's tonal palettes: high tones for accents in dark, low in light. */
private fun seededColorScheme(seed: Color, dark: Boolean): ColorScheme {
    // CorePalette.of takes the seed as an ARGB int; a1, a2 and a3 feed the primary, secondary and
    // tertiary roles, n1 the neutral surfaces and n2 the variant roles.
    val core = CorePalette.of(seed.toArgb())
    // tone returns an ARGB int for a tone from 0, black, to 100, white; at wraps it as a Color.
    fun TonalPalette.at(tone: Int) = Color(tone(tone))
    val p = core.a1
    val s = core.a2
    val t = core.a3
    val e = core.error
    val n = core.n1
    val v = core.n2
    // Dark mode uses tone 80 for accents, 20 on them and 30 for containers. Light mode uses 40,
    // 100 on them and 90 for containers. So primary is a1 tone 80 in dark and 40 in light. Surface
    // containers go from Lowest to Highest as 4, 10, 12, 17, 22 in dark and 100, 96, 94, 92, 90 in
    // light.
    return if (dark) {
        darkColorScheme(
            primary = p.at(80), onPrimary = p.at(20), primaryContainer = p.at(30), onPrimaryContainer = p.at(90), inversePrimary = p.at(40),
            secondary = s.at(80), onSecondary = s.at(20), secondaryContainer = s.at(30), onSecondaryContainer = s.at(90),
            tertiary = t.at(80), onTertiary = t.at(20), tertiaryContainer = t.at(30), onTertiaryContainer = t.at(90),
            error = e.at(80), onError = e.at(20), errorContainer = e.at(30), onErrorContainer = e.at(90),
            background = n.at(10), onBackground = n.at(90), surface = n.at(10), onSurface = n.at(90),
            surfaceVariant = v.at(30), onSurfaceVariant = v.at(80), outline = v.at(60), outlineVariant = v.at(30), scrim = n.at(0),
            inverseSurface = n.at(90), inverseOnSurface = n.at(20), surfaceBright = n.at(24), surfaceDim = n.at(6),
            surfaceContainer = n.at(12), surfaceContainerHigh = n.at(17), surfaceContainerHighest = n.at(22),
            surfaceContainerLow = n.at(10), surfaceContainerLowest = n.at(4),
        )
    } else {
        lightColorScheme(
            primary = p.at(40), onPrimary = p.at(100), primaryContainer = p.at(90), onPrimaryContainer = p.at(10), inversePrimary = p.at(80),
            secondary = s.at(40), onSecondary = s.at(100), secondaryContainer = s.at(90), onSecondaryContainer = s.at(10),
            tertiary = t.at(40), onTertiary = t.at(100), tertiaryContainer = t.at(90), onTertiaryContainer = t.at(10),
            error = e.at(40), onError = e.at(100), errorContainer = e.at(90), onErrorContainer = e.at(10),
            background = n.at(99), onBackground = n.at(10), surface = n.at(99), onSurface = n.at(10),
            surfaceVariant = v.at(90), onSurfaceVariant = v.at(30), outline = v.at(50), outlineVariant = v.at(80), scrim = n.at(0),
            inverseSurface = n.at(20), inverseOnSurface = n.at(95), surfaceBright = n.at(98), surfaceDim = n.at(87),
            surfaceContainer = n.at(94), surfaceContainerHigh = n.at(92), surfaceContainerHighest = n.at(90),
            surfaceContainerLow = n.at(96), surfaceContainerLowest = n.at(100),
        )
    }
}

/** Every role animated towards its new colour. */
@Composable
private fun ColorScheme.animated(): ColorScheme {
    // Each animate is a separate animateColorAsState call at a fixed place, so every role keeps
    // its own animation state. On first composition it starts at the target, so only later changes
    // fade.
    @Composable
    fun Color.animate() = animateColorAsState(this, label = "theme").value
    // The arguments are positional, so their order must follow the ColorScheme constructor's; two
    // swapped arguments would swap those roles.
    return ColorScheme(
        primary.animate(), onPrimary.animate(), primaryContainer.animate(), onPrimaryContainer.animate(), inversePrimary.animate(),
        secondary.animate(), onSecondary.animate(), secondaryContainer.animate(), onSecondaryContainer.animate(),
        tertiary.animate(), onTertiary.animate(), tertiaryContainer.animate(), onTertiaryContainer.animate(),
        background.animate(), onBackground.animate(), surface.animate(), onSurface.animate(),
        surfaceVariant.animate(), onSurfaceVariant.animate(), surfaceTint.animate(), inverseSurface.animate(), inverseOnSurface.animate(),
        error.animate(), onError.animate(), errorContainer.animate(), onErrorContainer.animate(),
        outline.animate(), outlineVariant.animate(), scrim.animate(), surfaceBright.animate(),
        surfaceContainer.animate(), surfaceContainerHigh.animate(), surfaceContainerHighest.animate(),
        surfaceContainerLow.animate(), surfaceContainerLowest.animate(), surfaceDim.animate(),
    )
}
