/*
 * Renders one page of a horizontal week pager. The page index becomes a week offset from the date
 * returned by the date source. The page is a column holding a week header and, only when the
 * holidays list is non-empty, a pull-to-refresh box around the week grid. Values stored in the
 * composer's slots (two SizeUpdater callbacks, the refreshing flag, a saved ThemeWrapper and the
 * expanded holiday entries) are created when their slot is empty and reused on later passes.
 * Pulling runs a LaunchRefreshAction that sets the shared refreshing flag and launches the refresh
 * in the given coroutine scope.
 */
package app.calendar;

import Y.d0_2;
import Y.e0_2;
import Y.k0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.pulltorefresh.PullToRefreshElement;
import androidx.datastore.preferences.protobuf.h0_2;

import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.LocalTime;
import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import w.A0_2;

public final class CalendarPagerContent implements e7.p_2 {
    public final i5.e_2 dateSource;
    public final LocalDateTime now;
    public final List holidays;
    public final E8.C_2 scope;
    public final e7.n_2 eventContent;
    public final A0_2 scrollState;
    public final e0_2 dayColumnState;
    public final List eventItems;
    public final LocalTime startTime;
    public final LocalTime endTime;
    /**
     * When non-null, this value is shown by the indicator in place of the remembered refreshing
     * flag.
     */
    public final Boolean refreshing;
    public final Map eventsByDate;
    public final LocalTime visibleStart;
    public final LocalTime visibleEnd;
    public final float spacing;
    /**
     * Despite its name, this is the colour scheme: its tertiary, primary and secondary colours are
     * passed to WeekGrid.
     */
    public final WeekViewColorScheme pageSize;
    public final boolean showRefresh;
    public final float indicatorOffset;
    public final g0.e_2 layoutState;
    public final d0_2 density;
    public final e0_2 dayHeightState;

    public CalendarPagerContent(i5.e_2 dateSource, LocalDateTime now, List holidays, E8.C_2 scope, e7.n_2 eventContent, A0_2 scrollState, e0_2 dayColumnState, List eventItems, LocalTime startTime, LocalTime endTime, Boolean refreshing, Map eventsByDate, LocalTime visibleStart, LocalTime visibleEnd, float spacing, WeekViewColorScheme pageSize, boolean showRefresh, float indicatorOffset, g0.e_2 layoutState, d0_2 density, e0_2 dayHeightState) {
        this.dateSource = dateSource;
        this.now = now;
        this.holidays = holidays;
        this.scope = scope;
        this.eventContent = eventContent;
        this.scrollState = scrollState;
        this.dayColumnState = dayColumnState;
        this.eventItems = eventItems;
        this.startTime = startTime;
        this.endTime = endTime;
        this.refreshing = refreshing;
        this.eventsByDate = eventsByDate;
        this.visibleStart = visibleStart;
        this.visibleEnd = visibleEnd;
        this.spacing = spacing;
        this.pageSize = pageSize;
        this.showRefresh = showRefresh;
        this.indicatorOffset = indicatorOffset;
        this.layoutState = layoutState;
        this.density = density;
        this.dayHeightState = dayHeightState;
    }

