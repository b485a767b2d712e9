/*
 * Resume object for LoadEngine.fetch, with public fields to hold the engine, components, request,
 * data, options, listener and an index.
 */
package coroutines;

import continuation.BaseContinuation;

import engine.ComponentSet;
import engine.LoadListener;

import request.LoadOptions;
import request.LoadRequest;

public final class FetchContinuation extends BaseContinuation {
    public LoadEngine engine;
    public ComponentSet components;
    public LoadRequest request;
    public Object data;
    public LoadOptions options;
    public LoadListener listener;
    public int index;
    public Object result;
    public int label;
    public final LoadEngine outer;

    public FetchContinuation(LoadEngine engine, BaseContinuation completion) {
        super(completion);
        this.outer = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets label's sign bit before re-entering fetch; every
        // argument except this continuation is null.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetch(null, null, null, null, null, this);
    }
}
