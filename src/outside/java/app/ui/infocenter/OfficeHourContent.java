/*
 * Renders an office hour in one of two ways, picked by the mode given with the OfficeHour. Mode 0
 * shows the hour's displayText as a label, and any other mode shows its start and end as a
 * localized date-time range. Both branches first run the usual skip check against the UiComposer.
 */
package app.ui.infocenter;

import widgets.TextLabel;

import resources.StringResources;

import composition.UiComposer;

import kotlin.Unit;

import com.nordatra.untis.R;
import com.nordatra.untis.api.model.untis.timetable.OfficeHour;

import kotlin.jvm.functions.Function2;

import j$.time.LocalDateTime;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;

public final class OfficeHourContent implements Function2 {
    public final int mode;
    public final OfficeHour hour;

    public OfficeHourContent(OfficeHour hour, int mode) {
        this.mode = mode;
        this.hour = hour;
    }

    @Override
    public final Object renderContent(Object object, Object flags) {
        Unit u = Unit.INSTANCE;
        switch (mode) {
            case 0:
                if ((((Number) flags).intValue() & 3) == 2 && ((UiComposer) object).canSkip()) {
                    ((UiComposer) object).skipRest();
                } else {
                    TextLabel.render(hour.displayText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) object, 0, 0, 131070);
                }
                return u;
            default:
                if ((((Number) flags).intValue() & 3) == 2 && ((UiComposer) object).canSkip()) {
                    ((UiComposer) object).skipRest();
                } else {
                    UiComposer composer = (UiComposer) object;
                    LocalDateTime dateTimeStart = hour.startDateTime;
                    // The format choice and string lookup sit in their own composer group, which
                    // is closed before the label is drawn.
                    composer.openGroup(-500348104);
                    // Compares only getDayOfYear: an hour from 10 March 14:00 to 10 March 15:30
                    // picks infocenter_timeformat_sameday, and one ending on 11 March picks
                    // infocenter_timeformat.
                    int timeFormatRes = dateTimeStart.getDayOfYear() == hour.endDateTime.getDayOfYear() ? R.string.infocenter_timeformat_sameday : R.string.infocenter_timeformat;
                    // All four parts are formatted and passed in this order: start date (medium),
                    // start time (short), end date (medium), end time (short).
                    String formattedTimeRange = StringResources.formattedString(timeFormatRes, new Object[]{dateTimeStart.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)), dateTimeStart.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)), hour.endDateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)), hour.endDateTime.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))}, composer);
                    composer.closeGroup(false);
                    TextLabel.render(formattedTimeRange, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u;
        }
    }
}
