/*
 * Builds a c_2 from a content padding and a fixed PaddingValues(6, 0, 6, 0), wrapped in one
 * balanced replace group.
 */
package app.layout;

import ui.PaddingValues;

import runtime.Composer;

public final class StyleDefaults {
    public static io.sentry.internal.debugmeta.c_2 rememberShapeStyle(PaddingValues paddingValues, Composer composer, int i) {
        composer.startReplaceGroup(697830065);
        // When the bit with value 1 in i is set, the caller omitted the padding, so a default one
        // is built instead.
        if ((i & 1) != 0) {
            paddingValues = androidx.compose.foundation.layout.a_2.c(0.0f, 8, 4, 0.0f, 9);
        }
        PaddingValues paddingValues2 = new PaddingValues(6, 0.0f, 6, 0.0f);
        io.sentry.internal.debugmeta.c_2 shapeStyle = new io.sentry.internal.debugmeta.c_2(paddingValues, paddingValues2);
        composer.endGroup(false);
        return shapeStyle;
    }
}
