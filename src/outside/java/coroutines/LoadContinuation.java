/*
 * Resume object for the static LoadEngine.load, holding a FetchOutcome plus the same
 * request-related fields that FetchContinuation carries.
 */
package coroutines;

import continuation.BaseContinuation;

import engine.ComponentSet;
import engine.LoadListener;

import fetch.FetchOutcome;

import request.LoadOptions;
import request.LoadRequest;

public final class LoadContinuation extends BaseContinuation {
    public LoadEngine engine;
    public FetchOutcome fetchOutcome;
    public ComponentSet components;
    public LoadRequest request;
    public Object data;
    public LoadOptions options;
    public LoadListener listener;
    public int index;
    public Object result;
    public int label;
    public final LoadEngine outer;

    public LoadContinuation(LoadEngine engine, BaseContinuation completion) {
        super(completion);
        this.outer = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value in result and sets label's sign bit, then calls load with outer
        // as the engine, nulls for the other arguments and this continuation last.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoadEngine.load(this.outer, null, null, null, null, null, null, this);
    }
}
