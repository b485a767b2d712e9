package com.nordatra.untis.api.model.untis

import kotlinx.serialization.Serializable

/** The school's settings sent with the user data; no caller reads a field of it. */
@Serializable
class Settings
