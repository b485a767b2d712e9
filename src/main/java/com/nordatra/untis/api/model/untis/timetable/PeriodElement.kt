package com.nordatra.untis.api.model.untis.timetable

import com.nordatra.untis.api.model.untis.enumeration.ElementType
import kotlinx.serialization.Serializable

/** A timetable element: its type, id and the id it had before a substitution (the same when none). */
@Serializable
data class PeriodElement(
    @JvmField val type: ElementType,
    @JvmField val id: Long,
    @JvmField val orgId: Long,
)
