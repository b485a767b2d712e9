/*
 * Holds three composable lambda bodies, each picked by kind and exposed as a shared static
 * instance. Each takes two values, a Composer and a $changed mask. Kind 0 draws a Box over a chain
 * of modifiers built from an int and an enabled flag. Kinds 1 and 2 both pass a non-null string
 * and a flag to StringResources.show. All three fill in the mask for their arguments and skip when
 * the composer reports that nothing changed.
 */
package app.actions;

import runtime.Composer;
import runtime.ProvidableKey;
import kotlin.jvm.functions.Function4;
import ui.Modifier;
import shapes.Alignment;
import shapes.AlignmentCompanion;
import material.LocalMaterialColors;
import material.MaterialColors;
import graphics.ColorUtils;
import theme.Theme;
import widgets.Box;
import util.BorderUtils;
import text.StringResources;
import intrinsics.NullChecks;
import kotlin.Unit;

public final class ComposeLambdaBody implements Function4 {
    /**
     * The static block below maps these instances to kinds: ContentLambda is 0, ScrimLambda is 1
     * and ButtonLambda is 2.
     */
    public static final ComposeLambdaBody ButtonLambda;
    public static final ComposeLambdaBody ContentLambda;
    public static final ComposeLambdaBody ScrimLambda;
    public final int kind;

    public ComposeLambdaBody(int i) {
        kind = i;
    }

    @Override
    public final Object invoke
            (Object p1, Object p2, Object p3, Object p4) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                int i = ((Number) p1).intValue();
                boolean enabled = (Boolean) p2;
                Composer $completer = (Composer) p3;
                int $changed = ((Number) p4).intValue();

                // Each argument's field is marked only when the caller left it unknown: 0x4 or 0x2
                // for the int (changed or unchanged), 0x20 or 0x10 for the flag.
                if (($changed & 0x00000006) == 0) {
                    $changed |= $completer.changedInt(i) ? 0x00000004 : 0x00000002;
                }
                if (($changed & 0x00000030) == 0) {
                    $changed |= $completer.changedBoolean(enabled) ? 0x00000020 : 0x00000010;
                }
                // Skipping needs both unchanged markers, bit 0x80 from the caller and a clear bit
                // 0x1. For example, with $changed = 0x92 and a composer that allows skipping, the
                // drawing below is skipped.
                if (($changed & 0x00000093) == 0x00000092 && $completer.getSkipping()) {
                    $completer.skipToGroupEnd();
                } else {
                    // The chain is built in this order: the state modifier for !enabled, then
                    // c_2.i with 24, then the default alignment, then two a_2.a calls on one shape
                    // (first with the surface colour, then with the colour for i), and last a
                    // border with width argument 1 in the outline colour.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.i(
                            Theme.stateModifier(!enabled, $completer),
                            24
                    );
                    Alignment align = AlignmentCompanion.DEFAULT;
                    modifier = androidx.datastore.preferences.protobuf.g0_2.r(modifier, align);
                    ProvidableKey mc = LocalMaterialColors.CURRENT;
                    // Material colours are read from the composer twice with the same
                    // LocalMaterialColors key, once for surface and once for outline.
                    long surface = ((MaterialColors) $completer.consume(mc)).surface;
                    io.sentry.hints.i_2 shape = ColorUtils.DEFAULT_SHAPE;
                    Modifier modifier2 = androidx.compose.foundation.a_2.a(modifier, surface, shape);
                    modifier2 = androidx.compose.foundation.a_2.a(modifier2, ColorUtils.color(i), shape);

                    long border = ((MaterialColors) $completer.consume(mc)).outline;
                    Modifier modifier4 = BorderUtils.border(modifier2, 1, border, align);
                    Box.draw(modifier4, $completer, 0);
                }
                return unit;

            case 1:
                String value = (String) p1;
                boolean enabled1 = (Boolean) p2;
                Composer $completer1 = (Composer) p3;
                int $changed1 = ((Number) p4).intValue();

                NullChecks.checkNotNullParameter(value, "currentValue");
                if (($changed1 & 0x00000006) == 0) {
                    $changed1 |= $completer1.changed(value) ? 0x00000004 : 0x00000002;
                }
                if (($changed1 & 0x00000030) == 0) {
                    $changed1 |= $completer1.changedBoolean(enabled1) ? 0x00000020 : 0x00000010;
                }
                if (($changed1 & 0x00000093) == 0x00000092 && $completer1.getSkipping()) {
                    $completer1.skipToGroupEnd();
                } else {
                    // Masking with 0x7E forwards only the two argument fields and drops bit 0x1
                    // and any higher bits.
                    StringResources.show(value, enabled1, $completer1, $changed1 & 0x0000007E);
                }
                return unit;

            // This branch runs the same code as kind 1.
            default:
                String value2 = (String) p1;
                boolean enabled2 = (Boolean) p2;
                Composer $completer2 = (Composer) p3;
                int $changed2 = ((Number) p4).intValue();
                NullChecks.checkNotNullParameter(value2, "currentValue");
                if (($changed2 & 0x00000006) == 0) {
                    $changed2 |= $completer2.changed(value2) ? 0x00000004 : 0x00000002;
                }
                if (($changed2 & 0x00000030) == 0) {
                    $changed2 |= $completer2.changedBoolean(enabled2) ? 0x00000020 : 0x00000010;
                }
                if (($changed2 & 0x00000093) == 0x00000092 && $completer2.getSkipping()) {
                    $completer2.skipToGroupEnd();
                } else {
                    StringResources.show(
                            value2,
                            enabled2,
                            $completer2,
                            $changed2 & 0x0000007E
                    );
                }
                return unit;
        }
    }

    static {
        // ButtonLambda gets kind 2, which takes the default branch, so it behaves exactly like
        // ScrimLambda.
        ContentLambda = new ComposeLambdaBody(0);
        ScrimLambda = new ComposeLambdaBody(1);
        ButtonLambda = new ComposeLambdaBody(2);
    }
}
