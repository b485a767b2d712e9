/*
 * On z, stores the result, sets the sign bit of label and calls StageDispatcher.invokeSuspend
 * again with null and itself.
 */
package app.settings.ui;

import W6.c_2;

public final class SuspendCallContinuation extends c_2 {
  public Object result;
  public int label;
  public final StageDispatcher owner;
  public Object receiver;
  public Object sender;

  public SuspendCallContinuation(StageDispatcher stage, U6.c_2 completion) {
    super(completion);
    this.owner = stage;
  }

  @Override
  public final Object z(Object result) {
    this.result = result;
    // Sign bit marks the call as resumed
    this.label |= Integer.MIN_VALUE;
    return owner.invokeSuspend(null, this);
  }
}
