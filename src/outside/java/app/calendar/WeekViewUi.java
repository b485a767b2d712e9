/*
 * Composes a week calendar. WeekPage builds a row holding a column and a horizontal pager. The
 * column has a corner box with a date-picker button above an hour label column, and each page is
 * rendered by CalendarPagerContent. DayEvents gives overlapping events side-by-side columns, then
 * emits one child per event under an EventLayoutPolicy drawn over a day grid. DayRowContainer lays
 * out five weighted day cells, DayRow draws one day's weekday and date texts, and HourColumn with
 * HourItem draws the hour slots. State that WeekPage remembers (hour height, label column width,
 * header height, scroll position, pager state) is handed to both the hour column and the pager
 * content, so both read the same values.
 */
package app.calendar;

import common.EventItemLambda;

import layout.BoxLayout;
import layout.BoxMeasurePolicy;

import platform.CompositionLocals;

import material.LocalTextStyle;
import material.LocalContentColor;
import material.AlertDialogComponent;
import material.AlertDialogLayout;
import material.MaterialColors;

import runtime.StateProxy;
import runtime.ProvidableKey;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.SlotTable;
import runtime.ScopeUpdate;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.g0_2;
import androidx.datastore.preferences.protobuf.h0_2;

import j$.time.Duration;
import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.LocalTime;
import j$.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

import scroll.ScrollPosition;

/**
 * Holds only static composables, static formatters and one static drawing helper, so it is used
 * through its static members alone.
 */
public abstract class WeekViewUi {
    /**
     * Shared formatters built with the default locale. WeekPage ("EEE") and dateFormatter ("d.
     * MMM") give DayRow's weekday and date texts. DayRow (12-hour with marker) and DayHeader
     * (24-hour) format HourItem's slot times depending on the device's 24-hour setting.
     */
    public static final DateTimeFormatter WeekPage = DateTimeFormatter.ofPattern("EEE");
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d. MMM");
    public static final DateTimeFormatter DayRow = DateTimeFormatter.ofPattern("h:mm a");
    public static final DateTimeFormatter DayHeader = DateTimeFormatter.ofPattern("H:mm");

