/*
 * Serializable request parameters for a timetable over a date range, carrying an id, a type
 * string, master data and timetable timestamps, and auth.
 */
package com.nordatra.untis.api.model.request

import serializers.LocalDateSerializer
import com.nordatra.untis.api.model.untis.Auth
import java.time.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class TimetableParams(
	val id: Long,
	val type: String,
	@Serializable(with = LocalDateSerializer::class)
	val startDate: LocalDate,
	@Serializable(with = LocalDateSerializer::class)
	val endDate: LocalDate,
	val masterDataTimestamp: Long,
	val timetableTimestamp: Long,
	val timetableTimestamps: List<Long>,
	val auth: Auth,
) : RequestParams() {
	/**
	 * Secondary constructor for callers without a single timetableTimestamp; it passes 0L for that
	 * field, so the serialized request still contains it.
	 */
	constructor(
		id: Long,
		type: String,
		startDate: LocalDate,
		endDate: LocalDate,
		masterDataTimestamp: Long,
		timetableTimestamps: List<Long>,
		auth: Auth
	) : this(id, type, startDate, endDate, masterDataTimestamp, 0L, timetableTimestamps, auth)
}
