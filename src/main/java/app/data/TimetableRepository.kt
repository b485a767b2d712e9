/*
 * Fetches a profile's timetable and period details from its school server, and keeps the stored
 * master data current. Each call loads the profile row through UntisRepository and builds
 * credentials from it. It then opens a client for the profile's host and closes it after the one
 * request. A timetable reply carries master data. When that data's timestamp is newer than the
 * profile's, the stored classes, teachers, subjects, rooms and holidays are replaced, and holidays
 * are later read back from that store.
 */
package app.data

import app.client.ApiClient
import app.db.insert.UntisRepository
import com.nordatra.untis.api.model.request.PeriodDataParams
import com.nordatra.untis.api.model.request.TimetableParams
import com.nordatra.untis.api.model.response.PeriodDataResult
import com.nordatra.untis.api.model.untis.Auth
import com.nordatra.untis.api.model.untis.MasterData
import com.nordatra.untis.api.model.untis.timetable.Period
import com.nordatra.untis.api.model.untis.timetable.PeriodElement
import com.nordatra.untis.data.database.entities.HolidayEntity
import com.nordatra.untis.data.database.entities.KlasseEntity
import com.nordatra.untis.data.database.entities.RoomEntity
import com.nordatra.untis.data.database.entities.SubjectEntity
import com.nordatra.untis.data.database.entities.TeacherEntity
import com.nordatra.untis.data.database.entities.UserEntity
import io.ktor.client.engine.cio.CIO
import java.time.LocalDate

/** A profile's timetable from its school server, with the master data that comes with it and the holidays. */
class TimetableRepository(private val userDao: UntisRepository) {
    /** The element's periods in the week from weekStart; master data newer than the profile's is stored. */
    suspend fun periods(userId: Long, element: PeriodElement, weekStart: LocalDate): List<Period> {
        // The non-null assertion throws if no profile has this id.
        val user = userDao.getBareUser(userId)!!
        // The range is inclusive, so a Monday start asks for Monday through the following Sunday.
        // The profile's master-data timestamp is sent along with it.
        val params = TimetableParams(
            element.id, element.type.name, weekStart, weekStart.plusDays(6), user.masterDataTimestamp, emptyList(),
            user.auth(),
        )
        val result = client(user).use { it.getTimetable(params) }
        // An equal or older timestamp leaves the store untouched, so fetching the same week again
        // does not rewrite it.
        if (result.masterData.timeStamp > user.masterDataTimestamp) storeMasterData(userId, result.masterData)
        return result.timetable.periods
    }

    /** The periods' details from the profile's school server. */
    suspend fun periodData(userId: Long, ids: Set<Long>): PeriodDataResult {
        val user = userDao.getBareUser(userId)!!
        return client(user).use { it.getPeriodData(PeriodDataParams(ids, user.auth())) }
    }

    private fun client(user: UserEntity) = ApiClient(user.apiHost, CIO) {}

    private fun UserEntity.auth() = Auth(schoolId, user, key, anonymous)

    /**
     * Fields the reply lacks get fixed values: no department (0 or an empty list), no dates or
     * colours, and both flags true.
     */
    private suspend fun storeMasterData(userId: Long, data: MasterData) = userDao.replaceMasterData(
        userId, data.timeStamp,
        data.klassen.map { KlasseEntity(it.id, userId, it.name, it.longName, 0, null, null, null, null, true, true) },
        data.teachers.map { TeacherEntity(it.id, userId, it.name, it.firstName, it.lastName, emptyList(), null, null, null, null, true, true) },
        data.subjects.map { SubjectEntity(it.id, userId, it.name, it.longName, emptyList(), null, null, true, true) },
        data.rooms.map { RoomEntity(it.id, userId, it.name, it.longName, 0, null, null, true, true) },
        data.holidays.map { HolidayEntity(it.id, userId, it.name, it.longName, it.startDate, it.endDate) },
    )

    /** The profile's holidays, from the Holiday table. */
    suspend fun holidays(userId: Long): List<HolidayEntity> = userDao.getUser(userId)?.holidays.orEmpty()
}
