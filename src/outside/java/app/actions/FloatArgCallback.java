/*
 * Adapts a two-argument callback and a fixed float into a one-argument function that passes its
 * argument and that float on to the callback.
 */
package app.actions;

public final class FloatArgCallback implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 callback;
    public final float value;

    public FloatArgCallback(kotlin.jvm.functions.Function2 callback, float value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        com.google.protobuf.r_2 protoBuilder = (com.google.protobuf.r_2) obj;
        kotlin.jvm.functions.Function2 composeFunction2 = this.callback;
        // If callback is null, invoke does nothing but still returns Unit. The float is boxed when
        // it is passed to the callback.
        if (composeFunction2 != null) {
            composeFunction2.invoke(protoBuilder, this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
