package app.reflect.loader;

import java.lang.annotation.Annotation;

import v7.M_2;

/**
 * Wrapper for a runtime Java [annotation][Annotation].
 *
 * @property annotation A runtime Java annotation.
 */
public final class AnnotationWrapper implements M_2 {

    /**
     * Stored as given. equals and hashCode are not overridden, so equality is by identity.
     */
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }
}