    /**
     * Builds the week view. It remembers the page-level state and derives a visible time range
     * that grows to fit the events. It emits the corner box and hour column beside a horizontal
     * pager, then the optional label-column content and, while its flag is set, a date picker
     * dialog. Finally it registers a restart block that calls WeekPage again with the resolved
     * event content.
     */
    public static final void WeekPage(Map events, List holidays, Boolean option, logic.WeekLogicService weekLogicService,
            functions.Callback2 onPageChange, functions.Callback2 onReload, functions.Callback1 onItemClick,
            ui.UiModifier modifier, functions.Callback2 onHourHeightChange, LocalDateTime dataRangeStart,
            content.ContentLambda eventContent, boolean isCompact, float initialHourHeight, float heightFactor,
            List weekList, WeekViewColorScheme weekColorScheme, LocalTime startTime, LocalTime endTime,
            float bottomPadding, content.ContentLambda labelColumnContent, runtime.ComposeContext composer,
            int changed) {
        // Copies of the time bounds, used in place of the event-derived bounds when those are
        // null.
        LocalTime startFallback = startTime;
        LocalTime endFallback = endTime;
        composer.startRestartGroup(-1481753964);
        // Each argument owns a slot of bits in the dirty words. The slot gets the higher value (4,
        // 32, 256 …) when the composer reports a change and the lower one (2, 16, 128 …) when it
        // does not. These values are ORed onto the caller's own changed bits.
        int dirtyBase = changed | (composer.changedInstance(events) ? 4 : 2)
                | (composer.changedInstance(holidays) ? 32 : 16);
        int dirtyMid = dirtyBase | (composer.changed(option) ? 256 : 128)
                | (composer.changed(weekLogicService) ? 2048 : 1024)
                | (composer.changedInstance(onPageChange) ? 16384 : 8192);
        int dirtyHigh = dirtyMid | (composer.changedInstance(onReload) ? 131072 : 65536)
                | (composer.changedInstance(onItemClick) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        int dirty = dirtyHigh | (composer.changedInstance(onHourHeightChange) ? 67108864 : 33554432)
                | (composer.changedInstance(dataRangeStart) ? 536870912 : 268435456);
        // The fixed constants 0x30000c06 and 0x180000 fill slots whose arguments are not compared
        // here. Each sets the lower marker bit that the skip test checks for its slot, so those
        // slots never block skipping.
        int dirty1 = 0x30000c06 | (composer.changedBoolean(isCompact) ? 32 : 16)
                | (composer.changedFloat(initialHourHeight) ? 256 : 128)
                | (composer.changedInstance(weekList) ? 16384 : 8192)
                | (composer.changed(weekColorScheme) ? 131072 : 65536) | 0x180000
                | (composer.changedInstance(startTime) ? 8388608 : 4194304)
                | (composer.changedInstance(endTime) ? 67108864 : 33554432);
        content.ContentLambda resolvedEventContent;
        // The mask picks bit 0 plus the lower marker bit of each slot. A match requires bit 0 to
        // be clear and every marker to be set, which means every compared argument reported
        // unchanged. For example, if events changed, its slot holds 4 instead of 2, so bit 1 is
        // clear, the test fails and the body runs. Only when both words pass and the composer
        // allows skipping is the previous output kept.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skipped path the caller's eventContent is kept as it is, so the restart block
            // receives it unchanged.
            resolvedEventContent = eventContent;
        } else {
            // Defaults phase. When bit 0 of changed is set and defaults are still valid, the
            // earlier results stand. Otherwise eventContent is replaced by a remembered
            // EventItemLambda built from dataRangeStart and onItemClick, whatever the caller
            // passed.
            composer.startDefaults();
            content.ContentLambda defaultEventContent;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultEventContent = eventContent;
            } else {
                defaultEventContent = content.ContentLambdas.remember(-1428294459,
                        new EventItemLambda(6, dataRangeStart, onItemClick), composer);
            }
            composer.endDefaults();
            // This is the remember pattern used throughout. Read the slot, and only when it holds
            // the empty sentinel create the object and store it, so one instance lives across
            // passes. This scope is shared by the hour-height callback, the pager content and the
            // date-selection lambda.
            Object scopeValue = composer.rememberedValue();
            runtime.EmptySentinel empty = runtime.ComposerDefaults.empty;
            if (scopeValue == empty) {
                scopeValue = runtime.RuntimeSupport.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            coroutines.CompositionScope scope = (coroutines.CompositionScope) scopeValue;
            // The same ScrollPosition object goes into the hour column's modifier chain and into
            // CalendarPagerContent, so both receive one scroll position.
            ScrollPosition scrollState = h0_2.O(composer);
            Object[] saveableInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object widthInitValue = composer.rememberedValue();
            if (widthInitValue == empty) {
                // The ValueProvider(3) is the initializer handed to rememberSaveable. It is
                // remembered too, so the same function object is passed on each pass.
                widthInitValue = new providers.ValueProvider(3);
                composer.updateRememberedValue(widthInitValue);
            }
            functions.Callback0 labelColumnWidthInit = (functions.Callback0) widthInitValue;
            composer.endGroup(false);
            // Label column width in pixels. It supplies the width given to the corner box and to
            // labelColumnContent, and it is handed to the SizeUpdater in the hour column's
            // modifier chain.
            MutableIntState labelColumnWidth = (MutableIntState) saveable.RememberSaveable.rememberSaveable(
                    saveableInputs, null, labelColumnWidthInit, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object headerHeightValue = composer.rememberedValue();
            if (headerHeightValue == empty) {
                // Header height in pixels, starting at 0. It supplies the corner box's height and
                // is shared with CalendarPagerContent.
                headerHeightValue = new MutableIntState(0);
                composer.updateRememberedValue(headerHeightValue);
            }
            MutableIntState headerHeight = (MutableIntState) headerHeightValue;
            Object measuredSizeValue = common.ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (measuredSizeValue == empty) {
                // measuredSize starts at 0 and is passed on only to CalendarPagerContent.
                measuredSizeValue = new MutableIntState(0);
                composer.updateRememberedValue(measuredSizeValue);
            }
            MutableIntState measuredSize = (MutableIntState) measuredSizeValue;
            Object hourHeightValue = common.ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (hourHeightValue == empty) {
                // The hour height is seeded from initialHourHeight only while the slot is empty. A
                // later change of that argument does not reset it, because the remembered state
                // object is reused.
                hourHeightValue = new MutableFloatState(initialHourHeight);
                composer.updateRememberedValue(hourHeightValue);
            }
            MutableFloatState hourHeight = (MutableFloatState) hourHeightValue;
            Object pageCountValue = common.ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (pageCountValue == empty) {
                // ValueProvider(4) is the page-count provider for the pager state. It is
                // remembered so the pager state receives a stable object.
                pageCountValue = new providers.ValueProvider(4);
                composer.updateRememberedValue(pageCountValue);
            }
            functions.Callback0 pageCount = (functions.Callback0) pageCountValue;
            composer.endGroup(false);
            // Pager state with a fixed initial page. The same controller drives the page-change
            // effect, the horizontal pager and the date-selection lambda.
            pager.PagerController pagerState = pager.PagerStates.rememberPagerState(1073741823, pageCount, composer, 390);
            // The latest onPageChange is wrapped in a state object. PageChangeEffect then reads
            // the callback through that holder instead of capturing a single callback instance.
            runtime.MutableValueState currentOnPageChange = runtime.RuntimeSupport.rememberUpdatedState(onPageChange,
                    composer);
            composer.startReplaceGroup(1849434622);
            Object pickerVisibleValue = composer.rememberedValue();
            if (pickerVisibleValue == empty) {
                // Flag for the date picker dialog. The header button's setter, the dialog's close
                // setter and the selection lambda all receive this one state object.
                pickerVisibleValue = runtime.RuntimeSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerVisibleValue);
            }
            runtime.MutableValueState showDatePicker = (runtime.MutableValueState) pickerVisibleValue;
            Object pickedDateValue = common.ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (pickedDateValue == empty) {
                // LocalDate.now() is read only when the slot is empty, so the picker's starting
                // date is fixed at first composition. It changes only through the state passed to
                // DateSelectedLambda.
                pickedDateValue = runtime.RuntimeSupport.mutableStateOf(LocalDate.now());
                composer.updateRememberedValue(pickedDateValue);
            }
            StateProxy pickedDate = (runtime.MutableValueState) pickedDateValue;
            composer.endGroup(false);
            Float currentHourHeight = hourHeight.getFloatValue();
            composer.startReplaceGroup(-1633490746);
            // The hour-height callback is rebuilt only when the scope instance or the caller's
            // onHourHeightChange instance changes. Otherwise the same CallbackLambda is reused on
            // each pass.
            boolean callbackChanged = composer.changedInstance(scope) | composer.changedInstance(onHourHeightChange);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new common.CallbackLambda(13, scope, onHourHeightChange);
                composer.updateRememberedValue(callbackValue);
            }
            functions.Callback1 onChange = (functions.Callback1) callbackValue;
            composer.endGroup(false);
            // Report hour height changes only after they have settled for 300 ms
            composer.startReplaceGroup(-1759111419);
            Object debounceScopeValue = composer.rememberedValue();
            if (debounceScopeValue == empty) {
                debounceScopeValue = runtime.RuntimeSupport.createScope(composer);
                composer.updateRememberedValue(debounceScopeValue);
            }
            coroutines.CompositionScope debounceScope = (coroutines.CompositionScope) debounceScopeValue;
            // latestHourHeight holds the current hour height so the debounce lambda can read the
            // newest value. The disposable effect below is keyed on that value, so each new hour
            // height disposes and restarts it.
            runtime.MutableValueState latestHourHeight = runtime.RuntimeSupport.rememberUpdatedState(currentHourHeight,
                    composer);
            Object latestValue = latestHourHeight.getValue();
            composer.startReplaceGroup(-1224400529);
            // The debounce lambda is rebuilt only when its scope, onChange or the state holder
            // changes. The changedLong(300L) term compares a constant.
            boolean debounceChanged = composer.changedInstance(debounceScope) | composer.changedLong(300L)
                    | composer.changed(onChange) | composer.changed(latestHourHeight);
            Object debounceValue = composer.rememberedValue();
            if (debounceChanged || debounceValue == empty) {
                debounceValue = new common.DebounceLambda(debounceScope, onChange, latestHourHeight, 9);
                composer.updateRememberedValue(debounceValue);
            }
            functions.Callback1 debounceEffect = (functions.Callback1) debounceValue;
            composer.endGroup(false);
            runtime.RuntimeSupport.disposableEffect(latestValue, debounceEffect, composer);
            latestHourHeight.getValue();
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            boolean eventsChanged = composer.changed(events);
            Object earliestValue = composer.rememberedValue();
            if (eventsChanged || earliestValue == empty) {
                // Derived states computed from events, one with startTime (mode 0) and one with
                // endTime (mode 1). They are recreated whenever the events map changes, and their
                // values are read as LocalTimes that may be null.
                earliestValue = runtime.RuntimeSupport.derivedStateOf(new EventBoundTime(events, startTime, 0));
                composer.updateRememberedValue(earliestValue);
            }
            StateProxy earliestStart = (StateProxy) earliestValue;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            boolean eventsChanged1 = composer.changed(events);
            Object latestEndValue = composer.rememberedValue();
            if (eventsChanged1 || latestEndValue == empty) {
                latestEndValue = runtime.RuntimeSupport.derivedStateOf(new EventBoundTime(events, endTime, 1));
                composer.updateRememberedValue(latestEndValue);
            }
            StateProxy latestEnd = (StateProxy) latestEndValue;
            composer.endGroup(false);
            LocalTime earliest = (LocalTime) earliestStart.getValue();
            // Minutes the grid must extend before startTime. Example: startTime 8:00 with a
            // derived time of 6:30 gives 90, while 9:00 gives -60, which is clamped to 0. A null
            // derived time falls back to startTime and gives 0. LocalTime differences stay within
            // ±1439 minutes, so the int cast cannot overflow.
            long startOffset = Duration.between(earliest == null ? startFallback : earliest, startTime).toMinutes();
            StateProxy startOffsetMinutes = animation.AnimateAsState.animateInt(
                    (int) (startOffset < 0L ? 0L : startOffset), composer, "startTimeOffsetMinutes");
            LocalTime latest = (LocalTime) latestEnd.getValue();
            // Mirrors the start case. endTime 18:00 with a derived 19:15 gives 75 extra minutes,
            // and any derived time before 18:00 is clamped to 0.
            long endOffset = Duration.between(endTime, latest == null ? endFallback : latest).toMinutes();
            StateProxy endOffsetMinutes = animation.AnimateAsState.animateInt(
                    (int) (endOffset < 0L ? 0L : endOffset), composer, "endTimeOffsetMinutes");
            // The animated offsets are read here as plain ints. Each new animation frame therefore
            // changes the int key below and recomputes the visible bounds.
            int startOffsetValue = ((Number) startOffsetMinutes.getValue()).intValue();
            composer.startReplaceGroup(-1633490746);
            // visibleStart is recomputed when startTime or the current animated offset changes, so
            // it follows the animation. With startTime 8:00 it is 7:15 while the animation reads
            // 45 and 6:30 once it settles at 90. minusMinutes wraps at midnight: 0:30 minus 60
            // gives 23:30.
            boolean startChanged = composer.changed(startTime);
            boolean startOffsetChanged = composer.changedInt(startOffsetValue) | startChanged;
            Object visibleStartValue = composer.rememberedValue();
            if (startOffsetChanged || visibleStartValue == empty) {
                visibleStartValue = startTime.minusMinutes(((Number) startOffsetMinutes.getValue()).intValue());
                composer.updateRememberedValue(visibleStartValue);
            }
            LocalTime visibleStart = (LocalTime) visibleStartValue;
            composer.endGroup(false);
            int endOffsetValue = ((Number) endOffsetMinutes.getValue()).intValue();
            composer.startReplaceGroup(-1633490746);
            boolean endChanged = composer.changed(endTime);
            boolean endOffsetChanged = composer.changedInt(endOffsetValue) | endChanged;
            Object visibleEndValue = composer.rememberedValue();
            // plusMinutes also wraps at midnight: 23:30 plus 60 gives 0:30.
            if (endOffsetChanged || visibleEndValue == empty) {
                visibleEndValue = endTime.plusMinutes(((Number) endOffsetMinutes.getValue()).intValue());
                composer.updateRememberedValue(visibleEndValue);
            }
            LocalTime visibleEnd = (LocalTime) visibleEndValue;
            composer.endGroup(false);
            // Root row of the page, using the caller's modifier. It holds the column with the
            // corner box and hour labels first, then the pager.
            BoxMeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(layout.Arrangements.horizontalStart,
                    ui.Alignments.top, composer, 0);
            int rowHash = composer.compoundKeyHash;
            SlotTable rowLocals = composer.currentCompositionLocalMap();
            ui.UiModifier rowModifier = ui.ComposedModifiers.materialize(composer, modifier);
            node.NodeFactory nodeFactory = node.NodeSetters.constructor;
            // Node emission. While inserting, a new layout node is created from the factory;
            // otherwise the node already in this slot is used. The updateNode calls then apply the
            // measure policy, the local map and the materialized modifier to that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setPolicy = node.NodeSetters.setMeasurePolicy;
            runtime.RuntimeSupport.updateNode(composer, setPolicy, rowPolicy);
            node.NodeSetter setLocals = node.NodeSetters.setLocalMap;
            runtime.RuntimeSupport.updateNode(composer, setLocals, rowLocals);
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
            // The compound key hash is written only while inserting or when it differs from the
            // remembered one. An unchanged hash therefore leaves the node as it is.
            if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), rowHash)) {
                app.graphics.GraphicsUtilsKt.encodeAndWrite(rowHash, composer, rowHash, setHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.RuntimeSupport.updateNode(composer, setModifier, rowModifier);
            ui.BaseModifier emptyModifier = ui.BaseModifier.INSTANCE;
            // Vertical column inside the row, holding the corner box first and the hour column
            // below it.
            layout.MeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangements.verticalTop,
                    ui.Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            SlotTable columnLocals = composer.currentCompositionLocalMap();
            ui.UiModifier columnModifier = ui.ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeSupport.updateNode(composer, setPolicy, columnPolicy);
            runtime.RuntimeSupport.updateNode(composer, setLocals, columnLocals);
            if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), columnHash)) {
                app.graphics.GraphicsUtilsKt.encodeAndWrite(columnHash, composer, columnHash, setHash);
            }
            runtime.RuntimeSupport.updateNode(composer, setModifier, columnModifier);
            ui.AlignmentBias center = ui.Alignments.center;
            ProvidableKey densityKey = CompositionLocals.density;
            // The corner box modifier receives two dp values converted from pixel states with the
            // current density: the width from labelColumnWidth and the height from headerHeight.
            // Because headerHeight starts at 0, the height value is 0 dp until that state is
            // updated.
            ui.UiModifier headerModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.m(((unit.ScreenDensity) composer.consume(densityKey))
                    .toDp(labelColumnWidth.getIntValue())),
                    ((unit.ScreenDensity) composer.consume(densityKey)).toDp(headerHeight.getIntValue()));
            measure.RowMeasurePolicy headerPolicy = layout.BoxSupport.measurePolicy(center, false);
            int headerHash = composer.compoundKeyHash;
            SlotTable headerLocals = composer.currentCompositionLocalMap();
            ui.UiModifier headerBoxModifier = ui.ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeSupport.updateNode(composer, setPolicy, headerPolicy);
            runtime.RuntimeSupport.updateNode(composer, setLocals, headerLocals);
            if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), headerHash)) {
                app.graphics.GraphicsUtilsKt.encodeAndWrite(headerHash, composer, headerHash, setHash);
            }
            runtime.RuntimeSupport.updateNode(composer, setModifier, headerBoxModifier);
            composer.startReplaceGroup(5004770);
            Object openPickerValue = composer.rememberedValue();
            // openPicker is a remembered setter on showDatePicker, created once and handed to the
            // corner box's button. The dialog further down is composed only while the flag reads
            // true.
            if (openPickerValue == empty) {
                openPickerValue = new common.StateSetterLambda(showDatePicker, 25);
                composer.updateRememberedValue(openPickerValue);
            }
            functions.Callback0 openPicker = (functions.Callback0) openPickerValue;
            composer.endGroup(false);
            AlertDialogComponent.button(openPicker, null, false, null, WeekViewComposables.pickerButtonContent,
                    composer, 196614, 30);
            // Ends the corner box's node group, so the hour column that follows is the column's
            // second child.
            composer.endGroup(true);
            // The label column's hour height is the stored height times heightFactor, so 60 × 1.5
            // gives 90 per hour. The pager content receives hourHeight and heightFactor
            // separately.
            float scaledHourHeight = hourHeight.getFloatValue() * heightFactor;
            composer.startReplaceGroup(5004770);
            boolean widthChanged = composer.changed(labelColumnWidth);
            Object widthUpdaterValue = composer.rememberedValue();
            if (widthChanged || widthUpdaterValue == empty) {
                // SizeUpdater is rebuilt only when the labelColumnWidth state object changes,
                // which keeps the hour column's modifier chain stable between passes.
                widthUpdaterValue = new SizeUpdater(labelColumnWidth, 0);
                composer.updateRememberedValue(widthUpdaterValue);
            }
            functions.Callback1 widthUpdater = (functions.Callback1) widthUpdaterValue;
            composer.endGroup(false);
            // The changed argument passes dirty1 & 0xe000, the weekList slot. Both of its values,
            // 16384 and 8192, make HourColumn's (changed & 0x6000) test non-zero, so HourColumn
            // reuses this answer instead of comparing hourList again. The defaults mask 32 lacks
            // bit 8, so the given modifier is used. hourContent is null because HourColumn
            // installs its default content whenever its body runs.
            HourColumn(visibleStart, visibleEnd, scaledHourHeight,
                    androidx.compose.foundation.layout.a_2.n(h0_2.R(androidx.compose.ui.layout.a_2.d(emptyModifier,
                    widthUpdater), scrollState, true), 0.0F, 0.0F, 0.0F, bottomPadding, 7), weekList, null, composer,
                    dirty1 & 0xe000, 32);
            // Ends the column node, so the pager becomes the row's second child.
            composer.endGroup(true);
            composer.startReplaceGroup(-1746271574);
            boolean pagerChanged = composer.changed(pagerState) | composer.changed(currentOnPageChange);
            Object pageEffectValue = composer.rememberedValue();
            if (pagerChanged || pageEffectValue == empty) {
                // The page-change effect is rebuilt when the pager state or the callback holder
                // changes, and it is launched keyed on pagerState.
                pageEffectValue = new PageChangeEffect(pagerState, currentOnPageChange, null);
                composer.updateRememberedValue(pageEffectValue);
            }
            functions.Callback2 pageEffect = (functions.Callback2) pageEffectValue;
            composer.endGroup(false);
            runtime.RuntimeSupport.launchedEffect(composer, pageEffect, pagerState);
            // From here on, the restart block uses the event content chosen in the defaults phase.
            resolvedEventContent = defaultEventContent;
            // Each page is rendered by CalendarPagerContent. It receives the shared scope, scroll
            // position, header height, hour height and measured size states, plus visibleStart and
            // visibleEnd. The hour column received those same visible bounds, so pages and labels
            // cover one time range.
            pagerui.Pagers.horizontalPager(0.0F, 0, 16382, null, null, pagerState, null, composer,
                    content.ContentLambdas.remember(-972187719,
                    new CalendarPagerContent(weekLogicService, dataRangeStart, weekList, scope, onReload, scrollState,
                    headerHeight, holidays, startTime, endTime, option, events, visibleStart, visibleEnd,
                    heightFactor, weekColorScheme, isCompact, bottomPadding, defaultEventContent, hourHeight,
                    measuredSize), composer), null, null, null, null, null, false);
            // Ends the root row node.
            composer.endGroup(true);
            composer.startReplaceGroup(1963821505);
            unit.ScreenDensity density = (unit.ScreenDensity) composer.consume(densityKey);
            composer.startReplaceGroup(1963822959);
            // The optional label-column content is composed after the row and receives the label
            // column width in dp. Nothing is emitted when it is null.
            if (labelColumnContent != null) {
                float widthDp = density.toDp(labelColumnWidth.getIntValue());
                labelColumnContent.render(new unit.DpValue(widthDp), composer, 48);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            // The dialog starts at pickedDate. Closing it uses a second remembered setter on the
            // flag. Selection uses a DateSelectedLambda, rebuilt when the scope or pager state
            // changes, which holds the flag, the picked-date state and the pager state.
            if ((Boolean) showDatePicker.getValue()) {
                LocalDate initialDate = (LocalDate) pickedDate.getValue();
                composer.startReplaceGroup(5004770);
                Object closePickerValue = composer.rememberedValue();
                if (closePickerValue == empty) {
                    closePickerValue = new common.StateSetterLambda(showDatePicker, 26);
                    composer.updateRememberedValue(closePickerValue);
                }
                functions.Callback0 closePicker = (functions.Callback0) closePickerValue;
                composer.endGroup(false);
                composer.startReplaceGroup(-1224400529);
                boolean selectChanged = composer.changedInstance(scope) | composer.changed(pagerState);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    picker.DateSelectedLambda dateSelected = new picker.DateSelectedLambda(scope, showDatePicker,
                            pickedDate, pagerState, 1);
                    composer.updateRememberedValue(dateSelected);
                    selectValue = dateSelected;
                }
                functions.Callback1 onDateSelected = (functions.Callback1) selectValue;
                composer.endGroup(false);
                dialogs.DateDialogs.datePickerDialog(initialDate, closePicker, onDateSelected, composer, 48);
            }
        }
        // When a restart scope exists, it gets a block that calls WeekPage again with the same
        // arguments and the caller's changed bits. The block uses resolvedEventContent in place of
        // the original eventContent.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WeekPageRestart(events, holidays, option, weekLogicService, onPageChange, onReload,
                    onItemClick, modifier, onHourHeightChange, dataRangeStart, resolvedEventContent, isCompact,
                    initialHourHeight, heightFactor, weekList, weekColorScheme, startTime, endTime, bottomPadding,
                    labelColumnContent, changed);
        }
    }

    /**
     * Lays out one day's events. First it gives each EventItem in list a column index and column
     * count from its overlapping group. Then it attaches a remembered DayGridDrawer to the
     * caller's modifier and emits one child per event, in EventComparator(1) order, under a
     * remembered EventLayoutPolicy.
     */
    public static final void DayEvents(ArrayList list, ui.UiModifier modifier, LocalDate date, LocalTime startTime,
            LocalTime endTime, float columnWidth, float hourHeight, List hourList, long hourLineColor,
            long backgroundColor, long currentTimeColor, long dividerColor, LocalDateTime now,
            content.ContentLambda eventContent, runtime.ComposeContext composer, int changed) {
        composer.startRestartGroup(-491261939);
        int dirtyBase = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(date) ? 2048 : 1024) | (composer.changedInstance(startTime) ? 16384 : 8192);
        int dirty = dirtyBase | (composer.changedInstance(endTime) ? 131072 : 65536)
                | (composer.changedFloat(columnWidth) ? 1048576 : 524288)
                | (composer.changedFloat(hourHeight) ? 8388608 : 4194304)
                | (composer.changedInstance(hourList) ? 67108864 : 33554432)
                | (composer.changedLong(hourLineColor) ? 536870912 : 268435456);
        // 0x80 fills one slot without a comparison. The defaults step clears that slot again with
        // ~0x380 before the bits are reused.
        int dirty1 = (composer.changedLong(backgroundColor) ? 4 : 2) | (composer.changedLong(currentTimeColor) ? 32 : 16)
                | 0x80 | (composer.changedFloat(0.0F) ? 2048 : 1024) | (composer.changedInstance(now) ? 16384 : 8192)
                | (composer.changedInstance(eventContent) ? 131072 : 65536);
        // Skipping needs every compared slot in both words to report unchanged. 0x12493 covers bit
        // 0 and the six slots of the second word, and 74898 requires each of those markers set.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty1 & ~0x380;
            } else {
                // Whenever defaults are computed, dividerColor is replaced by the theme's gridLine
                // color from LocalColors, whatever the caller passed.
                dividerColor = ((MaterialColors) composer.consume(material.LocalColors.current)).gridLine;
                dirtyDefaults = dirty1 & ~0x380;
            }
            composer.endDefaults();
            // Sweep over start and stop points in time order to give overlapping events side-by-side columns
            PriorityQueue queue = timeline.QueueFactory.newPriorityQueue(new EventComparator(0));
            // processed records entries in dequeue order so the column pass can replay one group.
            // active holds the list positions of events whose start entry has been taken and whose
            // stop entry has not.
            LinkedList processed = new LinkedList<>();
            ArrayList active = new ArrayList<>();
            // Each event adds a start entry and a stop entry that both carry its position in list.
            // Later lookups use that position to reach the same EventItem.
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // Guards the position counter against int overflow before it is stored in an
                // entry.
                if (index < 0) {
                    collections.CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                EventItem event = (EventItem) item;
                LocalDateTime start = event.start;
                TimelineEventType startType = TimelineEventType.EVENT_START;
                queue.add(new TimelineEvent(start, startType, index, event));
                TimelineEventType stopType = TimelineEventType.EVENT_STOP;
                LocalDateTime end = event.end;
                queue.add(new TimelineEvent(end, stopType, index, event));
                index = nextIndex;
            }
            // Each pass of this loop handles one group of entries, running from depth zero back to
            // zero. Example, if entries come out as A start, B start, A stop, B stop: the depth
            // goes 1, 2, 1, 0, so maxDepth is 2 and A and B form one group. A later event C that
            // overlaps neither forms its own group with maxDepth 1.
            while (!queue.isEmpty()) {
                int depth = 0;
                int maxDepth = 0;
                while (!queue.isEmpty()) {
                    Object removed = queue.remove();
                    TimelineEvent timelineEvent = (TimelineEvent) removed;
                    processed.add(timelineEvent);
                    // Before the current entry changes active, each active event's overlaps set
                    // receives every active event, itself included. In the example, at A stop both
                    // are active, so A and B each receive {A, B}. Because overlaps is a Set,
                    // repeated additions do not add duplicates.
                    for (Number activeIndex : (ArrayList<Number>) active) {
                        Set overlaps = ((EventItem) list.get(activeIndex.intValue())).overlaps;
                        int capacity = collections.CollectionSizes.sizeOrDefault(active, 10);
                        ArrayList overlapping = new ArrayList<>(capacity);
                        for (Number otherIndex : (ArrayList<Number>) active) {
                            overlapping.add((EventItem) list.get(otherIndex.intValue()));
                        }
                        overlaps.addAll(overlapping);
                    }
                    TimelineEventType startType = TimelineEventType.EVENT_START;
                    TimelineEventType type = timelineEvent.type;
                    int eventIndex = timelineEvent.index;
                    if (type == startType) {
                        depth++;
                        // Boxed Integer values make remove drop the element equal to eventIndex.
                        // With a plain int, remove would take an element by position instead.
                        active.add(Integer.valueOf(eventIndex));
                    } else {
                        depth--;
                        active.remove(Integer.valueOf(eventIndex));
                    }
                    // Depth zero ends the group before the maximum is updated. Zero is reached
                    // only after a stop, when the peak has already been recorded.
                    if (depth == 0) {
                        break;
                    }
                    if (depth > maxDepth) {
                        maxDepth = depth;
                    }
                }
                // The column count is capped at 100, so the slot array never exceeds 100 entries.
                // A start that finds every slot taken gets no new column assignment.
                if (maxDepth > 100) {
                    maxDepth = 100;
                }
                // slots[i] holds the list position of the event in column i, or -1 while that
                // column is free.
                int[] slots = new int[maxDepth];
                for (int slot = 0; slot < maxDepth; slot++) {
                    slots[slot] = -1;
                }
                // Replays the group in the same order. A start takes the lowest free column and
                // stores it, along with the group's column count, on the event; a stop frees its
                // column. In the example A gets column 0 and B column 1, both with count 2. A
                // third event starting after A stopped would reuse column 0.
                while (!processed.isEmpty()) {
                    Object removed = processed.remove();
                    TimelineEvent timelineEvent = (TimelineEvent) removed;
                    TimelineEventType startType = TimelineEventType.EVENT_START;
                    TimelineEventType type = timelineEvent.type;
                    int eventIndex = timelineEvent.index;
                    if (type == startType) {
                        for (int slot = 0; slot < maxDepth; slot++) {
                            if (slots[slot] < 0) {
                                slots[slot] = eventIndex;
                                ((EventItem) list.get(eventIndex)).column = slot;
                                ((EventItem) list.get(eventIndex)).columnCount = maxDepth;
                                break;
                            }
                        }
                        continue;
                    }
                    for (int slot = 0; slot < maxDepth; slot++) {
                        if (slots[slot] == eventIndex) {
                            slots[slot] = -1;
                            break;
                        }
                    }
                }
            }
            queue.clear();
            processed.clear();
            composer.startReplaceGroup(-1224400529);
            // The grid drawer is rebuilt when any of its inputs changed. date, startTime, now,
            // hourList and dividerColor are compared directly. hourHeight, backgroundColor and
            // currentTimeColor reuse the flags already stored in the dirty words, and
            // hourHeightBits equals 8388608 only when the hourHeight slot holds its changed value.
            boolean drawerInputs = composer.changedInstance(date) | composer.changedInstance(startTime);
            int hourHeightBits = dirty & 0x1c00000;
            boolean drawerInputs1 = drawerInputs | hourHeightBits == 8388608 | (dirtyDefaults & 0xe) == 4
                    | (dirtyDefaults & 0x70) == 32 | composer.changedInstance(now) | composer.changedInstance(hourList)
                    | composer.changedLong(dividerColor);
            // nowBits is the slot filled by the changedFloat(0.0F) test. The final term tests the
            // hourLineColor slot, which holds 536870912 when that color changed.
            int nowBits = dirtyDefaults & 0x1c00;
            boolean drawerChanged = drawerInputs1 | nowBits == 2048 | (dirty & 0x70000000) == 536870912;
            Object drawerValue = composer.rememberedValue();
            runtime.EmptySentinel empty = runtime.ComposerDefaults.empty;
            if (drawerChanged || drawerValue == empty) {
                DayGridDrawer drawer = new DayGridDrawer(date, startTime, hourHeight, backgroundColor, currentTimeColor,
                        now, hourList, dividerColor, hourLineColor);
                composer.updateRememberedValue(drawer);
                drawerValue = drawer;
            }
            functions.Callback1 drawGrid = (functions.Callback1) drawerValue;
            composer.endGroup(false);
            // The grid drawing lambda is combined with the caller's modifier and materialized on
            // the layout node that holds the event children.
            ui.UiModifier gridModifier = androidx.compose.ui.draw.a_2.c(modifier, drawGrid);
            composer.startReplaceGroup(-1224400529);
            // The layout policy is rebuilt when any of these changed: hourHeight (from its stored
            // flag), startTime, endTime, columnWidth (slot 0x380000 equal to 1048576), the
            // changedFloat(0.0F) slot, or date.
            boolean policyChanged = hourHeightBits == 8388608
                    | (composer.changedInstance(startTime) | composer.changedInstance(endTime))
                    | (dirty & 0x380000) == 1048576 | nowBits == 2048 | composer.changedInstance(date);
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                EventLayoutPolicy layoutPolicy = new EventLayoutPolicy(startTime, endTime, hourHeight, columnWidth,
                        date);
                composer.updateRememberedValue(layoutPolicy);
                policyValue = layoutPolicy;
            }
            measure.RowMeasurePolicy eventsPolicy = (measure.RowMeasurePolicy) policyValue;
            composer.endGroup(false);
            int layoutHash = composer.compoundKeyHash;
            SlotTable layoutLocals = composer.currentCompositionLocalMap();
            ui.UiModifier layoutModifier = ui.ComposedModifiers.materialize(composer, gridModifier);
            node.NodeFactory nodeFactory = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setMeasurePolicy, eventsPolicy);
            runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setLocalMap, layoutLocals);
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), layoutHash)) {
                app.graphics.GraphicsUtilsKt.encodeAndWrite(layoutHash, composer, layoutHash, setHash);
            }
            runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setModifier, layoutModifier);
            composer.startReplaceGroup(14470122);
            // Children follow EventComparator(1) order, while columns were assigned by position in
            // list. Since the column fields live on each EventItem, emission order does not change
            // an event's column. Each child's only modifier is an EventParentData for its event,
            // under a top-start box policy.
            for (EventItem event : (List<EventItem>) collections.CollectionSorting.sortedWith(list,
                    new EventComparator(1))) {
                EventParentData parentData = new EventParentData(event);
                measure.RowMeasurePolicy eventPolicy = layout.BoxSupport.measurePolicy(ui.Alignments.topStart, false);
                int eventHash = composer.compoundKeyHash;
                SlotTable eventLocals = composer.currentCompositionLocalMap();
                ui.UiModifier eventModifier = ui.ComposedModifiers.materialize(composer, parentData);
                node.NodeFactory eventFactory = node.NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(eventFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setMeasurePolicy, eventPolicy);
                runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setLocalMap, eventLocals);
                node.NodeSetter eventSetHash = node.NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), eventHash)) {
                    app.graphics.GraphicsUtilsKt.encodeAndWrite(eventHash, composer, eventHash, eventSetHash);
                }
                runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setModifier, eventModifier);
                // Shifting the eventContent slot right by 12 and masking with 0x70 passes 32 when
                // it changed (131072 >> 12) and 16 when it did not (65536 >> 12).
                eventContent.render(event, composer, dirtyDefaults >> 12 & 0x70);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls DayEvents again with the same arguments and the caller's
            // changed bits.
            restartScope.block = new DayEventsRestart(list, modifier, date, startTime, endTime, columnWidth,
                    hourHeight, hourList, hourLineColor, backgroundColor, currentTimeColor, dividerColor, now,
                    eventContent, changed);
        }
    }

    /**
     * Lays out a row with five equally weighted cells for startDate through startDate plus four
     * days. Each cell is filled by the resolved day content, which receives that cell's date.
     */
    public static final void DayRowContainer(LocalDate startDate, LocalDate highlightedDate, ui.UiModifier modifier,
            content.ContentLambda dayContent, runtime.ComposeContext composer, int changed) {
        composer.startRestartGroup(1750254616);
        content.ContentLambda resolvedDayContent;
        // Skipping needs startDate and highlightedDate to report unchanged. 0x6000 fills another
        // slot with a value that meets the test, and the remaining checked bits come from the
        // caller's changed bits.
        if (((changed | (composer.changedInstance(startDate) ? 4 : 2)
                | (composer.changedInstance(highlightedDate) ? 32 : 16) | 0x6000) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedDayContent = dayContent;
        } else {
            // Whenever the body runs, the cell content is a remembered DayHeaderLambda built with
            // highlightedDate, in place of the dayContent argument. This resolved lambda is also
            // what the restart block receives.
            resolvedDayContent = content.ContentLambdas.remember(418726078,
                    new header.DayHeaderLambda(2, highlightedDate), composer);
            ui.UiModifier rowModifier = modifier.then(androidx.compose.foundation.layout.c_2.a);
            BoxMeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(layout.Arrangements.horizontalStart,
                    ui.Alignments.top, composer, 0);
            int rowHash = composer.compoundKeyHash;
            SlotTable rowLocals = composer.currentCompositionLocalMap();
            ui.UiModifier materializedRow = ui.ComposedModifiers.materialize(composer, rowModifier);
            node.NodeFactory nodeFactory = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setMeasurePolicy, rowPolicy);
            runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setLocalMap, rowLocals);
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), rowHash)) {
                app.graphics.GraphicsUtilsKt.encodeAndWrite(rowHash, composer, rowHash, setHash);
            }
            runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setModifier, materializedRow);
            composer.startReplaceGroup(437123882);
            // Five cells for day offsets 0 to 4. For example, a startDate on a Monday gives Monday
            // through Friday.
            for (int day = 0; day < 5; day++) {
                // The weight is the constant 1.0, so this requirement check cannot fail.
                if (!(1.0F > 0.0)) {
                    errors.Requirements.fail("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill set gives each of the five cells an equal share of the
                // row's width.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                measure.RowMeasurePolicy cellPolicy = layout.BoxSupport.measurePolicy(ui.Alignments.topStart, false);
                int cellHash = composer.compoundKeyHash;
                SlotTable cellLocals = composer.currentCompositionLocalMap();
                ui.UiModifier cellModifier = ui.ComposedModifiers.materialize(composer, weightElement);
                node.NodeFactory cellFactory = node.NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setMeasurePolicy, cellPolicy);
                runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setLocalMap, cellLocals);
                node.NodeSetter cellSetHash = node.NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), cellHash)) {
                    app.graphics.GraphicsUtilsKt.encodeAndWrite(cellHash, composer, cellHash, cellSetHash);
                }
                runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setModifier, cellModifier);
                LocalDate dayDate = startDate.plusDays(day);
                resolvedDayContent.render(dayDate, composer, 48);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the resolved day content, so a later restart reuses the
            // DayHeaderLambda.
            restartScope.block = new timeline.RestartLambda(startDate, highlightedDate, modifier, resolvedDayContent,
                    changed, 1);
        }
    }

    /**
     * Draws one day as a column of two texts: the weekday name and the day with its month. Both
     * use the accent color when isHighlighted; otherwise they use the theme's text and
     * secondaryText colors.
     */
    public static final void DayRow(LocalDate day, ui.UiModifier modifier, boolean isHighlighted,
            runtime.ComposeContext composer, int changed) {
        composer.startRestartGroup(-902884013);
        // Arguments are compared only when the caller has not supplied their slot already:
        // (changed & 6) == 0 for day and (changed & 0x180) == 0 for isHighlighted. 0x30 and 0xc00
        // fill two further slots so they satisfy the skip test.
        int dirtyBase = ((changed & 6) == 0 ? (composer.changedInstance(day) ? 4 : 2) | changed : changed) | 0x30;
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.changedBoolean(isHighlighted) ? 256 : 128)
                : dirtyBase) | 0xc00;
        ui.UiModifier resolvedModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            ui.BaseModifier emptyModifier = ui.BaseModifier.INSTANCE;
            // The value 2 is passed on both sides of the rounded(4) shape. The action built by
            // withAction carries a DateLambda for day.
            float padding = 2;
            ui.UiModifier cellModifier = androidx.compose.foundation.layout.a_2.k(dialogs.DateDialogs.withAction(
                    g0_2.r(androidx.compose.foundation.layout.a_2.k(emptyModifier, padding), shapes.Shapes.rounded(4)),
                    null, new common.DateLambda(3, day), composer, dirty >> 6 & 0x70), padding);
            layout.MeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangements.verticalTop,
                    ui.Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            SlotTable columnLocals = composer.currentCompositionLocalMap();
            ui.UiModifier columnModifier = ui.ComposedModifiers.materialize(composer, cellModifier);
            node.NodeFactory nodeFactory = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setMeasurePolicy, columnPolicy);
            runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setLocalMap, columnLocals);
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), columnHash)) {
                app.graphics.GraphicsUtilsKt.encodeAndWrite(columnHash, composer, columnHash, setHash);
            }
            runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setModifier, columnModifier);
            // With an English default locale a Monday gives its abbreviated name, and
            // dateFormatter below turns the 5th of March into "5. Mar".
            String weekday = WeekPage.format(day);
            ProvidableKey typographyKey = LocalContentColor.current;
            text.TextStyleSpec weekdayStyle = ((LocalTextStyle) composer.consume(typographyKey)).headerStyle;
            long weekdayColor;
            // The weekday color comes from LocalColors: accent when highlighted, text otherwise.
            if (isHighlighted) {
                composer.startReplaceGroup(-289952912);
                weekdayColor = ((MaterialColors) composer.consume(material.LocalColors.current)).accent;
            } else {
                composer.startReplaceGroup(-289951662);
                weekdayColor = ((MaterialColors) composer.consume(material.LocalColors.current)).text;
            }
            // Each branch opens exactly one replace group with its own key, and this shared call
            // closes it. A branch that opened more or fewer groups would break the group nesting.
            composer.endGroup(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            AlertDialogLayout.text(weekday, fillElement, weekdayColor, 0L, null, null, 0L, new style.TextAlignment(3),
                    0L, 0, false, 1, 0, null, weekdayStyle, composer, 0, 3072, 56824);
            String dateText = dateFormatter.format(day);
            text.TextStyleSpec dateStyle = ((LocalTextStyle) composer.consume(typographyKey)).captionStyle;
            long dateColor;
            // The date color is accent when highlighted and secondaryText otherwise, so only the
            // highlighted day changes both lines.
            if (isHighlighted) {
                composer.startReplaceGroup(-289943632);
                dateColor = ((MaterialColors) composer.consume(material.LocalColors.current)).accent;
            } else {
                composer.startReplaceGroup(-289942375);
                dateColor = ((MaterialColors) composer.consume(material.LocalColors.current)).secondaryText;
            }
            composer.endGroup(false);
            AlertDialogLayout.text(dateText, fillElement, dateColor, 0L, null, null, 0L, new style.TextAlignment(3),
                    0L, 0, false, 1, 0, null, dateStyle, composer, 0, 3072, 56824);
            composer.endGroup(true);
            // The restart block receives the empty modifier, not the modifier argument.
            resolvedModifier = emptyModifier;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DayRowRestart(day, resolvedModifier, isHighlighted, changed);
        }
    }

    /**
     * Draws the hour label column for startTime to endTime. The modifier receives the span in
     * hours times hourHeight, and each HourSlot in hourList gets a child whose modifier is built
     * from its offset and height. Each child is rendered by the default hour content.
     */
    public static final void HourColumn(LocalTime startTime, LocalTime endTime, float hourHeight,
            ui.UiModifier modifier, List hourList, content.ContentLambda hourContent, runtime.ComposeContext composer,
            int changed, int defaultsMask) {
        composer.startRestartGroup(-1405578184);
        int dirty;
        // The start and end times and hourHeight are compared only when the caller left their
        // slots empty. From WeekPage those slots hold no precomputed bits, so the comparisons run.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(startTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(endTime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(hourHeight) ? 256 : 128;
        }
        // Bit 8 of defaultsMask marks the modifier as defaulted. Its slot is then filled with
        // 0xc00, and the empty modifier replaces it when the body runs.
        int modifierDefault = defaultsMask & 8;
        ui.UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 0x30000 fills the hourContent slot, so hourContent never blocks skipping.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(hourList) ? 16384 : 8192)
                : dirty) | 0x30000;
        content.ContentLambda resolvedHourContent;
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedHourContent = hourContent;
        } else {
            ui.BaseModifier emptyModifier = ui.BaseModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            resolvedHourContent = WeekViewComposables.defaultHourContent;
            // 8:00 to 18:00 is 600 minutes, so with hourHeight 60 the value is 600 / 60 × 60 =
            // 600. An endTime before startTime makes the duration, and therefore the value,
            // negative.
            ui.UiModifier sizedModifier = androidx.compose.foundation.layout.c_2.c(resolvedModifier,
                    Duration.between(startTime, endTime).toMinutes() / 60.0F * hourHeight);
            layout.IntrinsicMode intrinsicMode = layout.IntrinsicMode.Min;
            ui.UiModifier columnModifier = androidx.compose.foundation.layout.a_2.p(sizedModifier);
            ui.AlignmentBias topStart = ui.Alignments.topStart;
            measure.RowMeasurePolicy boxPolicy = layout.BoxSupport.measurePolicy(topStart, false);
            int boxHash = composer.compoundKeyHash;
            SlotTable boxLocals = composer.currentCompositionLocalMap();
            ui.UiModifier boxModifier = ui.ComposedModifiers.materialize(composer, columnModifier);
            node.NodeFactory nodeFactory = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setMeasurePolicy, boxPolicy);
            runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setLocalMap, boxLocals);
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), boxHash)) {
                app.graphics.GraphicsUtilsKt.encodeAndWrite(boxHash, composer, boxHash, setHash);
            }
            runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setModifier, boxModifier);
            composer.startReplaceGroup(1172121023);
            for (HourSlot slot : (List<HourSlot>) hourList) {
                // With startTime 8:00 and hourHeight 60, a slot from 9:30 to 10:15 gets offset 90
                // and height 45. A slot starting before startTime gets a negative offset, and
                // toMinutes drops any seconds.
                float offset = Duration.between(startTime, slot.start).toMinutes() / 60.0F * hourHeight;
                float height = Duration.between(slot.start, slot.end).toMinutes() / 60.0F * hourHeight;
                ui.UiModifier slotModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.i(offset), height)
                        .then(androidx.compose.foundation.layout.c_2.a);
                measure.RowMeasurePolicy slotPolicy = layout.BoxSupport.measurePolicy(topStart, false);
                int slotHash = composer.compoundKeyHash;
                SlotTable slotLocals = composer.currentCompositionLocalMap();
                ui.UiModifier materializedSlot = ui.ComposedModifiers.materialize(composer, slotModifier);
                node.NodeFactory slotFactory = node.NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(slotFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setMeasurePolicy, slotPolicy);
                runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setLocalMap, slotLocals);
                node.NodeSetter slotSetHash = node.NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), slotHash)) {
                    app.graphics.GraphicsUtilsKt.encodeAndWrite(slotHash, composer, slotHash, slotSetHash);
                }
                runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setModifier, materializedSlot);
                // The 0x30000 filler bits, shifted right by 12 and masked with 0x70, pass 48 to
                // the hour content.
                resolvedHourContent.render(slot, composer, dirtyAll >> 12 & 0x70);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the resolved modifier and default hour content together
            // with the caller's changed bits and defaults mask.
            restartScope.block = new HourColumnRestart(startTime, endTime, hourHeight, resolvedModifier, hourList,
                    resolvedHourContent, changed, defaultsMask);
        }
    }

    /**
     * Draws one HourSlot in a box. The start time's modifier uses topStart, the label's uses
     * center and the end time's uses bottomEnd. Both times use timeStyle with the secondaryText
     * color, and the label uses labelStyle with the text color.
     */
    public static final void HourItem(HourSlot hour, ui.UiModifier modifier, runtime.ComposeContext composer,
            int changed, int defaultsMask) {
        composer.startRestartGroup(329898409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(hour) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaultsMask marks the modifier as defaulted. Its slot is then filled with
        // 0x30, and the empty modifier is used when the body runs.
        int modifierDefault = defaultsMask & 2;
        ui.UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.BaseModifier emptyModifier = ui.BaseModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            WeekViewTypography typography = (WeekViewTypography) composer.consume(
                    WeekViewTypographyKt.LocalWeekViewTypography);
            DateTimeFormatter timeFormatter;
            // DateFormat.is24HourFormat reads the device setting from the Context. When it is on,
            // DayHeader shows 13:05 as "13:05"; otherwise DayRow gives "1:05 PM" in an English
            // locale.
            if (DateFormat.is24HourFormat((Context) composer.consume(AndroidCompositionLocals_androidKt.b))) {
                timeFormatter = DayHeader;
            } else {
                timeFormatter = DayRow;
            }
            // The value 4 is passed into the box modifier and into the start and end time
            // modifiers.
            float padding = 4;
            ui.UiModifier boxModifier = androidx.compose.foundation.layout.a_2.m(resolvedModifier, padding, 0.0F, 2)
                    .then(androidx.compose.foundation.layout.c_2.c);
            ui.AlignmentBias topStart = ui.Alignments.topStart;
            measure.RowMeasurePolicy boxPolicy = layout.BoxSupport.measurePolicy(topStart, false);
            int boxHash = composer.compoundKeyHash;
            SlotTable boxLocals = composer.currentCompositionLocalMap();
            ui.UiModifier materializedBox = ui.ComposedModifiers.materialize(composer, boxModifier);
            node.NodeFactory nodeFactory = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setMeasurePolicy, boxPolicy);
            runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setLocalMap, boxLocals);
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !checks.NullChecks.areEqual(composer.rememberedValue(), boxHash)) {
                app.graphics.GraphicsUtilsKt.encodeAndWrite(boxHash, composer, boxHash, setHash);
            }
            runtime.RuntimeSupport.updateNode(composer, node.NodeSetters.setModifier, materializedBox);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String startText = timeFormatter.format(hour.start);
            text.TextStyleSpec timeStyle = typography.timeStyle;
            ProvidableKey colorsKey = material.LocalColors.current;
            long startColor = ((MaterialColors) composer.consume(colorsKey)).secondaryText;
            AlertDialogLayout.text(startText, androidx.compose.foundation.layout.a_2.n(boxScope.a(emptyModifier,
                    topStart), 0.0F, 0.0F, padding, 0.0F, 11), startColor, 0L, null, null, 0L, null, 0L, 0, false, 1,
                    0, null, timeStyle, composer, 0, 3072, 57336);
            long labelColor = ((MaterialColors) composer.consume(colorsKey)).text;
            ui.UiModifier labelModifier = boxScope.a(emptyModifier, ui.Alignments.center);
            text.TextStyleSpec labelStyle = typography.labelStyle;
            AlertDialogLayout.text(hour.label, labelModifier, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, labelStyle, composer, 0, 3072, 57336);
            String endText = timeFormatter.format(hour.end);
            long endColor = ((MaterialColors) composer.consume(colorsKey)).secondaryText;
            AlertDialogLayout.text(endText, androidx.compose.foundation.layout.a_2.n(boxScope.a(emptyModifier,
                    ui.Alignments.bottomEnd), padding, 0.0F, 0.0F, 0.0F, 14), endColor, 0L, null, null, 0L, null, 0L,
                    0, false, 1, 0, null, typography.timeStyle, composer, 0, 3072, 57336);
            composer.endGroup(true);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls HourItem again with the resolved modifier, the caller's
            // changed bits and the defaults mask.
            restartScope.block = new DayIndexComposable(hour, resolvedModifier, changed, defaultsMask);
        }
    }

    /**
     * Draws a rect whose upper part (by {@code fraction} of its height) uses {@code topColor}
     * and whose remaining lower part uses {@code bottomColor}.
     */
    public static final void drawVerticalSplitRect(drawing.DrawingScope drawScope, long topColor, long bottomColor,
            long topLeft, long size, float fraction) {
        // Only exact 0 and 1 take the single-rect shortcuts: 0 paints the whole rect in
        // bottomColor and 1 paints it in topColor.
        if (fraction == 0.0F) {
            app.graphics.GraphicsUtilsKt.drawRectDefaults(drawScope, bottomColor, topLeft, size, 0.0F, 0, 120);
            return;
        }
        if (fraction == 1.0F) {
            app.graphics.GraphicsUtilsKt.drawRectDefaults(drawScope, topColor, topLeft, size, 0.0F, 0, 120);
            return;
        }
        // The packed size keeps the height as float bits in its low 32 bits, and withHeight keeps
        // the width. Example: height 100 and fraction 0.25 give a top rect 25 tall at topLeft and
        // a bottom rect 75 tall starting 25 lower.
        int heightBits = (int) (size & 0xffffffffL);
        float splitHeight = Float.intBitsToFloat(heightBits) * fraction;
        app.graphics.GraphicsUtilsKt.drawRectDefaults(drawScope, topColor, topLeft,
                geometry.Sizes.withHeight(splitHeight, size), 0.0F, 0, 120);
        // The offset packs x = 0 into the high 32 bits and splitHeight into the low 32. Masking
        // with 0xffffffffL stops a sign-extended int from overwriting the x half.
        app.graphics.GraphicsUtilsKt.drawRectDefaults(drawScope, bottomColor,
                geometry.Offsets.plus(topLeft,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(splitHeight) & 0xffffffffL),
                geometry.Sizes.withHeight(Float.intBitsToFloat(heightBits) - splitHeight, size), 0.0F, 0, 120);
    }
}
