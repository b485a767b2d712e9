/*
 * Holds a library collection and a license collection as one immutable value, with field-by-field
 * equality, a hash built from both fields and a readable text form. The companion hands out the
 * serializer, and the static serializers array holds one entry per field, in field order, built
 * from SerializerFactory indexes 0 and 1.
 */
package app.serialization;

import P6.i_2;
import P6.j;

import R8.f_2;

import X8.c0_2;

import f7.k_2;

import j9.m_2;

@f_2
public final class Libs {
    public static final LibsCompanion Companion = new LibsCompanion();
    public static final i_2[] serializers =
            {m_2.s0(j.PUBLICATION, new SerializerFactory(0)), m_2.s0(j.PUBLICATION, new SerializerFactory(1))};
    public final z8.b_2 libraries;
    public final z8.c_2 licenses;

    // Used by the generated serializer; the mask marks which fields were read.
    public Libs(int seenFields, z8.b_2 libraries, z8.c_2 licenses) {
        // Bit 0 stands for libraries and bit 1 for licenses, and both must be set. For example, a
        // mask of 1 gives 1 & 3 = 1, not 3, so the missing-field path runs; if c0_2.l returns,
        // throw null raises a NullPointerException.
        if (3 != (seenFields & 3)) {
            c0_2.l(seenFields, 3, LibsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.libraries = libraries;
        this.licenses = licenses;
    }

    public Libs(z8.b_2 libraries, z8.c_2 licenses) {
        k_2.e(libraries, "libraries");
        this.libraries = libraries;
        this.licenses = licenses;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof Libs)) {
            return false;
        }
        Libs other = (Libs)object;
        if(!k_2.a(this.libraries, other.libraries)) {
            return false;
        } else if(!k_2.a(this.licenses, other.licenses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.libraries.hashCode() * 31 + this.licenses.hashCode();
    }

    @Override
    public final String toString() {
        return "Libs(libraries=" + this.libraries + ", licenses=" + this.licenses + ")";
    }
}
