/*
 * Reads and writes the profile table and its master-data tables over Room's SQLite connections.
 * Writes go through write, which runs each block in a write transaction, so a multi-step change
 * such as replaceMasterData commits or fails as a whole. To read full profiles, it fills a sparse
 * map from user id to list, running one IN query per table through fetch and Row. The companion
 * converters turn duty types and element types into the text stored in their columns.
 */
package app.db.insert

import androidx.collection.LongSparseArray
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.nordatra.untis.api.model.untis.enumeration.ElementType
import com.nordatra.untis.data.database.UserDatabase_Impl
import com.nordatra.untis.data.database.entities.AbsenceReasonEntity
import com.nordatra.untis.data.database.entities.DepartmentEntity
import com.nordatra.untis.data.database.entities.DutyEntity
import com.nordatra.untis.data.database.entities.EventReasonEntity
import com.nordatra.untis.data.database.entities.EventReasonGroupEntity
import com.nordatra.untis.data.database.entities.ExcuseStatusEntity
import com.nordatra.untis.data.database.entities.HolidayEntity
import com.nordatra.untis.data.database.entities.KlasseEntity
import com.nordatra.untis.data.database.entities.RoomEntity
import com.nordatra.untis.data.database.entities.SchoolYearEntity
import com.nordatra.untis.data.database.entities.SubjectEntity
import com.nordatra.untis.data.database.entities.TeacherEntity
import com.nordatra.untis.data.database.entities.TeachingMethodEntity
import com.nordatra.untis.data.database.entities.UserEntity
import com.nordatra.untis.data.database.entities.UserBundle
import converters.Converters.stringToDate
import converters.Converters.stringToList
import kotlinx.coroutines.flow.Flow

