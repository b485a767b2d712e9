/*
 * Provides font-loading helpers for subclasses and a composable app theme function; the two parts
 * share no state. Subclasses build typefaces from a y1.e_2 entry or a FontInfo array. The base
 * class copies stream or resource bytes to a temp file, loads a Typeface from its path and deletes
 * the file, and findBestFont ranks FontInfo entries against the requested bold and italic bits.
 * AppTheme fills in defaulted arguments, picks dark or light from the ThemeMode or the system
 * night mode, and builds a color scheme from palette tones of a seed color or from the system
 * color resources on Android 12 and later. It can then turn background and surface black, set
 * status-bar icons and color through a cached controller, pass every color through j9.e_2.R, and
 * hand the result with content to n1_2.a.
 */
package app.theme2;

import app.actions.PreferenceItem;

import app.settings.ui.IntentAction;

import app.theme.ThemeMode;

import D0.x_2;

import U.A4_2;
import U.T2_2;
import U.m0_2;
import U.n0_2;
import U.n1_2;
import U.p0_2;

import Y.W0_2;
import Y.p_2;
import Y.q0_2;

import l1.o_2;

import r0.J_2;
import r0.r_2;

import E1.FontInfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.InputStream;
import java.util.List;

/**
 * Subclasses supply the two abstract creation methods. The temp-file helpers, the style matcher
 * and the static AppTheme are shared and keep no per-instance fields.
 */
public abstract class ThemeTypefaceBase {
    public ThemeTypefaceBase() {
        new ConcurrentHashMap<>();
    }

    /**
     * Subclass hook for building a Typeface from a y1.e_2 entry; the base class gives no default.
     */
    public abstract Typeface createFromFontFamilyEntry(Context context, y1.e_2 entry, Resources resources, int style);

