/*
 * Serializable request parameters for fetching a student's absences within a date range, filtered
 * by excused and unexcused flags, with auth attached.
 */
package com.nordatra.untis.api.model.request

import serializers.LocalDateSerializer
import com.nordatra.untis.api.model.untis.Auth
import java.time.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class StudentAbsencesParams(
	@Serializable(with = LocalDateSerializer::class)
	val startDate: LocalDate,
	@Serializable(with = LocalDateSerializer::class)
	val endDate: LocalDate,
	val includeExcused: Boolean,
	val includeUnExcused: Boolean,
	val auth: Auth,
) : RequestParams()
