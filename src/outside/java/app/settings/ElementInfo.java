/*
 * Holds an element id and an element type under field numbers 1 and 2, and each static setter
 * marks its own bit in bitField0_. The b dispatcher serves the same seven requests as the other
 * message classes here. newBuilder obtains its builder through that dispatcher from the shared
 * default instance.
 */
package app.settings;

import com.google.protobuf.S;
import com.google.protobuf.W_2;
import com.google.protobuf.r_2;
import com.google.protobuf.s_2;
import com.google.protobuf.t_2;

import dispatch.MethodSwitch;

public final class ElementInfo extends t_2
{
    public static final int ELEMENTID_FIELD_NUMBER = 1;
    public static final int ELEMENTTYPE_FIELD_NUMBER = 2;
    private int bitField0_;
    private long elementId_;
    private int elementType_;
    private static final ElementInfo DEFAULT_INSTANCE;
    private static volatile S PARSER;

    public long getElementId()
    {
        return this.elementId_;
    }

    public int getElementType()
    {
        return this.elementType_;
    }

    public static ElementInfo getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static ElementInfoBuilder newBuilder()
    {
        // Relies on MethodSwitch.index(5) selecting the case that returns an ElementInfoBuilder;
        // the result of any other case would fail this cast with ClassCastException.
        return (ElementInfoBuilder) ((r_2) DEFAULT_INSTANCE.b(5));
    }

    public static void setElementId(ElementInfo info, long value)
    {
        // Bit 1 records that elementId_ was set, including when value is 0.
        info.bitField0_ |= 1;
        info.elementId_ = value;
    }

    public static void setElementType(ElementInfo info, int value)
    {
        // Bit 2 does the same for elementType_.
        info.bitField0_ |= 2;
        info.elementType_ = value;
    }

    @Override
    public final Object b(int i)
    {
        switch (MethodSwitch.index(i))
        {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names are listed in declaration order, with the presence bits first.
                Object[] objects = new Object[] {"bitField0_", "elementId_", "elementType_"};
                return new W_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ElementInfo();
            case 4:
                return new ElementInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                S parser = PARSER;
                if (parser == null)
                {
                    synchronized (ElementInfo.class)
                    {
                        // The second check under the lock keeps two racing threads from each
                        // storing an s_2.
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new s_2();
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static
    {
        // Built once when the class loads and registered with t_2.k before anything can read it.
        DEFAULT_INSTANCE = new ElementInfo();
        t_2.k(ElementInfo.class, DEFAULT_INSTANCE);
    }
}
