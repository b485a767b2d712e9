/*
 * Continuation for a StageDispatcher call. It carries two spill fields, a label and the resumed
 * result. When resumed, it saves the result, sets the top bit of state, and calls
 * owner.invokeSuspend with null and this continuation.
 */
package app.timetable.domain;

import app.coroutines.SuspendContinuation;

import app.coroutines.impl.ContinuationBase;

import app.settings.ui.StageDispatcher;

public final class SchoolYearContinuation extends ContinuationBase {
    public Object spill1;
    public Object spill2;
    public int state;
    public Object result;
    public final StageDispatcher owner;

    public SchoolYearContinuation(StageDispatcher owner, SuspendContinuation completion) {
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
