/*
 * Serializable payload that reports only whether submitting a lesson topic succeeded.
 */
package com.nordatra.untis.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class SubmitLessonTopicResult(val success: Boolean)
