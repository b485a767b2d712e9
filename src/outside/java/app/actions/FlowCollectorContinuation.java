/*
 * Continuation state for MappingCollector's suspending a. z stores the resumed result, sets the
 * sign bit of label and calls collector.a(null, this) again.
 */
package app.actions;

public final class FlowCollectorContinuation extends W6.c_2 {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public FlowCollectorContinuation(MappingCollector collector, U6.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
