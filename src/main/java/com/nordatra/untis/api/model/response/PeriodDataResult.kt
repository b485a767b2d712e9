/*
 * Decoding targets for a period-details answer.
 */
package com.nordatra.untis.api.model.response

import com.nordatra.untis.api.model.untis.timetable.PeriodData
import kotlinx.serialization.Serializable

/** The asked periods' details, by period id. */
@Serializable
data class PeriodDataResult(
    val personData: Map<Long, PeriodData> = emptyMap(),
)

/**
 * result defaults to null, as when the answer carries only an error.
 */
@Serializable
data class PeriodDataResponse(
    val result: PeriodDataResult? = null,
) : BaseResponse()
