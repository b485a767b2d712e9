/*
 * Checks App's Room databases under Robolectric. A profile with its master data goes in through
 * userDao and comes back equal. Deleting a user removes only that user's master data. A database
 * file with another schema is refused on first use. The room finder database opens with its
 * expected tables. The fixture builders make two rows of each master data type for a given user
 * id, and storeProfile inserts the user first because every list row carries that user's id.
 * Comparisons copy the fixture's settings over the read-back user, so Settings is checked only for
 * being non-null.
 */
package com.nordatra.untis

import android.database.sqlite.SQLiteDatabase
import androidx.room.useReaderConnection
import androidx.test.core.app.ApplicationProvider
import com.nordatra.untis.activities.App
import com.nordatra.untis.api.model.untis.SchoolInfo
import com.nordatra.untis.api.model.untis.Settings
import com.nordatra.untis.api.model.untis.UserData
import com.nordatra.untis.api.model.untis.enumeration.ElementType
import com.nordatra.untis.api.model.untis.masterdata.TimeGrid
import com.nordatra.untis.data.database.entities.DutyEntity
import com.nordatra.untis.data.database.entities.EventReasonEntity
import com.nordatra.untis.data.database.entities.HolidayEntity
import com.nordatra.untis.data.database.entities.KlasseEntity
import com.nordatra.untis.data.database.entities.SchoolYearEntity
import com.nordatra.untis.data.database.entities.SubjectEntity
import com.nordatra.untis.data.database.entities.TeacherEntity
import com.nordatra.untis.data.database.entities.UserEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class UserDatabaseTest {
    /**
     * Robolectric sets up a new application for each test, and the tests rely on that to start
     * without rows or database files.
     */
    private val app: App = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so the DAO always comes from the current app's database.
     */
    private val dao get() = app.userDatabase.userDao

    /**
     * One fixed date fills every date field, so read-back rows can be compared for equality.
     */
    private val day = LocalDate.of(2026, 9, 1)
    /**
     * The id 0 is the fixture's own; the comparisons copy in the id that insertUser returns.
     */
    private val user = UserEntity(
        0, "Anna", "school.example", SchoolInfo(42, "Example School"), "42", "anna", null, false,
        TimeGrid(listOf(TimeGrid.Day(listOf(TimeGrid.TimeUnit("08:00", "08:45"))))), 7, UserData(ElementType.STUDENT, 9), Settings(), 100,
    )

    /**
     * Each builder gives ids 1 and 2 with fields that differ by id, such as a last flag true only
     * for id 1. A mix-up between rows would therefore break equality.
     */
    private fun subjects(u: Long) = (1L..2).map { SubjectEntity(it, u, "S$it", "Subject $it", listOf(it, 10), "#000000", null, true, it == 1L) }
    private fun teachers(u: Long) = (1L..2).map { TeacherEntity(it, u, "T$it", "Tea", "Cher$it", listOf(3), null, "#ffffff", day, null, true, true) }
    private fun schoolYears(u: Long) = (1L..2).map { SchoolYearEntity(it, u, "20$it", day, day.plusYears(1)) }
    private fun duties(u: Long) = (1L..2).map { DutyEntity(it, u, "D$it", "Duty $it", "BREAK") }
    private fun eventReasons(u: Long) = (1L..2).map { EventReasonEntity(it, u, "E$it", "Event $it", ElementType.CLASS, 5, it == 2L) }
    /**
     * Holiday 1 has a null end and holiday 2 has a set one, so both cases round-trip.
     */
    private fun holidays(u: Long) = (1L..2).map { HolidayEntity(it, u, "H$it", "Holiday $it", day, if (it == 1L) null else day) }
    private fun klassen(u: Long) = (1L..2).map { KlasseEntity(it, u, "1$it", "Class 1$it", 3, null, day, null, null, true, false) }

    private suspend fun storeProfile(): Long {
        val id = dao.insertUser(user)
        dao.insertSubjects(subjects(id))
        dao.insertTeachers(teachers(id))
        dao.insertSchoolYears(schoolYears(id))
        dao.insertDuties(duties(id))
        dao.insertEventReasons(eventReasons(id))
        dao.insertHolidays(holidays(id))
        dao.insertKlassen(klassen(id))
        return id
    }

    @Test
    fun profileWithMasterDataComesBackWhole() = runBlocking {
        val id = storeProfile()
        assertTrue(id > 0)
        val bundle = dao.getUser(id)!!
        // Apart from settings, which are swapped for the fixture's, the read-back user must equal
        // the fixture with its new id.
        assertEquals(user.copy(id = id), bundle.user.copy(settings = user.settings))
        assertNotNull(bundle.user.settings)
        assertEquals(subjects(id), bundle.subjects)
        assertEquals(teachers(id), bundle.teachers)
        assertEquals(schoolYears(id), bundle.schoolYears)
        assertEquals(duties(id), bundle.duties)
        assertEquals(eventReasons(id), bundle.eventReasons)
        assertEquals(holidays(id), bundle.holidays)
        assertEquals(klassen(id), bundle.klassen)
        // Rooms, departments and absence reasons are never inserted. Their three lists joined
        // together must be empty.
        assertEquals(emptyList<Any>(), bundle.rooms + bundle.departments + bundle.absenceReasons)
        // Only one user exists, so id + 1 has no row and gives null.
        assertNull(dao.getUser(id + 1))
    }

    @Test
    fun bareUserReadsTheRowAlone() = runBlocking {
        val id = dao.insertUser(user)
        // The second user has the nullable fields set to null, to show that nulls round-trip as
        // well.
        val second = dao.insertUser(user.copy(profileName = "Ben", schoolInfo = null, settings = null, created = null))
        assertEquals(user.copy(id = id), dao.getBareUser(id)!!.copy(settings = user.settings))
        assertEquals(user.copy(id = second, profileName = "Ben", schoolInfo = null, settings = null, created = null), dao.getBareUser(second))
        // No row has id 99.
        assertNull(dao.getBareUser(99))
    }

    @Test
    fun deletingTheUserCascadesToItsMasterData() = runBlocking {
        val id = storeProfile()
        // Both profiles use element ids 1 and 2, so only the user id tells their rows apart.
        val other = storeProfile()
        dao.deleteUser(id)
        assertNull(dao.getUser(id))
        // Raw SQL over the reader connection collects the user ids still present in Subject and
        // Klasse. Only the other profile's id may remain, so the delete reached both tables.
        val left = app.userDatabase.useReaderConnection { c ->
            c.usePrepared("SELECT DISTINCT userId FROM Subject UNION SELECT DISTINCT userId FROM Klasse") { s -> buildList { while (s.step()) add(s.getLong(0)) } }
        }
        assertEquals(listOf(other), left)
        assertEquals(2, dao.getUser(other)!!.holidays.size)
    }

    @Test
    fun databaseWithAnotherSchemaIsRefused() {
        // Before Room first opens userdata.db, the file is created with a User table of only two
        // columns. Room's schema check on opening then finds a mismatch.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("userdata.db").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileName` TEXT NOT NULL)")
        }
        try {
            // The first query opens the database and runs the check.
            runBlocking { dao.getBareUser(1) }
            fail("opened a database with another schema")
        } catch (e: IllegalStateException) {
            val message = e.message!!
            assertTrue(message, message.contains("User(com.nordatra.untis.data.database.entities.User).\n Expected:\n"))
            // Room's message lists the expected table before "Found:", which must include the
            // apiHost column. The table found after it has profileName but no apiHost.
            assertTrue(message, message.substringBefore("Found:").contains("name = 'apiHost'"))
            assertTrue(message, message.substringAfter("Found:").let { "name = 'profileName'" in it && "apiHost" !in it })
        }
    }

    @Test
    fun roomFinderDatabaseOpensWithItsRoomsTable() = runBlocking {
        // Lists the tables, leaving out SQLite's and Android's own and sorting them by name. Only
        // rooms and Room's room_master_table may be there.
        val tables = app.roomFinderDatabase.useReaderConnection { c ->
            c.usePrepared("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name NOT LIKE 'android%' ORDER BY name") { s ->
                buildList { while (s.step()) add(s.getText(0)) }
            }
        }
        assertEquals(listOf("room_master_table", "rooms"), tables)
        val hash = app.roomFinderDatabase.useReaderConnection { c ->
            c.usePrepared("SELECT identity_hash FROM room_master_table WHERE id = 42") { s -> s.step(); s.getText(0) }
        }
        // A change to the room finder schema changes this hash, and the check fails until the
        // expected value matches it.
        assertEquals("4e3e9f90f4e763f259f3532070cb621d", hash)
    }
}
