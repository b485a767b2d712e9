/*
 * Continuation for a suspending StageDispatcher step, keeping two spilled values, a state label
 * and the result. Resuming saves the result, sets the sign bit of state, and passes null and
 * itself back to owner.invokeSuspend.
 */
package app.timetable.domain;

import app.coroutines.SuspendContinuation;

import app.coroutines.impl.ContinuationBase;

import app.settings.ui.StageDispatcher;

public final class SubjectContinuation extends ContinuationBase {
    public Object spill1;
    public Object spill2;
    public int state;
    public Object result;
    public final StageDispatcher owner;

    public SubjectContinuation(StageDispatcher owner, SuspendContinuation completion) {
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
