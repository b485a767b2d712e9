package com.nordatra.untis.api.model.response

import kotlinx.serialization.KSerializer
import serializers.UntisErrorCodeSerializer

// Hands out the custom serializer used for UntisErrorCode.
class `UntisErrorCode$Companion` {
	/**
	 * Always returns the shared UntisErrorCodeSerializer object rather than a generated
	 * serializer.
	 */
	fun serializer(): KSerializer<UntisErrorCode> = UntisErrorCodeSerializer
}
