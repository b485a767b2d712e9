/*
 * Holds one of three actions on a single argument. Selectors 0 and 1 pass a protobuf builder with
 * data, or with its negation, to an optional two-argument callback. Any other selector appends one
 * byte to the StringBuilder held in instance.
 */
package app.actions;

/** Merged single-argument lambda; {@code selector} picks the body that runs. */
public final class UrlEncodeAppender implements e7.k_2 {

    public final int selector;

    public final Object instance;

    /**
     * Serves as the value given to the callback, negated for selector 1, or as the flag that turns
     * a space into '+'.
     */
    public final boolean data;

    public UrlEncodeAppender(int selector, Object instance, boolean data) {
        this.selector = selector;
        this.instance = instance;
        this.data = data;
    }

    @Override
    public final Object n(Object arg) {
        switch (selector) {
            case 0:
                {
                    com.google.protobuf.r_2 builder = (com.google.protobuf.r_2) arg;
                    e7.n_2 callback = (e7.n_2) this.instance;
                    if (callback != null) {
                        callback.l(builder, data);
                    }
                    return P6.B_2.a;
                }
            case 1:
                {
                    com.google.protobuf.r_2 builder = (com.google.protobuf.r_2) arg;
                    e7.n_2 callback = (e7.n_2) this.instance;
                    if (callback != null) {
                        callback.l(builder, !data);
                    }
                    return P6.B_2.a;
                }
            default:
                {
                    Byte value = (Byte) arg;
                    // A null argument throws on unboxing here, before the builder is touched.
                    byte byteValue = value;
                    boolean contains = p6.a_2.a_3.contains(value);
                    StringBuilder builder = (StringBuilder) this.instance;
                    // Bytes outside both allowed sets are percent-encoded, a space optionally as '+'
                    if (!contains && !p6.a_2.d.contains(value)) {
                        // Byte 32 is the ASCII space: with data true it becomes '+', and with data
                        // false it goes through p6.a_2.h like any other encoded byte.
                        if (data && byteValue == 32) {
                            builder.append('+');
                        } else {
                            builder.append(p6.a_2.h(byteValue));
                        }
                    } else {
                        builder.append((char) byteValue);
                    }
                    return P6.B_2.a;
                }
        }
    }
}
