package com.nordatra.untis.data.database.entities

/** A room the room finder keeps for a user: the `rooms` table. */
data class RoomFinderEntity(
    @JvmField val id: Long,
    @JvmField val userId: Long,
)
