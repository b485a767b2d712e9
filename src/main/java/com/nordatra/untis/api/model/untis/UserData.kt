package com.nordatra.untis.api.model.untis

import com.nordatra.untis.api.model.untis.enumeration.ElementType
import kotlinx.serialization.Serializable

/** The logged-in user's own timetable element, stored as JSON in the User row. */
@Serializable
data class UserData(
    @JvmField val elementType: ElementType? = null,
    @JvmField val elementId: Long = 0,
)
