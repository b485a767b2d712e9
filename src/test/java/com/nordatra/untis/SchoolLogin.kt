/*
 * Builds test profiles from a school data file. addSchoolProfile reads the file's school, timeGrid
 * and user entries, stores a UserEntity through the user DAO, and then makes the new row the
 * settings store's active user. schoolFileWithHoliday writes a temporary copy of stubs/school.json
 * whose holidays array holds a single day. Tests hand the same file to SchoolServer and to
 * addSchoolProfile, so the profile and the server describe one school.
 */
package com.nordatra.untis

import com.nordatra.untis.activities.App
import com.nordatra.untis.api.model.untis.SchoolInfo
import com.nordatra.untis.api.model.untis.UserData
import com.nordatra.untis.api.model.untis.masterdata.TimeGrid
import com.nordatra.untis.data.database.entities.UserEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import stubs.SchoolServer
import java.io.File
import java.nio.file.Files
import java.time.LocalDate

/**
 * The stand-in for the login screen, which the tree does not hold: adds an anonymous profile for the
 * data file's school at the stand-in server, with the file's time grid (Monday to Friday) and user
 * element, and makes it the active one. Returns its id.
 */
suspend fun App.addSchoolProfile(file: File, server: SchoolServer, name: String? = null): Long {
    // Map.getValue throws NoSuchElementException when a key is missing, so a file without school,
    // timeGrid or user fails here before anything is stored.
    val school = Json.parseToJsonElement(file.readText()).jsonObject
    val info = Json.decodeFromJsonElement<SchoolInfo>(school.getValue("school"))
    val units = Json.decodeFromJsonElement<List<TimeGrid.TimeUnit>>(school.getValue("timeGrid"))
    // All five days reuse the same unit list, so every weekday has identical lesson times.
    val user = UserEntity(
        0, name ?: info.displayName, server.url, info, info.schoolId.toString(), null, null, true, TimeGrid(List(5) { TimeGrid.Day(units) }),
        0, Json.decodeFromJsonElement<UserData>(school.getValue("user")), null, System.currentTimeMillis(),
    )
    val id = userDatabase.userDao.insertUser(user)
    // This runs after the insert because the id only exists once the DAO returns it; each call
    // overrides the last, so the most recently added profile ends up active.
    settingsStore.updateData { it.toBuilder().setActiveUser(id).build() }
    return id
}

/** A copy of stubs/school.json whose one holiday is the given day, so that tests need no calendar date. */
fun schoolFileWithHoliday(day: LocalDate): File = Files.createTempFile("school", ".json").toFile().apply {
    val school = Json.parseToJsonElement(File("stubs/school.json").readText()).jsonObject
    val holiday = buildJsonObject { put("id", 1); put("name", "Day"); put("longName", "School festival"); put("startDate", "$day"); put("endDate", "$day") }
    // Adding a pair to the map replaces any existing holidays key, so the copy holds exactly this
    // one holiday whatever the source listed.
    writeText(JsonObject(school + ("holidays" to buildJsonArray { add(holiday) })).toString())
}
