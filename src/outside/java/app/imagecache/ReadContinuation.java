/*
 * Continuation for the decoder's suspending decode. It saves an input and a PermitPool, a state
 * label and the resumed result. On resume it stores the result, sets the sign bit of state, and
 * calls decode again with itself.
 */
package app.imagecache;

import app.concurrent.PermitPool;
import app.coroutines.impl.ContinuationBase;

public final class ReadContinuation extends ContinuationBase {
    public Object input;
    public PermitPool pool;
    public int state;
    public Object result;
    public final BitmapDecoder owner;

    public ReadContinuation(BitmapDecoder owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.decode(this);
    }
}
