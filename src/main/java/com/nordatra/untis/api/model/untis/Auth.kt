package com.nordatra.untis.api.model.untis

import kotlinx.serialization.Serializable

/** Who asks: the profile's school and login, or anonymous, sent with every request's parameters. */
@Serializable
data class Auth(
    val schoolId: String?,
    val user: String?,
    val key: String?,
    val anonymous: Boolean,
)
