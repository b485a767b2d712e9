/*
 * A Room database whose schema comes from SchemaOpenCallback. Its invalidation tracking and
 * clearing both use the TABLES list, so that list must name every table exactly as the schema
 * names it.
 */
package com.nordatra.untis.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import app.db.insert.UntisRepository
import dbschema.SchemaOpenCallback

/** The user database: profiles and their school master data (schema in SchemaOpenCallback). */
class UserDatabase_Impl : RoomDatabase() {
    /**
     * Built once per database instance, on first use.
     */
    val userDao: UntisRepository by lazy { UntisRepository(this) }

    override fun createOpenDelegate(): RoomOpenDelegateMarker = SchemaOpenCallback(this)

    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), *TABLES)

    override fun clearAllTables() = performClear(true, *TABLES)

    fun onConnectionOpened(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    private companion object {
        // A table left out here is neither observed for changes nor emptied by clearAllTables.
        val TABLES = arrayOf(
            "User", "AbsenceReason", "Department", "Duty", "EventReason", "EventReasonGroup", "ExcuseStatus",
            "Holiday", "Klasse", "Room", "Subject", "Teacher", "TeachingMethod", "SchoolYear",
        )
    }
}
