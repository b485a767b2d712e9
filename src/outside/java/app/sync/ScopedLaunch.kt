/*
 * Runs a new ScopedWork for each source update, and collectLatest cancels any run still busy when
 * a newer update arrives.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.scopedLaunch(parent: SyncParent): Unit = parent.source.updates.collectLatest { value ->
    val instance = ScopedWork(scopeHolder = this@scopedLaunch, syncParent = parent)
    instance.run(value)
}
