/*
 * Continuation for TimetableFlowCollector.emit. It keeps two spilled values, a state label and the
 * resumed result. On resume it saves the result, sets the sign bit of state, and calls owner.emit
 * again with a null value and itself.
 */
package app.timetable.domain;

import app.coroutines.SuspendContinuation;

import app.coroutines.impl.ContinuationBase;

import app.timetable.TimetableFlowCollector;

public final class ExamContinuation extends ContinuationBase {
    public Object spill1;
    public Object spill2;
    public int state;
    public Object result;
    public final TimetableFlowCollector owner;

    public ExamContinuation(TimetableFlowCollector owner, SuspendContinuation completion) {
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
