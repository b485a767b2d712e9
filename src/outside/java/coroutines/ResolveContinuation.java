/*
 * Resume object for the static LoadEngine.resolve, with fields for a request, a key, a value and
 * four ValueHolder stages.
 */
package coroutines;

import continuation.BaseContinuation;

import request.LoadRequest;

import runtime.ValueHolder;

public final class ResolveContinuation extends BaseContinuation {
    public LoadEngine engine;
    public LoadRequest request;
    public Object key;
    public Object value;
    public ValueHolder stageOne;
    public ValueHolder stageTwo;
    public ValueHolder stageThree;
    public ValueHolder stageFour;
    public Object result;
    public int label;
    public final LoadEngine outer;

    public ResolveContinuation(LoadEngine engine, BaseContinuation completion)
    {
        super(completion);
        this.outer = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets label's sign bit, then re-enters resolve with outer,
        // four null arguments and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoadEngine.resolve(this.outer, null, null, null, null, this);
    }
}
