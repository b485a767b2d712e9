/*
 * Loads a call from the provider's client and returns what its executor yields for the call's
 * request.
 */
package app.sync

import app.client.ClientProvider
import app.data.FetchRequest

suspend fun fetchJob(request: FetchRequest): Any? {
    val holder = request.clientProvider as ClientProvider
    val scopeHolder = holder.client()
    val call = scopeHolder.load()
    return call.executor.execute(call.request)
}
