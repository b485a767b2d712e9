/*
 * Loads data for a set of ids and falls back to a file cache when loading fails. Each fetch is a
 * cold flow that runs on the IO dispatcher, caches a successful result and emits one value.
 */
package app.timetable

import app.ui.util.FileCacheStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow

/** When a chunk comes from the cache. */
enum class ChunkMode {
    /** Only when loading it fails. */
    IF_FAILED,
}

/** Loads a chunk of ids and keeps each answer in the cache under its ids. */
class ChunkLoader<T>(private val loader: suspend (Set<Long>) -> T, private val cache: FileCacheStore<T>) {
    fun fetch(ids: Set<Long>, mode: ChunkMode, keyPrefix: String): Flow<T> = flow {
        // Sorting makes the key independent of set order: ids 3, 1, 2 with prefix "w" give
        // "w1-2-3".
        val key = keyPrefix + ids.sorted().joinToString("-")
        val result = try {
            loader(ids).also { cache.write(key, it) }
        } catch (e: Exception) {
            when (mode) {
                ChunkMode.IF_FAILED -> cache.read(key) ?: throw e
            }
        }
        emit(result)
    }.flowOn(Dispatchers.IO)
}
