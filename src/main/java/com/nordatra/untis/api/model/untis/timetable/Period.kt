package com.nordatra.untis.api.model.untis.timetable

import kotlinx.serialization.Serializable
import serializers.LocalDateTimeSerializer
import java.time.LocalDateTime

/** One lesson: when it is and the classes, teachers, subjects and rooms it has. */
@Serializable
data class Period(
    @JvmField val id: Long,
    @JvmField @Serializable(with = LocalDateTimeSerializer::class) val startDateTime: LocalDateTime,
    @JvmField @Serializable(with = LocalDateTimeSerializer::class) val endDateTime: LocalDateTime,
    @JvmField val elements: List<PeriodElement> = emptyList(),
)
