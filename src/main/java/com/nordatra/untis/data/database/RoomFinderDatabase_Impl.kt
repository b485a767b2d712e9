/*
 * A Room database over the single table rooms. Its schema comes from SchemaOpenCallback, and
 * invalidation tracking and clearing cover only that table name. A table added to the schema must
 * also be added here to be observed and cleared.
 */
package com.nordatra.untis.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import dbschema.SchemaOpenCallback

/** The room finder's database: the rooms kept per user (schema in SchemaOpenCallback). */
class RoomFinderDatabase_Impl : RoomDatabase() {
    override fun createOpenDelegate(): RoomOpenDelegateMarker = SchemaOpenCallback(this)

    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "rooms")

    override fun clearAllTables() = performClear(false, "rooms")

    fun onConnectionOpened(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
}
