/*
 * Renders one of ten fixed pieces of info-center UI when called as a two-argument function with a
 * UiComposer and an integer flags value; the constructor's mode picks which. Shared static
 * instances exist for modes 0 through 9, and InfoCenterComposables wraps five of them in keyed
 * lambdas. Every branch first checks whether it may skip, then draws a text label, an icon with a
 * string, a blank placeholder, or nothing, and returns Unit.
 */
package app.ui.infocenter;

import drawables.ResourceLoader;

import widgets.TextLabel;
import widgets.TopBarLayout;

import resources.StringResources;

import app.shimmer.ShimmerDefaults;

import app.ui.util.UiHelpers;

import shapes.ShapeFactory;

import kotlin.Unit;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import com.nordatra.untis.R;

import kotlin.jvm.functions.Function2;

import icons.AppIcons;

import composition.UiComposer;

public final class InfoCenterFilterContent implements Function2 {
    /**
     * Selects the branch in renderContent: 0 time-ranges label, 1 close icon, 2 sort label, 3
     * only-unexcused label, 4 filter label, 5 error drawable, 6 and 7 placeholders, 8 nothing, any
     * other value the attachments drawable.
     */
    public final int mode;

    /**
     * The fields are declared out of mode order; the mode argument, not the position, decides what
     * is drawn, so attachmentsContent with mode 9 falls to the default branch.
     */
    public static final InfoCenterFilterContent sortFilterContent = new InfoCenterFilterContent(2);
    public static final InfoCenterFilterContent timeRangesFilterContent = new InfoCenterFilterContent(0);
    public static final InfoCenterFilterContent closeButtonContent = new InfoCenterFilterContent(1);
    public static final InfoCenterFilterContent filterContent = new InfoCenterFilterContent(4);
    public static final InfoCenterFilterContent onlyUnexcusedFilterContent = new InfoCenterFilterContent(3);
    public static final InfoCenterFilterContent errorContent = new InfoCenterFilterContent(5);
    public static final InfoCenterFilterContent emptyContent = new InfoCenterFilterContent(6);
    public static final InfoCenterFilterContent spacerContent = new InfoCenterFilterContent(7);
    public static final InfoCenterFilterContent blankContent = new InfoCenterFilterContent(8);
    public static final InfoCenterFilterContent attachmentsContent = new InfoCenterFilterContent(9);

    public InfoCenterFilterContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object renderContent(Object object, Object flags) {
        Unit u = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Skips only when the low two bits of flags equal 2 and the composer can skip:
                // flags 2 or 6 may skip, while 0, 1 or 3 always draw. The same test opens every
                // branch.
                if ((((Number) flags).intValue() & 3) == 2 && ((UiComposer) object).canSkip()) {
                    ((UiComposer) object).skipRest();
                } else {
                    // Only the string resource changes among the TextLabel calls of modes 0, 2, 3
                    // and 4; every other argument is identical.
                    TextLabel.render(StringResources.string(R.string.infocenter_absences_filter_time_ranges, (UiComposer) object), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) object, 0, 0, 131070);
                }
                return u;
            case 1:
                if ((((Number) flags).intValue() & 3) == 2 && ((UiComposer) object).canSkip()) {
                    ((UiComposer) object).skipRest();
                } else {
                    // Modes 1, 5 and 9 each pass an image and a string to TopBarLayout. Mode 1
                    // takes a vector from AppIcons, while 5 and 9 load drawables through
                    // ResourceLoader.painter.
                    TopBarLayout.renderVector(AppIcons.close(), StringResources.string(R.string.all_close, (UiComposer) object), null, 0L, (UiComposer) object, 0, 12);
                }
                return u;
            case 2:
                if ((((Number) flags).intValue() & 3) == 2 && ((UiComposer) object).canSkip()) {
                    ((UiComposer) object).skipRest();
                } else {
                    TextLabel.render(StringResources.string(R.string.infocenter_absences_filter_sort, (UiComposer) object), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) object, 0, 0, 131070);
                }
                return u;
            case 3:
                if ((((Number) flags).intValue() & 3) == 2 && ((UiComposer) object).canSkip()) {
                    ((UiComposer) object).skipRest();
                } else {
                    TextLabel.render(StringResources.string(R.string.infocenter_absences_filter_only_unexcused, (UiComposer) object), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) object, 0, 0, 131070);
                }
                return u;
            case 4:
                if ((((Number) flags).intValue() & 3) == 2 && ((UiComposer) object).canSkip()) {
                    ((UiComposer) object).skipRest();
                } else {
                    TextLabel.render(StringResources.string(R.string.infocenter_absences_filter, (UiComposer) object), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) object, 0, 0, 131070);
                }
                return u;
            case 5:
                if ((((Number) flags).intValue() & 3) == 2 && ((UiComposer) object).canSkip()) {
                    ((UiComposer) object).skipRest();
                } else {
                    TopBarLayout.renderDrawable(ResourceLoader.painter(R.drawable.all_error, (UiComposer) object), StringResources.string(R.string.all_error, (UiComposer) object), null, 0L, (UiComposer) object, 0, 12);
                }
                return u;
            case 6:
                if ((((Number) flags).intValue() & 3) == 2 && ((UiComposer) object).canSkip()) {
                    ((UiComposer) object).skipRest();
                } else {
                    // Draws an empty string; all visible content comes from the modifier built by
                    // StringResources.placeholder. That modifier uses a corner radius resolved
                    // from ShimmerDefaults and a color transition built from the composer's theme.
                    TextLabel.render("", StringResources.placeholder(c_2.a, true, ResourceLoader.resolve(ShimmerDefaults.defaultCornerRadius, (UiComposer) object), ShapeFactory.create(4), UiHelpers.createColorTransition(ResourceLoader.themeOf((UiComposer) object)), 48), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) object, 6, 0, 131068);
                }
                return u;
            case 7:
                if ((((Number) flags).intValue() & 3) == 2 && ((UiComposer) object).canSkip()) {
                    ((UiComposer) object).skipRest();
                } else {
                    c_2 baseModifier = c_2.a;
                    // Same placeholder as mode 6, except the base modifier first goes through
                    // a_2.n with the extra numeric arguments.
                    TextLabel.render("", StringResources.placeholder(a_2.n(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), true, ResourceLoader.resolve(ShimmerDefaults.defaultCornerRadius, (UiComposer) object), ShapeFactory.create(4), UiHelpers.createColorTransition(ResourceLoader.themeOf((UiComposer) object)), 48), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) object, 6, 0, 131068);
                }
                return u;
            case 8:
                // Mode 8 draws nothing when it is not skipped, so its content is empty.
                if ((((Number) flags).intValue() & 3) == 2 && ((UiComposer) object).canSkip()) {
                    ((UiComposer) object).skipRest();
                }
                return u;
            // Catches mode 9 and any value outside 0 to 8, so an unexpected mode draws the
            // attachments drawable instead of failing.
            default:
                if ((((Number) flags).intValue() & 3) == 2 && ((UiComposer) object).canSkip()) {
                    ((UiComposer) object).skipRest();
                } else {
                    UiComposer composer = (UiComposer) object;
                    TopBarLayout.renderDrawable(ResourceLoader.painter(R.drawable.infocenter_attachments, composer), StringResources.string(R.string.infocenter_messages_attachments, composer), null, 0L, composer, 0, 12);
                }
                return u;
        }
    }
}
