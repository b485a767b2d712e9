package app.api.support;

import P6.q_2;

import j9.m_2;

// Lazily parsed runtime Java version.
public abstract class SerializersHolder {
    /**
     * Built from LazyLookup variant 0, so the wrapped value is a JavaVersion.
     */
    public static final q_2 serializers = m_2.t0(new LazyLookup(0));
}
