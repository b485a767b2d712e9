/*
 * Decodes a timetable reply, with result defaulting to null when the payload lacks it.
 */
package com.nordatra.untis.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class TimetableResponse(
	val result: TimetableResult? = null,
) : BaseResponse()
