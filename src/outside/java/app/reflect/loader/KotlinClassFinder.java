/*
 * Turns a T7.b_2 class id into a class loaded through the held ClassLoader and returns it as an
 * x_2 around a ClassFileSource, or null.
 */
package app.reflect.loader;

import D0.x_2;

import f7.k_2;

import w8.t_2;

public final class KotlinClassFinder {

    public final ClassLoader classLoader;

    public KotlinClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public x_2 findKotlinClass(T7.b_2 classId, Q7.e_2 metadataVersion) {
        k_2.e(classId, "classId");
        k_2.e(metadataVersion, "metadataVersion");
        String replacedClass = t_2.d0(classId.b.a.a, '.', '$');
        T7.c_2 packageName = classId.a;
        // The package name and a '.' are prefixed only when packageName.a.c() is false. A null
        // from either loading or wrapping makes the method return null.
        if (!packageName.a.c()) {
            replacedClass = packageName + "." + replacedClass;
        }
        Class<?> loadedClass = io.sentry.config.a_2.T(this.classLoader, replacedClass);
        if (loadedClass != null) {
            ClassFileSource classFile = j9.e_2.W(loadedClass);
            if (classFile != null) {
                return new x_2(22, classFile);
            }
            return null;
        }
        return null;
    }
}