    /**
     * Called by the pager once per visible page. The changed-flags argument is read but not used.
     */
    @Override
    public final Object r(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        H.A_2 pagerScope = (H.A_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        Y.p_2 composer = (Y.p_2) composerArg;
        ((Number) changedArg).intValue();
        f7.k_2.e(pagerScope, "$this$HorizontalPager");
        // Pages are counted from the pager's middle page, one week each.
        int weekOffset = page - 1073741823;
        // Example: page 1073741825 gives offset 2, so the week starts two weeks after the source
        // date. Pages below the middle give past weeks.
        LocalDate weekStart = ((h8.d_2) this.dateSource).p().plusWeeks(weekOffset);
        k0.o_2 modifier = k0.o_2.a;
        C.c_2 arrangement = C.j.c;
        k0.h_2 alignment = k0.c_2.r;
        C.w_2 columnPolicy = C.u_2.a(arrangement, alignment, composer, 0);
        int keyHash = composer.P;
        k0_2 localMap = composer.m();
        k0.r_2 columnModifier = k0.a_2.c(composer, modifier);
        J0.k_2.c.getClass();
        J0.i_2 nodeFactory = J0.j.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        Y.b_2.x(composer, J0.j.f, columnPolicy);
        Y.b_2.x(composer, J0.j.e, localMap);
        J0.h_2 setKeyHash = J0.j.g;
        if (composer.O || !f7.k_2.a(composer.H(), Integer.valueOf(keyHash))) {
            p1.a_2.E(keyHash, composer, keyHash, setKeyHash);
        }
        Y.b_2.x(composer, J0.j.d, columnModifier);
        LocalDateTime currentTime = this.now;
        LocalDate localDate = currentTime.c();
        f7.k_2.d(localDate, "toLocalDate(...)");
        composer.T(5004770);
        Object columnSizeValue = composer.H();
        Y.U_2 empty = Y.k_2.a;
        // On the first pass the slot is empty, so a SizeUpdater of kind 1 is stored. It writes the
        // header's measured height into dayColumnState. Later passes reuse the same instance.
        if (columnSizeValue == empty) {
            columnSizeValue = new SizeUpdater(this.dayColumnState, 1);
            composer.e0(columnSizeValue);
        }
        e7.k_2 onColumnSized = (e7.k_2) columnSizeValue;
        composer.p(false);
        // The header gets the week start and today's date taken from now.
        WeekViewUi.WeekHeader(weekStart, localDate, androidx.compose.ui.layout.a_2.d(modifier, onColumnSized), null, composer, 3456);
        composer.T(-280157607);
        List dayEvents = this.holidays;
        // With an empty list only the header is composed: no refresh box and no grid.
        if (!dayEvents.isEmpty()) {
            composer.T(1849434622);
            Object refreshingValue = composer.H();
            if (refreshingValue == empty) {
                // The flag starts false. LaunchRefreshAction sets it to true, and RefreshLambda
                // receives the same state object.
                refreshingValue = Y.b_2.s(Boolean.FALSE);
                composer.e0(refreshingValue);
            }
            Y.Z_2 refreshingState = (Y.Z_2) refreshingValue;
            composer.p(false);
            composer.T(-805503530);
            Object[] inputs = new Object[0];
            ThemeWrapper.Companion.getClass();
            N.p_2 saver = ThemeWrapper.Saver;
            composer.T(1849434622);
            Object initValue = composer.H();
            if (initValue == empty) {
                initValue = new I4.a_2(5);
                composer.e0(initValue);
            }
            e7.a_2 init = (e7.a_2) initValue;
            composer.p(false);
            // Obtained through ThemeWrapper.Saver with an I4.a_2(5) initializer. The same instance
            // is passed to the refresh action, the pull-to-refresh element and the indicator.
            ThemeWrapper themeWrapper = (ThemeWrapper) b7.d_2.K(inputs, saver, init, composer, 3072, 4);
            composer.p(false);
            composer.T(-1224400529);
            E8.C_2 coroutineScope = this.scope;
            boolean scopeChanged = composer.i(coroutineScope);
            e7.n_2 content = this.eventContent;
            // The non-short-circuit | runs every one of the four checks on each pass, even after
            // one reports a change.
            boolean changed = scopeChanged | composer.i(content) | composer.e(weekOffset) | composer.g(themeWrapper);
            Object refreshValue = composer.H();
            // The refresh callback is rebuilt when scope, content, week offset or theme wrapper
            // changes, so it always launches with the current page's offset.
            if (changed || refreshValue == empty) {
                refreshValue = new LaunchRefreshAction(coroutineScope, refreshingState, content, weekOffset, themeWrapper);
                composer.e0(refreshValue);
            }
            e7.a_2 onRefresh = (e7.a_2) refreshValue;
            // The holiday entries are computed only when this slot is empty. Otherwise the stored
            // list is returned as is.
            Object holidayEventsValue = A4.f_2.z(composer, false, 1849434622);
            if (holidayEventsValue == empty) {
                // Holidays overlapping the five visible days.
                ArrayList visibleHolidays = new ArrayList<>();
                Iterator iterator = this.eventItems.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Holiday holiday = (Holiday) item;
                    // Overlap with the five days from weekStart; the end day counts. Example: for a
                    // Monday weekStart, a holiday ending on that Monday is shown, one starting on the
                    // Saturday after is left out.
                    if (!weekStart.isAfter(holiday.end) && weekStart.plusDays(5).isAfter(holiday.start)) {
                        visibleHolidays.add(item);
                    }
                }
                // One all-day entry per holiday day.
                ArrayList holidayEvents = new ArrayList<>();
                for (Holiday holiday : (ArrayList<Holiday>) visibleHolidays) {
                    LocalDate start = holiday.start;
                    f7.k_2.e(start, "<this>");
                    LocalDate end = holiday.end;
                    f7.k_2.e(end, "other");
                    // Each date the range yields becomes one CalendarEvent. Example: a holiday
                    // from Monday to Wednesday adds three entries.
                    DateRange range = new DateRange(start, end);
                    int capacity = Q6.r_2.C0(range, 10);
                    ArrayList dayEntries = new ArrayList<>(capacity);
                    Iterator dayIterator = range.iterator();
                    while (true) {
                        E6.h_2 days = (E6.h_2) dayIterator;
                        if (!days.hasNext()) {
                            break;
                        }
                        LocalDate day = (LocalDate) days.next();
                        // Each holiday day spans startTime to endTime on that date. Description
                        // and location are empty, and the colour is always ColorSchemeDefault.
                        LocalDateTime dayStart = day.y(this.startTime);
                        f7.k_2.d(dayStart, "atTime(...)");
                        LocalDateTime dayEnd = day.y(this.endTime);
                        f7.k_2.d(dayEnd, "atTime(...)");
                        ColorSchemeDefault colorSchemeDefault = ColorSchemeDefault.INSTANCE;
                        String title = holiday.title;
                        dayEntries.add(new CalendarEvent(title, "", "", colorSchemeDefault, dayStart, dayEnd, null));
                    }
                    // The day entries of each holiday are appended to the combined list in holiday
                    // order.
                    Q6.v_2.G0(holidayEvents, dayEntries);
                }
                composer.e0(holidayEvents);
                holidayEventsValue = holidayEvents;
            }
            List holidayEventList = (List) holidayEventsValue;
            composer.p(false);
            A0_2 scroll = this.scrollState;
            // The pull-to-refresh element receives this as its third argument; it is true only
            // while the scroll state's value reads 0.
            boolean atTop = scroll.a.g() == 0;
            boolean isRefreshing = ((Boolean) refreshingState.getValue()).booleanValue();
            int indicatorDefault = W.b_2.a;
            float threshold = W.a_2.a;
            PullToRefreshElement element = new PullToRefreshElement(isRefreshing, onRefresh, atTop, themeWrapper, threshold);
            C.w_2 contentPolicy = C.u_2.a(C.j.c, alignment, composer, 0);
            int contentKeyHash = composer.P;
            k0_2 contentLocalMap = composer.m();
            k0.r_2 contentModifier = k0.a_2.c(composer, element);
            J0.k_2.c.getClass();
            J0.i_2 contentFactory = J0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(contentFactory);
            } else {
                composer.h0();
            }
            Y.b_2.x(composer, J0.j.f, contentPolicy);
            Y.b_2.x(composer, J0.j.e, contentLocalMap);
            J0.h_2 setContentKeyHash = J0.j.g;
            if (composer.O || !f7.k_2.a(composer.H(), Integer.valueOf(contentKeyHash))) {
                p1.a_2.E(contentKeyHash, composer, contentKeyHash, setContentKeyHash);
            }
            Y.b_2.x(composer, J0.j.d, contentModifier);
            Boolean refreshingOverride = this.refreshing;
            // The indicator takes the override when it is set, otherwise the remembered refreshing
            // flag.
            j9.e_2.O(refreshingOverride != null ? refreshingOverride.booleanValue() : ((Boolean) refreshingState.getValue()).booleanValue(), themeWrapper, false, 0L, 0L, 0L, 0, 0, androidx.compose.foundation.layout.c_2.a, composer, 100663296);
            Q6.x_2 emptyList = Q6.x_2.f;
            // The week's own events (the map entry for weekStart, or an empty list when there is
            // none) are concatenated with the holiday entries, holidays last.
            ArrayList weekEvents = Q6.p_2.i1((Collection) Map$_EL.getOrDefault(this.eventsByDate, weekStart, emptyList), holidayEventList);
            LocalTime localTime = this.visibleStart;
            LocalTime localTime2 = this.visibleEnd;
            d0_2 scale = this.density;
            // Example: spacing 60 with a density factor of 2 gives a column height of 120.
            float columnHeight = scale.g() * this.spacing;
            WeekViewColorScheme weekViewColorScheme = this.pageSize;
            long tertiary = weekViewColorScheme.tertiary;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.T(5004770);
            Object heightValue = composer.H();
            if (heightValue == empty) {
                // Kind 2 writes the grid's measured height into dayHeightState, following the same
                // once-only rule as the header callback.
                heightValue = new SizeUpdater(this.dayHeightState, 2);
                composer.e0(heightValue);
            }
            e7.k_2 onHeightMeasured = (e7.k_2) heightValue;
            composer.p(false);
            k0.r_2 sizedModifier = androidx.compose.ui.layout.a_2.d(fillMaxSize, onHeightMeasured);
            C5.v_2 gestureAction = new C5.v_2((Object) scroll, (Object) coroutineScope, (Object) scale, 5);
            // The gesture action is passed along with showRefresh, and the scroll state is then
            // applied to the resulting modifier.
            k0.r_2 gridModifier = h0_2.R(b9.c_2.q(sizedModifier, this.showRefresh, gestureAction, composer, 6), scroll, true);
            long secondary = weekViewColorScheme.secondary;
            // Floats go in as indicatorOffset and columnHeight; longs go in as tertiary, primary,
            // secondary and 0. The holidays list follows the week events.
            WeekViewUi.WeekGrid(weekEvents, gridModifier, weekStart, localTime, localTime2, this.indicatorOffset, columnHeight, dayEvents, tertiary, weekViewColorScheme.primary, secondary, 0L, currentTime, this.layoutState, composer, 384);
            composer.p(true);
        }
        // The first call closes the group opened before the holidays check, whether or not the
        // grid was composed.
        composer.p(false);
        composer.p(true);
        return P6.B_2.a;
    }
}
