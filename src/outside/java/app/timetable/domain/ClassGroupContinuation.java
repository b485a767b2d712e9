/*
 * Continuation for a StageDispatcher suspending call. It keeps two spilled values, a state label
 * and the resumed result. On resume it records the result, sets the sign bit of state, and
 * re-enters owner.invokeSuspend with a null first argument and itself.
 */
package app.timetable.domain;

import app.coroutines.SuspendContinuation;

import app.coroutines.impl.ContinuationBase;

import app.settings.ui.StageDispatcher;

public final class ClassGroupContinuation extends ContinuationBase {
    public Object spill1;
    public Object spill2;
    public int state;
    public Object result;
    public final StageDispatcher owner;

    public ClassGroupContinuation(StageDispatcher owner, SuspendContinuation completion) {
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
