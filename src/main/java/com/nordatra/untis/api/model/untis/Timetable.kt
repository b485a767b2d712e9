package com.nordatra.untis.api.model.untis

import com.nordatra.untis.api.model.untis.timetable.Period
import kotlinx.serialization.Serializable

/** The periods of one element in the asked date range. */
@Serializable
data class Timetable(val periods: List<Period> = emptyList())