/** The user database's DAO: profiles and their master data. */
class UntisRepository(private val database: UserDatabase_Impl) {
    private val userAdapter = EntityInsertAdapter(this, 3)
    private val subjectAdapter = EntityInsertAdapter(this, 0)
    private val teacherAdapter = EntityInsertAdapter(this, 1)
    private val schoolYearAdapter = EntityInsertAdapter(this, 2)
    private val dutyAdapter = EntityInsertAdapter(this, 9)
    private val eventReasonAdapter = EntityInsertAdapter(this, 12)
    private val holidayAdapter = EntityInsertAdapter(this, 13)
    private val klasseAdapter = EntityInsertAdapter(this, 14)
    /**
     * Rooms use their own adapter. With INSERT OR ABORT, a row that breaks a table constraint
     * throws, which rolls back the surrounding write.
     */
    private val roomAdapter = object : androidx.room.EntityInsertAdapter<RoomEntity>() {
        override fun createQuery() =
            "INSERT OR ABORT INTO `Room` (`id`,`userId`,`name`,`longName`,`departmentId`,`foreColor`,`backColor`,`active`,`displayAllowed`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: RoomEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.userId)
            statement.bindText(3, entity.name)
            statement.bindText(4, entity.longName)
            statement.bindLong(5, entity.departmentId)
            // Missing colours are stored as NULL, which textOrNull reads back as null.
            entity.foreColor?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
            entity.backColor?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
            statement.bindBoolean(8, entity.active)
            statement.bindBoolean(9, entity.displayAllowed)
        }
    }

    /**
     * Not read-only and inside a transaction, so every write block commits together or not at all.
     */
    private suspend fun <R> write(block: (SQLiteConnection) -> R): R = performSuspending(database, false, true, block)

    /**
     * Returns the new row's id.
     */
    suspend fun insertUser(user: UserEntity): Long = write { userAdapter.insertAndReturnId(it, user) }

    suspend fun insertSubjects(items: List<SubjectEntity>) = write { subjectAdapter.insert(it, items) }

    suspend fun insertTeachers(items: List<TeacherEntity>) = write { teacherAdapter.insert(it, items) }

    suspend fun insertSchoolYears(items: List<SchoolYearEntity>) = write { schoolYearAdapter.insert(it, items) }

    suspend fun insertDuties(items: List<DutyEntity>) = write { dutyAdapter.insert(it, items) }

    suspend fun insertEventReasons(items: List<EventReasonEntity>) = write { eventReasonAdapter.insert(it, items) }

    suspend fun insertHolidays(items: List<HolidayEntity>) = write { holidayAdapter.insert(it, items) }

    suspend fun insertKlassen(items: List<KlasseEntity>) = write { klasseAdapter.insert(it, items) }

    /** Replaces the profile's classes, teachers, subjects, rooms and holidays, and stores the timestamp they have. */
    suspend fun replaceMasterData(
        userId: Long, timestamp: Long, klassen: List<KlasseEntity>, teachers: List<TeacherEntity>, subjects: List<SubjectEntity>,
        rooms: List<RoomEntity>, holidays: List<HolidayEntity>,
    ) = write { connection ->
        for (table in listOf("Klasse", "Teacher", "Subject", "Room", "Holiday")) {
            // Old rows go first so that re-sent ids can be inserted again. An empty list still
            // clears its table.
            connection.prepare("DELETE FROM `$table` WHERE `userId` = ?").use { it.bindLong(1, userId); it.step() }
        }
        klasseAdapter.insert(connection, klassen)
        teacherAdapter.insert(connection, teachers)
        subjectAdapter.insert(connection, subjects)
        roomAdapter.insert(connection, rooms)
        holidayAdapter.insert(connection, holidays)
        // The timestamp is written last, in the same transaction. If an insert fails, the old
        // timestamp stays, so a later newer reply is stored again.
        connection.prepare("UPDATE `User` SET `masterDataTimestamp` = ? WHERE `id` = ?").use {
            it.bindLong(1, timestamp)
            it.bindLong(2, userId)
            it.step()
        }
    }

    /** Every profile, read again on each change of the User table. */
    fun getUsers(): Flow<List<UserEntity>> = createFlow(database, false, arrayOf("User")) { connection ->
        val ids = connection.prepare("SELECT `id` FROM `User`").use { buildList { while (it.step()) add(it.getLong(0)) } }
        // Each id is read through UserQuery with the same argument getBareUser uses, so the list
        // holds bare profile rows. Each profile is read by its own query.
        ids.map { UserQuery(it, this, 1).invoke(connection) as UserEntity }
    }

    /** The profile with every master-data list, or null. */
    suspend fun getUser(userId: Long): UserBundle? =
        performSuspending(database, true, true, UserQuery(userId, this, 0)) as UserBundle?

    /** The profile row alone, or null. */
    suspend fun getBareUser(userId: Long): UserEntity? =
        performSuspending(database, true, false, UserQuery(userId, this, 1)) as UserEntity?

    /** Deletes the profile; the foreign keys remove its master data. */
    suspend fun deleteUser(userId: Long) = write { connection ->
        connection.prepare("DELETE FROM `User` WHERE `id` = ?").use { it.bindLong(1, userId); it.step() }
    }

    /**
     * Looks up each column by name on every read. getColumnIndexOrThrow throws if the table lacks
     * that column.
     */
    private class Row(val statement: SQLiteStatement) {
        private fun index(name: String) = getColumnIndexOrThrow(statement, name)
        fun long(name: String) = statement.getLong(index(name))
        /**
         * Booleans are stored as integers, and any non-zero value counts as true.
         */
        fun bool(name: String) = long(name) != 0L
        fun text(name: String) = statement.getText(index(name))
        fun textOrNull(name: String) = index(name).let { if (statement.isNull(it)) null else statement.getText(it) }
    }

    /** Adds each row of the table to the list of its user, for the users in the map. */
    private fun <T> fetch(connection: SQLiteConnection, map: LongSparseArray<MutableList<T>>, table: String, read: Row.() -> T) {
        // Returns early on an empty map, which also avoids building an IN () clause with no
        // values.
        if (map.isEmpty()) return
        // The keys are copied once, so the same order serves both the placeholder count and the
        // binding.
        val keys = List(map.size()) { map.keyAt(it) }
        // There is one placeholder per user: keys 4 and 7 give IN (?,?), bound as 4 then 7,
        // starting at index 1.
        connection.prepare("SELECT * FROM `$table` WHERE `userId` IN (${keys.joinToString(",") { "?" }})").use { statement ->
            keys.forEachIndexed { i, key -> statement.bindLong(i + 1, key) }
            // One Row serves every step, since the statement's columns do not change between rows.
            val row = Row(statement)
            // Each row goes to the list of its own userId. Rows whose id has no entry in the map
            // are dropped.
            while (statement.step()) map[row.long("userId")]?.add(row.read())
        }
    }

    /**
     * Each of these fills a user-to-list map for one table. The caller must put an empty list
     * under every wanted user id first, since rows for absent keys are skipped.
     */
    fun __fetchRelationshipabsenceReason(connection: SQLiteConnection, map: LongSparseArray<MutableList<AbsenceReasonEntity>>) =
        fetch(connection, map, "AbsenceReason") { AbsenceReasonEntity(long("id"), long("userId"), text("name"), text("longName"), bool("active")) }

    fun __fetchRelationshipdepartment(connection: SQLiteConnection, map: LongSparseArray<MutableList<DepartmentEntity>>) =
        fetch(connection, map, "Department") { DepartmentEntity(long("id"), long("userId"), text("name"), text("longName")) }

    fun __fetchRelationshipduty(connection: SQLiteConnection, map: LongSparseArray<MutableList<DutyEntity>>) =
        fetch(connection, map, "Duty") { DutyEntity(long("id"), long("userId"), text("name"), text("longName"), text("type")) }

    fun __fetchRelationshipeventReason(connection: SQLiteConnection, map: LongSparseArray<MutableList<EventReasonEntity>>) =
        fetch(connection, map, "EventReason") {
            // valueOf reads back the enum name that elementTypeToString stores, and throws on any
            // other text.
            EventReasonEntity(long("id"), long("userId"), text("name"), text("longName"), ElementType.valueOf(text("elementType")), long("groupId"), bool("active"))
        }

    fun __fetchRelationshipeventReasonGroup(connection: SQLiteConnection, map: LongSparseArray<MutableList<EventReasonGroupEntity>>) =
        fetch(connection, map, "EventReasonGroup") { EventReasonGroupEntity(long("id"), long("userId"), text("name"), text("longName"), bool("active")) }

    fun __fetchRelationshipexcuseStatus(connection: SQLiteConnection, map: LongSparseArray<MutableList<ExcuseStatusEntity>>) =
        fetch(connection, map, "ExcuseStatus") { ExcuseStatusEntity(long("id"), long("userId"), text("name"), text("longName"), bool("excused"), bool("active")) }

    fun __fetchRelationshipholiday(connection: SQLiteConnection, map: LongSparseArray<MutableList<HolidayEntity>>) =
        fetch(connection, map, "Holiday") {
            // Dates are optional here: a NULL column reaches stringToDate as null.
            HolidayEntity(long("id"), long("userId"), text("name"), text("longName"), stringToDate(textOrNull("startDate")), stringToDate(textOrNull("endDate")))
        }

    fun __fetchRelationshipklasse(connection: SQLiteConnection, map: LongSparseArray<MutableList<KlasseEntity>>) =
        fetch(connection, map, "Klasse") {
            // Klasse reads a displayable column, where Room, Subject and Teacher read
            // displayAllowed.
            KlasseEntity(
                long("id"), long("userId"), text("name"), text("longName"), long("departmentId"),
                stringToDate(textOrNull("startDate")), stringToDate(textOrNull("endDate")),
                textOrNull("foreColor"), textOrNull("backColor"), bool("active"), bool("displayable"),
            )
        }

    fun __fetchRelationshiproom(connection: SQLiteConnection, map: LongSparseArray<MutableList<RoomEntity>>) =
        fetch(connection, map, "Room") {
            // These column names match the ones roomAdapter writes, so a room reads back as it was
            // inserted.
            RoomEntity(
                long("id"), long("userId"), text("name"), text("longName"), long("departmentId"),
                textOrNull("foreColor"), textOrNull("backColor"), bool("active"), bool("displayAllowed"),
            )
        }

    fun __fetchRelationshipsubject(connection: SQLiteConnection, map: LongSparseArray<MutableList<SubjectEntity>>) =
        fetch(connection, map, "Subject") {
            SubjectEntity(
                long("id"), long("userId"), text("name"), text("longName"), stringToList(text("departmentIds"))!!,
                textOrNull("foreColor"), textOrNull("backColor"), bool("active"), bool("displayAllowed"),
            )
        }

    fun __fetchRelationshipteacher(connection: SQLiteConnection, map: LongSparseArray<MutableList<TeacherEntity>>) =
        fetch(connection, map, "Teacher") {
            // Teachers have first and last names instead of a long name, plus optional entry and
            // exit dates.
            TeacherEntity(
                long("id"), long("userId"), text("name"), text("firstName"), text("lastName"), stringToList(text("departmentIds"))!!,
                textOrNull("foreColor"), textOrNull("backColor"), stringToDate(textOrNull("entryDate")), stringToDate(textOrNull("exitDate")),
                bool("active"), bool("displayAllowed"),
            )
        }

    fun __fetchRelationshipteachingMethod(connection: SQLiteConnection, map: LongSparseArray<MutableList<TeachingMethodEntity>>) =
        fetch(connection, map, "TeachingMethod") { TeachingMethodEntity(long("id"), long("userId"), text("name"), text("longName")) }

    fun __fetchRelationshipschoolYear(connection: SQLiteConnection, map: LongSparseArray<MutableList<SchoolYearEntity>>) =
        fetch(connection, map, "SchoolYear") {
            // School year dates are required: NULL text or a failed conversion throws.
            SchoolYearEntity(long("id"), long("userId"), text("name"), stringToDate(text("startDate"))!!, stringToDate(text("endDate"))!!)
        }

    companion object {
        /** A duty's type as stored: its text. */
        @JvmStatic
        fun roleToString(repository: UntisRepository, type: String): String = type

        /**
         * Stores the enum's name, the form that __fetchRelationshipeventReason reads back with
         * valueOf.
         */
        @JvmStatic
        fun elementTypeToString(repository: UntisRepository, type: ElementType): String = type.name
    }
}
