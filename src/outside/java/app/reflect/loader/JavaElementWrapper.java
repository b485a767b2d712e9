/*
 * Wraps an r_2 value in a type implementing M_2. toString prints this class's qualified name, a
 * colon and the wrapped element's own string form.
 */
package app.reflect.loader;

import B7.r_2;

import f7.k_2;

import v7.M_2;

/**
 * Wrapper for a Java element.
 */
public final class JavaElementWrapper implements M_2 {

    public final r_2 javaElement;

    public JavaElementWrapper(r_2 javaElement) {
        k_2.e(javaElement, "javaElement");
        this.javaElement = javaElement;
    }

    @Override
    public final String toString() {
        String name = JavaElementWrapper.class.getName();
        r_2 obj = this.javaElement;
        return name + ": " + obj;
    }
}
