/*
 * Stores each value as JSON in a file named by its key under dir.
 */
package app.ui.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.io.File

/** Values kept as JSON files in dir, one per key. */
class FileCacheStore<T>(private val dir: File, private val serializer: KSerializer<T>) {
    /**
     * A missing file gives null, and a file that fails to decode throws.
     */
    fun read(key: String): T? = File(dir, key).takeIf { it.exists() }?.let { Json.decodeFromString(serializer, it.readText()) }

    fun write(key: String, value: T) {
        dir.mkdirs()
        File(dir, key).writeText(Json.encodeToString(serializer, value))
    }
}
