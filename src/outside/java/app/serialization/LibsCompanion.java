/*
 * Gives callers the one shared LibsSerializer instance for Libs.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class LibsCompanion {
    public final KSerializer serializer() {
        return LibsSerializer.INSTANCE;
    }
}
