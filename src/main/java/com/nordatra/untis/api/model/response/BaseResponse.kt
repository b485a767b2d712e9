/*
 * Holds the fields every JSON-RPC answer shares; each response subclass adds its own result beside
 * them.
 */
package com.nordatra.untis.api.model.response

import kotlinx.serialization.Serializable

/** A JSON-RPC answer: the subclass's result, or the error the server gave instead. */
@Serializable
abstract class BaseResponse {
    val id: String? = null
    /**
     * Null on success. UntisApiException uses the error's message, or the code's name such as
     * METHOD_NOT_FOUND when the message is null.
     */
    val error: UntisError? = null
}

/** The server's error: its code, text and details. */
@Serializable
data class UntisError(
    val code: UntisErrorCode,
    val message: String? = null,
    val data: UntisErrorData? = null,
)

/** A call that the server answered with an error. */
class UntisApiException(val error: UntisError) : Exception(error.message ?: error.code.name)
