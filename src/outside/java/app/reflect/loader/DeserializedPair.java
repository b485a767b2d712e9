/*
 * Immutable holder that couples an i_2 value with an m_2 value.
 */
package app.reflect.loader;

import S2.m_2;

import g8.i_2;

public final class DeserializedPair {
    public final i_2 first;
    public final m_2 second;
    public DeserializedPair(i_2 first, m_2 second) {
        this.first = first;
        this.second = second;
    }
}
