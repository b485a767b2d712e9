/*
 * Pairs a runtime Class with an N7.b_2 value and builds a path-like string from the class name
 * ending in ".class". Equality uses only the Class, so two instances with the same Class but
 * different classData are equal.
 */
package app.reflect.loader;

import f7.k_2;

import w8.t_2;

/**
 * A class file backed by [jClass].
 *
 * @property jClass JVM runtime class.
 */
public final class ClassFileSource {
    public final Class<?> jClass;
    public final N7.b_2 classData;

    public ClassFileSource(Class<?> jClass, N7.b_2 classData) {
        this.jClass = jClass;
        this.classData = classData;
    }

    public final String getClassFilePath() {
        return t_2.d0(this.jClass.getName(), '.', '/').concat(".class");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassFileSource) {
            Class<?> otherClass = ((ClassFileSource) other).jClass;
            return k_2.a(this.jClass, otherClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the Class alone, which keeps hashCode consistent with equals ignoring classData.
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return ClassFileSource.class.getName() + ": " + this.jClass;
    }
}
