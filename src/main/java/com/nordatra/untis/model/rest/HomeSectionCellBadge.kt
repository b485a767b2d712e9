/*
 * Carries an optional decimal badge count, null when the field is absent.
 */
package com.nordatra.untis.model.rest

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.math.BigDecimal

/**
 * Contextual count needs a BigDecimal serializer registered with the serializers module.
 */
@Serializable
data class HomeSectionCellBadge(
	@Contextual
	val count: BigDecimal? = null
)
