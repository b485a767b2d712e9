package com.nordatra.untis.data.database.entities

import com.nordatra.untis.api.model.untis.SchoolInfo
import com.nordatra.untis.api.model.untis.Settings
import com.nordatra.untis.api.model.untis.UserData
import com.nordatra.untis.api.model.untis.masterdata.TimeGrid

/** A profile: the `User` table (Room names the entity User). An id of 0 lets the database pick one. */
data class UserEntity(
    @JvmField val id: Long,
    @JvmField val profileName: String,
    @JvmField val apiHost: String,
    @JvmField val schoolInfo: SchoolInfo?,
    @JvmField val schoolId: String?,
    @JvmField val user: String?,
    @JvmField val key: String?,
    @JvmField val anonymous: Boolean,
    @JvmField val timeGrid: TimeGrid,
    @JvmField val masterDataTimestamp: Long,
    @JvmField val userData: UserData,
    @JvmField val settings: Settings?,
    @JvmField val created: Long?,
)
