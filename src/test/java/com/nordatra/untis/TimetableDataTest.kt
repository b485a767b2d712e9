/*
 * Exercises timetableRepository against SchoolServer, which serves a private copy of
 * stubs/school.json. It covers a class week and a teacher week from the shared plan, an empty
 * holiday week, the server's error for an unknown element, and when master data is fetched again.
 * The fields are created for each test instance, so every test has its own file, server and
 * profile, and stop closes the server afterwards. The dates used are fixed weeks of that data, not
 * weeks counted from today.
 */
package com.nordatra.untis

import androidx.test.core.app.ApplicationProvider
import com.nordatra.untis.activities.App
import com.nordatra.untis.api.model.response.UntisApiException
import com.nordatra.untis.api.model.response.UntisErrorCode
import com.nordatra.untis.api.model.untis.enumeration.ElementType
import com.nordatra.untis.api.model.untis.timetable.PeriodElement
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.SchoolServer
import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class TimetableDataTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * copyTo with overwrite true replaces the empty temp file just created; the copy lets a test
     * rewrite and retime the file without touching the shared stub.
     */
    private val file = Files.createTempFile("school", ".json").toFile().also { File("stubs/school.json").copyTo(it, true) }
    private val server = SchoolServer(file)
    /**
     * runBlocking is used because a field initializer cannot suspend; the profile exists before
     * any test method runs.
     */
    private val userId = runBlocking { app.addSchoolProfile(file, server) }
    private val class1a = PeriodElement(ElementType.CLASS, 1, 1)

    @After
    fun stop() = server.close()

    /**
     * Fetches the week starting on the given Monday for the element, class 1a unless another is
     * passed.
     */
    private fun week(monday: String, element: PeriodElement = class1a) =
        runBlocking { app.timetableRepository.periods(userId, element, LocalDate.parse(monday)) }

    @Test
    fun classWeekHasThePlansLessonsOnTheirDatesAndTimes() {
        val periods = week("2026-12-14")
        assertEquals(12, periods.size)
        val monday = periods.filter { it.startDateTime.toLocalDate() == LocalDate.parse("2026-12-14") }
        assertEquals(listOf("08:00-08:45", "08:50-09:35", "10:45-11:30"), monday.map { "${it.startDateTime.toLocalTime()}-${it.endDateTime.toLocalTime()}" })
        // the shared PE lesson carries both classes, its teacher, subject and room
        assertEquals(
            setOf(PeriodElement(ElementType.CLASS, 1, 1), PeriodElement(ElementType.CLASS, 2, 2), PeriodElement(ElementType.TEACHER, 4, 4),
                PeriodElement(ElementType.SUBJECT, 4, 4), PeriodElement(ElementType.ROOM, 3, 3)),
            monday.last().elements.toSet(),
        )
        // two parallel lessons on Wednesday's second hour
        assertEquals(2, periods.count { it.startDateTime == LocalDateTime.parse("2026-12-16T08:50") })
        // a teacher's week comes from the same plan
        assertEquals(5, week("2026-12-14", PeriodElement(ElementType.TEACHER, 1, 1)).size)
    }

    @Test
    fun holidayWeekIsEmptyAndUnknownElementIsTheServersError() {
        // The week of 2026-12-21 falls in one of the data file's holidays, so no periods come
        // back.
        assertEquals(emptyList<Any>(), week("2026-12-21"))
        // runCatching captures the failure; the cast fails the test if nothing was thrown or the
        // exception is of another type.
        val error = runCatching { week("2026-12-14", PeriodElement(ElementType.ROOM, 99, 99)) }.exceptionOrNull() as UntisApiException
        assertEquals(UntisErrorCode.INVALID_PARAMS, error.error.code)
        assertEquals("No element ROOM 99", error.error.data?.message)
    }

    @Test
    fun masterDataIsStoredOnceAndAgainOnlyWhenTheFileIsNewer() {
        week("2026-12-14")
        val dao = app.userDatabase.userDao
        val stored = runBlocking { dao.getUser(userId)!! }
        // The stored timestamp is the file's modification time, and it is what decides later
        // whether the file counts as newer.
        assertEquals(file.lastModified(), stored.user.masterDataTimestamp)
        assertEquals(listOf("1a", "1b"), stored.klassen.map { it.name })
        assertEquals(listOf("R101", "R102", "GYM"), stored.rooms.map { it.name })
        assertEquals(2, runBlocking { app.timetableRepository.holidays(userId) }.size)
        // a change under the same timestamp is not asked for
        val time = file.lastModified()
        // The rename is a plain text replacement, so it depends on the exact spacing of the GYM
        // entry in the file.
        file.writeText(file.readText().replace("\"name\": \"GYM\"", "\"name\": \"HALL\""))
        // Restoring the old time keeps the rewrite's new modification time from counting as newer.
        file.setLastModified(time)
        week("2026-12-14")
        assertEquals("GYM", runBlocking { dao.getUser(userId)!! }.rooms.last().name)
        // a newer file is
        file.setLastModified(time + 60_000)
        week("2026-12-14")
        assertEquals("HALL", runBlocking { dao.getUser(userId)!! }.rooms.last().name)
        // getBareUser reads the user row alone, which is where the new timestamp is stored.
        assertTrue(runBlocking { dao.getBareUser(userId)!! }.masterDataTimestamp > time)
    }
}
