/*
 * Continuation for a StageDispatcher suspending call, with two spilled values, a state label and
 * the resumed result. Resuming records the result, sets the sign bit in state, and re-enters
 * owner.invokeSuspend with null and itself.
 */
package app.timetable.domain;

import app.coroutines.SuspendContinuation;

import app.coroutines.impl.ContinuationBase;

import app.settings.ui.StageDispatcher;

public final class HolidayContinuation extends ContinuationBase {
    public Object spill1;
    public Object spill2;
    public int state;
    public Object result;
    public final StageDispatcher owner;

    public HolidayContinuation(StageDispatcher owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
