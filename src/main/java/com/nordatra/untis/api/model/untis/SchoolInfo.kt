package com.nordatra.untis.api.model.untis

import kotlinx.serialization.Serializable

/** The school a profile belongs to, stored as JSON in the User row. */
@Serializable
data class SchoolInfo(
    val schoolId: Long,
    val displayName: String,
)
