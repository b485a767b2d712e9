/*
 * Adapts a DataFlow into a SettingsFlow. collect passes the source a StageDispatcher that wraps
 * the downstream collector, and index picks the int code given to that dispatcher. If the source
 * suspends, the suspension marker is returned unchanged so the caller's coroutine can resume
 * later. Otherwise the result is replaced by Unit.
 */
package app.timetable.domain;

import app.coroutines.SuspendContinuation;
import app.coroutines.intrinsics.SuspendMarker;

import app.flow.ChunkCollector;
import app.flow.DataFlow;
import app.flow.SettingsFlow;

import kotlin.Unit;

import app.settings.ui.StageDispatcher;

public final class MasterDataFlowProvider implements SettingsFlow {
    /**
     * Picks the dispatcher code once per instance. It is never changed after construction.
     */
    public final int index;
    public final DataFlow source;

    public MasterDataFlowProvider(DataFlow source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object collect(ChunkCollector collector, SuspendContinuation $completion) {
        // Indexes 0 to 4 give codes 11, 12, 13, 14 and 16. Any other index, negatives included,
        // gives 17. For example, MessageOfDayUseCase builds this with index 2, so its collection
        // goes through code 13.
        switch (this.index) {
            case 0:
                Object result = this.source.collect(new StageDispatcher(collector, 11), $completion);
                SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
                // Only the suspension marker is passed through. Any completed value from the
                // source is dropped in favour of Unit.
                return result == suspendMarker ? result : Unit.INSTANCE;
            case 1:
                Object result2 = this.source.collect(new StageDispatcher(collector, 12), $completion);
                SuspendMarker suspendMarker2 = SuspendMarker.COROUTINE_SUSPENDED;
                return result2 == suspendMarker2 ? result2 : Unit.INSTANCE;
            case 2:
                Object result3 = this.source.collect(new StageDispatcher(collector, 13), $completion);
                SuspendMarker suspendMarker3 = SuspendMarker.COROUTINE_SUSPENDED;
                return result3 == suspendMarker3 ? result3 : Unit.INSTANCE;
            case 3:
                Object result4 = this.source.collect(new StageDispatcher(collector, 14), $completion);
                SuspendMarker suspendMarker4 = SuspendMarker.COROUTINE_SUSPENDED;
                return result4 == suspendMarker4 ? result4 : Unit.INSTANCE;
            case 4:
                Object result5 = this.source.collect(new StageDispatcher(collector, 16), $completion);
                SuspendMarker suspendMarker5 = SuspendMarker.COROUTINE_SUSPENDED;
                return result5 == suspendMarker5 ? result5 : Unit.INSTANCE;
            default:
                Object result7 = this.source.collect(new StageDispatcher(collector, 17), $completion);
                SuspendMarker suspendMarker7 = SuspendMarker.COROUTINE_SUSPENDED;
                return result7 == suspendMarker7 ? result7 : Unit.INSTANCE;
        }
    }
}
