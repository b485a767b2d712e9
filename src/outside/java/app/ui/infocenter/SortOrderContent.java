/*
 * Renders two kinds of content as a four-argument function, chosen by mode. Mode 0, shared as
 * sortOrderToggleContent and wrapped by InfoCenterComposables.sortOrderLambda, labels the sort
 * order from a Boolean. Mode 1, or any other value, renders an EntryRow inside a lazy item scope.
 * Each branch reads the UiComposer from the third argument and the flags from the fourth, and
 * returns Unit.
 */
package app.ui.infocenter;

import widgets.TextLabel;

import resources.StringResources;

import composition.UiComposer;

import kotlin.Unit;

import items.EntryRow;

import lazy.ItemScope;

import com.nordatra.untis.R;

import kotlin.jvm.functions.Function4;

import checks.NullChecks;

public final class SortOrderContent implements Function4 {
    public final int mode;

    public static final SortOrderContent sortOrderToggleContent = new SortOrderContent(0);
    public static final SortOrderContent itemsListContent = new SortOrderContent(1);

    public SortOrderContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object renderContent(Object value, Object extra, Object composerArg, Object flags) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // A true value shows the oldest-first string and false the newest-first string;
                // extra must be a non-null Boolean, but its value is unused.
                boolean booleanValue = ((Boolean) value).booleanValue();
                ((Boolean) extra).getClass();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) flags).intValue();
                int change0 = changed;
                // When the flag bits 2 and 4 are both clear, the composer is asked about the
                // Boolean, and 4 is added if hasChanged is true, otherwise 2.
                if ((changed & 6) == 0)
                    change0 |= composer.hasChanged(booleanValue) ? 4 : 2;
                // Skips only when the masked bits equal 130. Flags 128 with an unchanged value
                // give 130 and may skip, while a changed value gives 132, which masks to 128 and
                // redraws.
                if ((change0 & 0x83) == 130 && composer.canSkip()) {
                    composer.skipRest();
                } else if (booleanValue) {
                    composer.openGroup(716760332);
                    TextLabel.render(StringResources.string(R.string.infocenter_absences_filter_oldest_first, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.closeGroup(false);
                } else {
                    composer.openGroup(716763564);
                    TextLabel.render(StringResources.string(R.string.infocenter_absences_filter_newest_first, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.closeGroup(false);
                }
                return unit2;
            default:
                ItemScope itemScope = (ItemScope) value;
                ((Number) extra).intValue();
                UiComposer composer2 = (UiComposer) composerArg;
                int i = ((Number) flags).intValue();
                NullChecks.checkParameter(itemScope, "$this$items");
                // Skips when bit 128 is set and bit 1 is clear, as with flags 128, and the
                // composer allows it; flags 129 always render.
                if ((i & 129) == 128 && composer2.canSkip()) {
                    composer2.skipRest();
                } else {
                    EntryRow.render(0, composer2);
                }
                return unit2;
        }
    }
}
