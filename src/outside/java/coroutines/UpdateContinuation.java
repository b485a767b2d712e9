/*
 * Resume object for LoadEngine.update.
 */
package coroutines;

import continuation.BaseContinuation;

public final class UpdateContinuation extends BaseContinuation {
    public LoadEngine engine;
    public LoadChain chain;
    public Object result;
    public int label;
    public final LoadEngine outer;

    public UpdateContinuation(LoadEngine engine, BaseContinuation completion) {
        super(completion);
        this.outer = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, then re-enters update with a
        // null chain and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.update(null, this);
    }
}
