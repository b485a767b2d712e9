/*
 * Serializable error details where every field defaults to null, so absent keys still decode.
 */
package com.nordatra.untis.api.model.response

import kotlinx.serialization.Serializable

@Suppress("unused")
@Serializable
data class UntisErrorData(
	val exceptionTypeName: String? = null,
	val message: String? = null,
	val serverTime: Long? = null,
)
