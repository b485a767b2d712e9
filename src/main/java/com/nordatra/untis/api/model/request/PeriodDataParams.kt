package com.nordatra.untis.api.model.request

import com.nordatra.untis.api.model.untis.Auth
import kotlinx.serialization.Serializable

/** Asks for the details of these periods. */
@Serializable
data class PeriodDataParams(
    val ids: Set<Long>,
    val auth: Auth,
) : RequestParams()
