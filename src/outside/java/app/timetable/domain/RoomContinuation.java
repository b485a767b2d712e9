package app.timetable.domain;

import app.coroutines.SuspendContinuation;

import app.coroutines.impl.ContinuationBase;

import app.settings.ui.StageDispatcher;

/**
 * Carries two spilled values and state between suspensions. On resume it calls owner.invokeSuspend
 * with null and this object.
 */
public final class RoomContinuation extends ContinuationBase {
    public Object spill1;
    public Object spill2;
    public int state;
    public Object result;
    public final StageDispatcher owner;

    public RoomContinuation(StageDispatcher owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state, keeping the lower bits.
        state |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
