/*
 * Decoding targets for a period's details, which PeriodDataResult keys by period id.
 */
package com.nordatra.untis.api.model.untis.timetable

import kotlinx.serialization.Serializable

/** A period's details: its lesson topic, when one is given. */
@Serializable
data class PeriodData(
    val id: Long,
    val lessonTopic: LessonTopic? = null,
)

@Serializable
data class LessonTopic(val text: String)
