/*
 * Serializable timetable result that pairs a Timetable with its MasterData; both fields have no
 * default, so decoding fails if either is missing.
 */
package com.nordatra.untis.api.model.response

import com.nordatra.untis.api.model.untis.MasterData
import com.nordatra.untis.api.model.untis.Timetable
import kotlinx.serialization.Serializable

@Serializable
data class TimetableResult(
	val timetable: Timetable,
	val masterData: MasterData,
)
