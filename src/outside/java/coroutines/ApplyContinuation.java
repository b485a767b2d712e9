/*
 * Resume object for LoadChain.apply.
 */
package coroutines;

import continuation.BaseContinuation;

public final class ApplyContinuation extends BaseContinuation {
    public LoadChain chain;
    public LoadEngine engine;
    public Object result;
    public int label;
    public final LoadChain outer;

    public ApplyContinuation(LoadChain chain, BaseContinuation completion) {
        super(completion);
        this.outer = chain;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, then re-enters apply with this
        // continuation and a null first argument. Only result and label are written here.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.apply(null, this);
    }
}
