/*
 * Serializable request parameters carrying a set of period ids, so duplicates collapse, plus auth.
 */
package com.nordatra.untis.api.model.request

import com.nordatra.untis.api.model.untis.Auth
import kotlinx.serialization.Serializable

@Serializable
data class SubmitAbsencesCheckedParams(
	val periodIds: Set<Long>,
	val auth: Auth,
) : RequestParams()
