/*
 * Reads the active profile's id from the app settings, loads that profile from the user database,
 * and flattens its classes, teachers, rooms and subjects into one list of typed elements.
 * TimetableViewModel uses this list to name period elements.
 */
package masterdata

import androidx.datastore.core.DataStore
import app.db.insert.UntisRepository
import app.settings.AppSettings
import com.nordatra.untis.api.model.untis.enumeration.ElementType
import kotlinx.coroutines.flow.first

/** The current profile's school master data, from the user database. */
class MasterDataSource(private val userDao: UntisRepository, private val settingsStore: DataStore<AppSettings>) {
    /** A timetable element that can be picked. */
    data class Element(val type: ElementType, val id: Long, val name: String, val longName: String)

    /** The current profile's classes, teachers, rooms and subjects; empty without a profile. */
    suspend fun elements(): List<Element> {
        /**
         * Each call reads the active profile again, so a profile switch shows up on the next call.
         */
        val bundle = userDao.getUser(settingsStore.data.first().activeUser) ?: return emptyList()
        /**
         * The list keeps the order classes, teachers, rooms, subjects; a teacher's long name is
         * the first name and the last name joined by a space.
         */
        return bundle.klassen.map { Element(ElementType.CLASS, it.id, it.name, it.longName) } +
            bundle.teachers.map { Element(ElementType.TEACHER, it.id, it.name, "${it.firstName} ${it.lastName}") } +
            bundle.rooms.map { Element(ElementType.ROOM, it.id, it.name, it.longName) } +
            bundle.subjects.map { Element(ElementType.SUBJECT, it.id, it.name, it.longName) }
    }
}
