/*
 * Decoding target for the time grid. The times stay as the server's unparsed strings, and a
 * missing list decodes as empty.
 */
package com.nordatra.untis.api.model.untis.masterdata

import kotlinx.serialization.Serializable

/** The school's time grid: each day with its lesson units. */
@Serializable
data class TimeGrid(val days: List<Day> = emptyList()) {
    @Serializable
    data class Day(val units: List<TimeUnit> = emptyList())

    @Serializable
    data class TimeUnit(val startTime: String, val endTime: String)
}
