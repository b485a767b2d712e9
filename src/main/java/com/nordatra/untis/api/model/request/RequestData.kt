package com.nordatra.untis.api.model.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The JSON-RPC request: the method to call with its parameters. */
@Serializable
data class RequestData(
    val id: String,
    val method: String,
    val params: List<JsonElement>,
    val jsonrpc: String = "2.0",
)
