/*
 * Serializable record of a user's contact details and two flags; each property defaults to null,
 * so absent fields decode as null.
 */
package com.nordatra.untis.model.rest

import kotlinx.serialization.Serializable

@Serializable
data class UserContactData(
	val email: String? = null,
	val telephoneNumber: String? = null,
	val mobileNumber: String? = null,
	val street: String? = null,
	val postCode: String? = null,
	val city: String? = null,
	val areContactDetailsWriteable: Boolean? = null,
	val userEmailMissingOrDifferentToMasterData: Boolean? = null,
)