    /**
     * Subclass hook for building a Typeface from several FontInfo candidates; findBestFont is
     * available to pick one entry for the requested style.
     */
    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style);

    /**
     * The base version always throws IllegalStateException, so this works only through a subclass
     * that overrides it; the message ties that override to API 29 and later.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Writes the stream to a temporary file because Typeface.createFromFile takes a path. Returns
     * null when no temp file can be obtained, when FontFileUtils.copyToFile reports failure, or
     * when loading throws a RuntimeException; checked exceptions are not caught here.
     */
    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        File tempFile = FontFileUtils.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (FontFileUtils.copyToFile(tempFile, inputStream)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // Runs on every path after the file was obtained, success included, so no temp font
            // file is left behind; by this point createFromFile has already been called on the
            // path.
            tempFile.delete();
        }
    }

    /**
     * Same temp-file pattern as createFromInputStream, except the bytes come from the resource
     * with the given id via FontFileUtils.copyResourceToFile.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        File tempFile = FontFileUtils.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (FontFileUtils.copyResourceToFile(tempFile, resources, id)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // Deletes the file on success, copy failure and RuntimeException alike; the early null
            // return above never reaches this block.
            tempFile.delete();
        }
    }

    /**
     * Picks the entry with the lowest penalty score. Ties keep the earlier entry because the
     * comparison is strict. An empty array returns null, and a null array throws
     * NullPointerException in the loop.
     */
    public FontInfo findBestFont(FontInfo[] fonts, int style) {
        // Bit 1 of style selects bold: the target is 700 when it is set and 400 otherwise. Bit 2
        // selects italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo candidate : fonts) {
            // A weight gap counts double and an italic mismatch adds only 1, so any gap of at
            // least 1 outweighs the italic flag. Example: style 3 gives target 700 and italic
            // true. A candidate with c 400 and d true scores 600, and one with c 700 and d false
            // scores 1, so the second wins.
            int score = (Math.abs(candidate.c - targetWeight) * 2) + (candidate.d == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Computes a color scheme and status-bar look, then calls n1_2.a with content. Bits 1, 2 and 4
     * of defaults mark themeMode, pureBlack and seedColor as omitted; in that case FollowSystem,
     * false and null are used.
     */
    public static final void AppTheme(ThemeMode themeMode, boolean pureBlack, r_2 seedColor, q3.a_2 systemUiController, g0.e_2 content, p_2 composer, int changed, int defaults) {
        composer.V(1865767858);
        int themeModeDefault = defaults & 1;
        // dirty packs per-parameter state: themeMode uses bits 1-2, pureBlack bits 4-5 and
        // seedColor bits 7-8. A slot gets its low bit (2, 16, 128) when composer.e, h or g returns
        // false, its high bit (4, 32, 256) when it returns true, and both bits when the parameter
        // was defaulted.
        int dirty;
        if (themeModeDefault != 0) {
            dirty = changed | 6;
        } else {
            // A null themeMode is keyed as -1, so it cannot collide with any ordinal, which starts
            // at 0.
            dirty = changed | (composer.e(themeMode == null ? -1 : themeMode.ordinal()) ? 4 : 2);
        }
        int pureBlackDefault = defaults & 2;
        if (pureBlackDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.h(pureBlack) ? 32 : 16;
        }
        int seedColorDefault = defaults & 4;
        r_2 seedColorValue = seedColor;
        if (seedColorDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.g(seedColor) ? 256 : 128;
        }
        ThemeMode themeModeValue;
        q3.a_2 systemUiControllerValue;
        // Skip the body when nothing changed since the last composition
        if (((dirty | 0x400) & 0x2493) == 9362 && composer.x()) {
            composer.N();
            // Skipped passes keep the caller's values, so the IntentAction stored at the end still
            // receives them.
            themeModeValue = themeMode;
            systemUiControllerValue = systemUiController;
        } else {
            composer.P();
            // When bit 0 of changed is set and composer.w() is false, the caller's arguments are
            // used as given: no defaults are applied and no controller is looked up.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                themeModeValue = themeMode;
                systemUiControllerValue = systemUiController;
            } else {
                // On this branch systemUiControllerValue always comes from the cached q3.a_2 built
                // below, whatever the defaults bits say about systemUiController.
                themeModeValue = themeModeDefault != 0 ? ThemeMode.FollowSystem : themeMode;
                if (pureBlackDefault != 0) {
                    pureBlack = false;
                }
                if (seedColorDefault != 0) {
                    seedColorValue = null;
                }
                q3.b_2 defaultTransform = q3.c_2.b;
                composer.U(-715745933);
                composer.U(1009281237);
                W0_2 localView = AndroidCompositionLocals_androidKt.f;
                View view = (View) composer.k(localView);
                ViewParent parent = view.getParent();
                // The window is first taken from the view's parent, when that parent is an o_2;
                // the context walk below runs only if this yields null.
                o_2 windowProvider = parent instanceof o_2 ? (o_2) parent : null;
                Window window = windowProvider != null ? windowProvider.a() : null;
                if (window == null) {
                    // Walk up the context wrappers to find the hosting activity
                    Context context = ((View) composer.k(localView)).getContext();
                    while (true) {
                        if (context instanceof Activity) {
                            window = ((Activity) context).getWindow();
                            break;
                        } else {
                            // A context that is neither an Activity nor a ContextWrapper ends the
                            // search with a null window. This also stops the loop if
                            // getBaseContext returns null, since null is not a ContextWrapper.
                            if (!(context instanceof ContextWrapper)) {
                                window = null;
                                break;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        }
                    }
                }
                composer.p(false);
                View currentView = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                composer.U(-1044852491);
                // The controller is rebuilt only when composer.g reports that the view or window
                // changed, or when the slot still holds Y.k_2.a; otherwise the instance stored
                // through e0 is reused on later passes.
                boolean invalid = composer.g(currentView) | composer.g(window);
                Object cached = composer.H();
                if (invalid || cached == Y.k_2.a) {
                    cached = new q3.a_2(currentView, window);
                    composer.e0(cached);
                }
                systemUiControllerValue = (q3.a_2) cached;
                composer.p(false);
                composer.p(false);
            }
            composer.q();
            // The first preset's color is read on every non-skipped pass, even when seedColor is
            // set, so PreferenceItem.presets must hold at least one entry.
            long defaultSeedColor = PreferenceItem.presets[0].color;
            composer.T(2001559065);
            boolean darkTheme;
            if (themeModeValue == ThemeMode.AlwaysLight) {
                darkTheme = false;
            } else if (themeModeValue == ThemeMode.AlwaysDark) {
                darkTheme = true;
            } else {
                // For FollowSystem the night bits of uiMode decide: 0x30 masks them and 32 means
                // night. Example: uiMode 0x21 gives 0x20, so darkTheme is true; 0x11 gives 0x10,
                // so it is false.
                darkTheme = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
            }
            composer.p(false);
            // Logged on every pass that is not skipped.
            Log.d("AppTheme", "Theme mode: " + themeModeValue + ", isDarkTheme: " + darkTheme);
            composer.T(2001566616);
            n0_2 colorScheme;
            // Dynamic system colors are used only on Android 12+ and when no seed color is given
            if (seedColorValue != null || Build.VERSION.SDK_INT < 31) {
                if (darkTheme) {
                    // Dark tones: primary, secondary, tertiary and error each fill four fields
                    // with tones 80, 20, 30 and 90 in that order. Fields D to J take neutral tones
                    // 24, 6, 12, 17, 22, 10 and 4.
                    M7.e_2 corePalette = M7.e_2.B(J_2.B(seedColorValue != null ? seedColorValue.a : defaultSeedColor));
                    q5.a_2 scheme = new q5.a_2();
                    p5.a_2 primaryPalette = (p5.a_2) corePalette.f;
                    scheme.a = primaryPalette.b(80);
                    scheme.b = primaryPalette.b(20);
                    scheme.c = primaryPalette.b(30);
                    scheme.d = primaryPalette.b(90);
                    p5.a_2 secondaryPalette = (p5.a_2) corePalette.g;
                    scheme.e = secondaryPalette.b(80);
                    scheme.f = secondaryPalette.b(20);
                    scheme.g = secondaryPalette.b(30);
                    scheme.h = secondaryPalette.b(90);
                    p5.a_2 tertiaryPalette = (p5.a_2) corePalette.h;
                    scheme.i = tertiaryPalette.b(80);
                    scheme.j = tertiaryPalette.b(20);
                    scheme.k = tertiaryPalette.b(30);
                    scheme.l = tertiaryPalette.b(90);
                    p5.a_2 errorPalette = (p5.a_2) corePalette.k;
                    scheme.m = errorPalette.b(80);
                    scheme.n = errorPalette.b(20);
                    scheme.o = errorPalette.b(30);
                    scheme.p = errorPalette.b(90);
                    p5.a_2 neutralPalette = (p5.a_2) corePalette.i;
                    scheme.q = neutralPalette.b(10);
                    scheme.r = neutralPalette.b(90);
                    scheme.s = neutralPalette.b(10);
                    scheme.t = neutralPalette.b(90);
                    p5.a_2 neutralVariantPalette = (p5.a_2) corePalette.j_2;
                    scheme.u = neutralVariantPalette.b(30);
                    scheme.v = neutralVariantPalette.b(80);
                    scheme.w = neutralVariantPalette.b(60);
                    scheme.x = neutralVariantPalette.b(30);
                    scheme.y = neutralPalette.b(0);
                    scheme.z = neutralPalette.b(0);
                    scheme.A = neutralPalette.b(90);
                    scheme.B = neutralPalette.b(20);
                    scheme.C = primaryPalette.b(40);
                    scheme.D = neutralPalette.b(24);
                    scheme.E = neutralPalette.b(6);
                    scheme.F = neutralPalette.b(12);
                    scheme.G = neutralPalette.b(17);
                    scheme.H = neutralPalette.b(22);
                    scheme.I = neutralPalette.b(10);
                    scheme.J = neutralPalette.b(4);
                    colorScheme = j9.e_2.q0(scheme);
                } else {
                    // Mirrors the dark branch with inverted tones: accents take 40, 100, 90 and
                    // 10, neutrals start at 99 and 10, and fields D to J take 98, 87, 94, 92, 90,
                    // 96 and 100. Both branches pass the filled q5.a_2 to j9.e_2.q0 to get the
                    // n0_2.
                    M7.e_2 corePalette = M7.e_2.B(J_2.B(seedColorValue != null ? seedColorValue.a : defaultSeedColor));
                    q5.a_2 scheme = new q5.a_2();
                    p5.a_2 primaryPalette = (p5.a_2) corePalette.f;
                    scheme.a = primaryPalette.b(40);
                    scheme.b = primaryPalette.b(100);
                    scheme.c = primaryPalette.b(90);
                    scheme.d = primaryPalette.b(10);
                    p5.a_2 secondaryPalette = (p5.a_2) corePalette.g;
                    scheme.e = secondaryPalette.b(40);
                    scheme.f = secondaryPalette.b(100);
                    scheme.g = secondaryPalette.b(90);
                    scheme.h = secondaryPalette.b(10);
                    p5.a_2 tertiaryPalette = (p5.a_2) corePalette.h;
                    scheme.i = tertiaryPalette.b(40);
                    scheme.j = tertiaryPalette.b(100);
                    scheme.k = tertiaryPalette.b(90);
                    scheme.l = tertiaryPalette.b(10);
                    p5.a_2 errorPalette = (p5.a_2) corePalette.k;
                    scheme.m = errorPalette.b(40);
                    scheme.n = errorPalette.b(100);
                    scheme.o = errorPalette.b(90);
                    scheme.p = errorPalette.b(10);
                    p5.a_2 neutralPalette = (p5.a_2) corePalette.i;
                    scheme.q = neutralPalette.b(99);
                    scheme.r = neutralPalette.b(10);
                    scheme.s = neutralPalette.b(99);
                    scheme.t = neutralPalette.b(10);
                    p5.a_2 neutralVariantPalette = (p5.a_2) corePalette.j_2;
                    scheme.u = neutralVariantPalette.b(90);
                    scheme.v = neutralVariantPalette.b(30);
                    scheme.w = neutralVariantPalette.b(50);
                    scheme.x = neutralVariantPalette.b(80);
                    scheme.y = neutralPalette.b(0);
                    scheme.z = neutralPalette.b(0);
                    scheme.A = neutralPalette.b(20);
                    scheme.B = neutralPalette.b(95);
                    scheme.C = primaryPalette.b(80);
                    scheme.D = neutralPalette.b(98);
                    scheme.E = neutralPalette.b(87);
                    scheme.F = neutralPalette.b(94);
                    scheme.G = neutralPalette.b(92);
                    scheme.H = neutralPalette.b(90);
                    scheme.I = neutralPalette.b(96);
                    scheme.J = neutralPalette.b(100);
                    colorScheme = j9.e_2.q0(scheme);
                }
            } else {
                // This path reads colors from the context's resources, so no seed or preset color
                // is involved.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                m0_2 colorResources = m0_2.a;
                if (darkTheme) {
                    // API 34 and later read the named system color resources directly. Inverse
                    // roles read the opposite mode's resource; for example, inversePrimary reads
                    // system_primary_light in dark mode.
                    if (Build.VERSION.SDK_INT >= 34) {
                        long primary = colorResources.a(context, android.R.color.system_primary_dark);
                        long onPrimary = colorResources.a(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = colorResources.a(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = colorResources.a(context, android.R.color.system_on_primary_container_dark);
                        long inversePrimary = colorResources.a(context, android.R.color.system_primary_light);
                        long secondary = colorResources.a(context, android.R.color.system_secondary_dark);
                        long onSecondary = colorResources.a(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = colorResources.a(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = colorResources.a(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = colorResources.a(context, android.R.color.system_tertiary_dark);
                        long onTertiary = colorResources.a(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = colorResources.a(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = colorResources.a(context, android.R.color.system_on_tertiary_container_dark);
                        long background = colorResources.a(context, android.R.color.system_background_dark);
                        long onBackground = colorResources.a(context, android.R.color.system_on_background_dark);
                        long surface = colorResources.a(context, android.R.color.system_surface_dark);
                        long onSurface = colorResources.a(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = colorResources.a(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = colorResources.a(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = colorResources.a(context, android.R.color.system_surface_light);
                        long inverseOnSurface = colorResources.a(context, android.R.color.system_on_surface_light);
                        long outline = colorResources.a(context, android.R.color.system_outline_dark);
                        long outlineVariant = colorResources.a(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = colorResources.a(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = colorResources.a(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = colorResources.a(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = colorResources.a(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = colorResources.a(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = colorResources.a(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = colorResources.a(context, android.R.color.system_surface_container_lowest_dark);
                        // The argument after onSurfaceVariant reads system_primary_dark again, so
                        // that slot gets the same value as primary.
                        colorScheme = p0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, colorResources.a(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016);
                    } else {
                        // Below API 34 every role comes from a field of the A4_2 returned by
                        // T2_2.n(context), not from named resources. Some fields fill more than
                        // one role; for example, s is passed for both background and surface.
                        A4_2 tonalPalette = T2_2.n(context);
                        long lowestContainerColor = tonalPalette.t;
                        colorScheme = p0_2.c(tonalPalette.x, tonalPalette.A, tonalPalette.z, tonalPalette.w, tonalPalette.y, tonalPalette.E, tonalPalette.H, tonalPalette.G, tonalPalette.D, tonalPalette.L, tonalPalette.O, tonalPalette.N, tonalPalette.K, tonalPalette.s, tonalPalette.g, tonalPalette.s, tonalPalette.g, tonalPalette.l, tonalPalette.i, tonalPalette.x, tonalPalette.g, tonalPalette.o, tonalPalette.j, tonalPalette.l, tonalPalette.u, tonalPalette.m, tonalPalette.q, tonalPalette.p, tonalPalette.n, tonalPalette.r, lowestContainerColor, tonalPalette.s, 62914560);
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= 34) {
                        long primary = colorResources.a(context, android.R.color.system_primary_light);
                        long onPrimary = colorResources.a(context, android.R.color.system_on_primary_light);
                        long primaryContainer = colorResources.a(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = colorResources.a(context, android.R.color.system_on_primary_container_light);
                        long inversePrimary = colorResources.a(context, android.R.color.system_primary_dark);
                        long secondary = colorResources.a(context, android.R.color.system_secondary_light);
                        long onSecondary = colorResources.a(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = colorResources.a(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = colorResources.a(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = colorResources.a(context, android.R.color.system_tertiary_light);
                        long onTertiary = colorResources.a(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = colorResources.a(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = colorResources.a(context, android.R.color.system_on_tertiary_container_light);
                        long background = colorResources.a(context, android.R.color.system_background_light);
                        long onBackground = colorResources.a(context, android.R.color.system_on_background_light);
                        long surface = colorResources.a(context, android.R.color.system_surface_light);
                        long onSurface = colorResources.a(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = colorResources.a(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = colorResources.a(context, android.R.color.system_on_surface_variant_light);
                        long inverseSurface = colorResources.a(context, android.R.color.system_surface_dark);
                        long inverseOnSurface = colorResources.a(context, android.R.color.system_on_surface_dark);
                        long outline = colorResources.a(context, android.R.color.system_outline_light);
                        long outlineVariant = colorResources.a(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = colorResources.a(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = colorResources.a(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = colorResources.a(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = colorResources.a(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = colorResources.a(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = colorResources.a(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = colorResources.a(context, android.R.color.system_surface_container_lowest_light);
                        // Light counterpart of the API 34 dark call. p0_2.f takes one more
                        // trailing argument than p0_2.c.
                        colorScheme = p0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, colorResources.a(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        A4_2 tonalPalette = T2_2.n(context);
                        long dimColor = tonalPalette.h;
                        colorScheme = p0_2.f(tonalPalette.y, tonalPalette.v, tonalPalette.w, tonalPalette.B, tonalPalette.x, tonalPalette.F, tonalPalette.C, tonalPalette.D, tonalPalette.I, tonalPalette.M, tonalPalette.J, tonalPalette.K, tonalPalette.P, tonalPalette.b, tonalPalette.r, tonalPalette.b, tonalPalette.r, tonalPalette.g, tonalPalette.l, tonalPalette.y, tonalPalette.o, tonalPalette.d, tonalPalette.k, tonalPalette.i, tonalPalette.u, tonalPalette.b, tonalPalette.e, tonalPalette.f, tonalPalette.g, tonalPalette.c, tonalPalette.a, dimColor, 62914560, 0);
                    }
                }
            }
            composer.p(false);
            // Pure black applies only in dark mode. It replaces the 14th and 16th constructor
            // arguments, which later code reads as colorScheme.n and colorScheme.p, and copies
            // every other field unchanged.
            if (darkTheme && pureBlack) {
                long black = r_2.b;
                colorScheme = new n0_2(colorScheme.a, colorScheme.b, colorScheme.c, colorScheme.d, colorScheme.e, colorScheme.f, colorScheme.g, colorScheme.h, colorScheme.i, colorScheme.j, colorScheme.k, colorScheme.l, colorScheme.m, black, colorScheme.o, black, colorScheme.q, colorScheme.r, colorScheme.s, colorScheme.t, colorScheme.u, colorScheme.v, colorScheme.w, colorScheme.x, colorScheme.y, colorScheme.z, colorScheme.A, colorScheme.B, colorScheme.C, colorScheme.D, colorScheme.E, colorScheme.F, colorScheme.G, colorScheme.H, colorScheme.I, colorScheme.J);
            }
            // Read after the pure-black swap, so the icon decision and the background passed to
            // j9.e_2.R both see the value actually in use.
            long backgroundColor = colorScheme.n;
            // The comparison is strict: a result of exactly 0.5 leaves darkIcons false.
            boolean darkIcons = J_2.r(backgroundColor) > 0.5f;
            // With no controller the status bar is left as it is and only the scheme is produced.
            // Otherwise, when the controller has an insets controller, darkIcons is passed to N on
            // its g field.
            if (systemUiControllerValue != null) {
                long statusBarColor = r_2.k;
                q3.b_2 transform = q3.c_2.b;
                x_2 insetsController = systemUiControllerValue.b;
                if (insetsController != null) {
                    ((io.sentry.config.a_2) insetsController.g).N(darkIcons);
                }
                Window systemWindow = systemUiControllerValue.a;
                if (systemWindow != null) {
                    // The transformed color is used only when darkIcons is true and there is
                    // either no insets controller or its F() returns false; in every other case
                    // statusBarColor is applied unchanged.
                    systemWindow.setStatusBarColor(J_2.B(darkIcons && (insetsController == null || !((io.sentry.config.a_2) insetsController.g).F())
                            ? ((r_2) transform.n(new r_2(statusBarColor))).a : statusBarColor));
                }
                systemUiControllerValue.a(statusBarColor, darkIcons, transform);
                systemUiControllerValue.a(statusBarColor, darkIcons, transform);
            }
            composer.T(-617704758);
            // Every field passes through j9.e_2.R with the composer, in a fixed order and without
            // branches, so the same calls run on each non-skipped pass. Background uses
            // backgroundColor, which holds colorScheme.n after the swap. The results rebuild an
            // n0_2 in the same field order.
            long animatedPrimary = j9.e_2.R(colorScheme.a, composer);
            long animatedOnPrimary = j9.e_2.R(colorScheme.b, composer);
            long animatedPrimaryContainer = j9.e_2.R(colorScheme.c, composer);
            long animatedOnPrimaryContainer = j9.e_2.R(colorScheme.d, composer);
            long animatedInversePrimary = j9.e_2.R(colorScheme.e, composer);
            long animatedSecondary = j9.e_2.R(colorScheme.f, composer);
            long animatedOnSecondary = j9.e_2.R(colorScheme.g, composer);
            long animatedSecondaryContainer = j9.e_2.R(colorScheme.h, composer);
            long animatedOnSecondaryContainer = j9.e_2.R(colorScheme.i, composer);
            long animatedTertiary = j9.e_2.R(colorScheme.j, composer);
            long animatedOnTertiary = j9.e_2.R(colorScheme.k, composer);
            long animatedTertiaryContainer = j9.e_2.R(colorScheme.l, composer);
            long animatedOnTertiaryContainer = j9.e_2.R(colorScheme.m, composer);
            long animatedBackground = j9.e_2.R(backgroundColor, composer);
            long animatedOnBackground = j9.e_2.R(colorScheme.o, composer);
            long animatedSurface = j9.e_2.R(colorScheme.p, composer);
            long animatedOnSurface = j9.e_2.R(colorScheme.q, composer);
            long animatedSurfaceVariant = j9.e_2.R(colorScheme.r, composer);
            long animatedOnSurfaceVariant = j9.e_2.R(colorScheme.s, composer);
            long animatedSurfaceTint = j9.e_2.R(colorScheme.t, composer);
            long animatedInverseSurface = j9.e_2.R(colorScheme.u, composer);
            long animatedInverseOnSurface = j9.e_2.R(colorScheme.v, composer);
            long animatedError = j9.e_2.R(colorScheme.w, composer);
            long animatedOnError = j9.e_2.R(colorScheme.x, composer);
            long animatedErrorContainer = j9.e_2.R(colorScheme.y, composer);
            long animatedOnErrorContainer = j9.e_2.R(colorScheme.z, composer);
            long animatedOutline = j9.e_2.R(colorScheme.A, composer);
            long animatedOutlineVariant = j9.e_2.R(colorScheme.B, composer);
            long animatedScrim = j9.e_2.R(colorScheme.C, composer);
            long animatedSurfaceBright = j9.e_2.R(colorScheme.D, composer);
            long animatedSurfaceContainer = j9.e_2.R(colorScheme.E, composer);
            long animatedSurfaceContainerHigh = j9.e_2.R(colorScheme.F, composer);
            long animatedSurfaceContainerHighest = j9.e_2.R(colorScheme.G, composer);
            long animatedSurfaceContainerLow = j9.e_2.R(colorScheme.H, composer);
            long animatedSurfaceContainerLowest = j9.e_2.R(colorScheme.I, composer);
            long animatedSurfaceDim = j9.e_2.R(colorScheme.J, composer);
            n0_2 animatedColorScheme = new n0_2(animatedPrimary, animatedOnPrimary, animatedPrimaryContainer, animatedOnPrimaryContainer, animatedInversePrimary, animatedSecondary, animatedOnSecondary, animatedSecondaryContainer, animatedOnSecondaryContainer, animatedTertiary, animatedOnTertiary, animatedTertiaryContainer, animatedOnTertiaryContainer, animatedBackground, animatedOnBackground, animatedSurface, animatedOnSurface, animatedSurfaceVariant, animatedOnSurfaceVariant,
                    animatedSurfaceTint, animatedInverseSurface, animatedInverseOnSurface, animatedError, animatedOnError, animatedErrorContainer, animatedOnErrorContainer, animatedOutline, animatedOutlineVariant, animatedScrim, animatedSurfaceBright, animatedSurfaceContainer, animatedSurfaceContainerHigh, animatedSurfaceContainerHighest, animatedSurfaceContainerLow, animatedSurfaceContainerLowest, animatedSurfaceDim);
            composer.p(false);
            // content is invoked only through this call, together with the scheme built from the
            // j9.e_2.R results.
            n1_2.a(animatedColorScheme, null, null, content, composer, 3072);
        }
        // Runs on skipped and non-skipped passes alike. When composer.r() returns a scope, an
        // IntentAction holding the resolved values (not the raw arguments) and the original
        // changed and defaults flags is stored in scope.d.
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IntentAction(themeModeValue, pureBlack, seedColorValue, systemUiControllerValue, content, changed, defaults);
        }
    }
}
