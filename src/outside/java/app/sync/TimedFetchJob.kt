/*
 * Loads the client's call for the given timestamp and returns what its executor yields for that
 * call's request.
 */
package app.sync

import app.client.ClientProvider
import app.data.FetchRequest

suspend fun timedFetchJob(request: FetchRequest, timestamp: Long): Any? {
    val holder = request.clientProvider as ClientProvider
    val scopeHolder = holder.client()
    val call = scopeHolder.loadAt(timestamp)
    return call.executor.execute(call.request)
}
