/*
 * Serializable request parameters pairing lesson topic text with a ttId and auth.
 */
package com.nordatra.untis.api.model.request

import com.nordatra.untis.api.model.untis.Auth
import kotlinx.serialization.Serializable

@Serializable
data class SubmitLessonTopicParams(
	val ttId: Long,
	val lessonTopic: String,
	val auth: Auth,
) : RequestParams()
