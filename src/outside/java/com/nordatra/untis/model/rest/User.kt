/*
 * Serializable user record holding a Person, referenced students, role and permissions; every
 * field defaults to null, so partial payloads still decode.
 */
package com.nordatra.untis.model.rest

import kotlinx.serialization.Serializable

@Serializable
data class User(
	val id: Long? = null,
	val username: String? = null,
	val person: Person? = null,
	val referencedStudents: List<String>? = null,
	val locale: String? = null,
	val departmentId: Long? = null,
	val role: String? = null,
	val permissions: List<String>? = null,
)
