/*
 * Continuation for RoomOccupancyCollector.emit. It saves two spilled values, a state label and the
 * result. On resume it records the result, sets the sign bit of state, and calls owner.emit again
 * with null and itself.
 */
package app.timetable.domain;

import app.coroutines.SuspendContinuation;

import app.coroutines.impl.ContinuationBase;

public final class TimetableContinuation extends ContinuationBase {
    public Object spill1;
    public Object spill2;
    public int state;
    public Object result;
    public final RoomOccupancyCollector owner;

    public TimetableContinuation(RoomOccupancyCollector owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
