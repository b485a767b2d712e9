/*
 * Names the numeric error codes a JSON-RPC answer can carry; UntisErrorCodeSerializer converts
 * them.
 */
package com.nordatra.untis.api.model.response

import kotlinx.serialization.Serializable
import serializers.UntisErrorCodeSerializer

/** The error codes of the server's JSON-RPC answers; a number not listed reads as UNKNOWN. */
@Serializable(with = UntisErrorCodeSerializer::class)
enum class UntisErrorCode(val code: Int) {
    UNKNOWN(0),
    /**
     * These four are the standard JSON-RPC 2.0 error codes.
     */
    PARSE_ERROR(-32700),
    INVALID_REQUEST(-32600),
    METHOD_NOT_FOUND(-32601),
    INVALID_PARAMS(-32602),
}
