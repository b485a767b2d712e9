/*
 * Row types for one profile's school master data, one type per table, with @JvmField exposing the
 * fields without getters. Each row keeps the owning profile's userId beside the server's id, so
 * the same id from two profiles lands in two separate rows. UserBundle collects lists of all of
 * them together with the profile's UserEntity.
 */
package com.nordatra.untis.data.database.entities

import com.nordatra.untis.api.model.untis.enumeration.ElementType
import java.time.LocalDate

// A profile's school master data: one table each, keyed by (id, userId).

data class AbsenceReasonEntity(
    @JvmField val id: Long,
    @JvmField val userId: Long,
    @JvmField val name: String,
    @JvmField val longName: String,
    @JvmField val active: Boolean,
)

data class DepartmentEntity(
    @JvmField val id: Long,
    @JvmField val userId: Long,
    @JvmField val name: String,
    @JvmField val longName: String,
)

/**
 * type is kept as the server's raw string, not as an enum.
 */
data class DutyEntity(
    @JvmField val id: Long,
    @JvmField val userId: Long,
    @JvmField val name: String,
    @JvmField val longName: String,
    @JvmField val type: String,
)

/**
 * elementType reuses the ElementType enum. groupId is a plain id, and nothing in this type checks
 * it against an EventReasonGroupEntity row.
 */
data class EventReasonEntity(
    @JvmField val id: Long,
    @JvmField val userId: Long,
    @JvmField val name: String,
    @JvmField val longName: String,
    @JvmField val elementType: ElementType,
    @JvmField val groupId: Long,
    @JvmField val active: Boolean,
)

data class EventReasonGroupEntity(
    @JvmField val id: Long,
    @JvmField val userId: Long,
    @JvmField val name: String,
    @JvmField val longName: String,
    @JvmField val active: Boolean,
)

/**
 * excused and active are separate flags, so an inactive status can still count as excused.
 */
data class ExcuseStatusEntity(
    @JvmField val id: Long,
    @JvmField val userId: Long,
    @JvmField val name: String,
    @JvmField val longName: String,
    @JvmField val excused: Boolean,
    @JvmField val active: Boolean,
)

/**
 * Both dates may be null here, unlike in SchoolYearEntity.
 */
data class HolidayEntity(
    @JvmField val id: Long,
    @JvmField val userId: Long,
    @JvmField val name: String,
    @JvmField val longName: String,
    @JvmField val startDate: LocalDate?,
    @JvmField val endDate: LocalDate?,
)

/**
 * A class has one departmentId, where subjects and teachers have a list. The colors stay as
 * nullable, unparsed strings.
 */
data class KlasseEntity(
    @JvmField val id: Long,
    @JvmField val userId: Long,
    @JvmField val name: String,
    @JvmField val longName: String,
    @JvmField val departmentId: Long,
    @JvmField val startDate: LocalDate?,
    @JvmField val endDate: LocalDate?,
    @JvmField val foreColor: String?,
    @JvmField val backColor: String?,
    @JvmField val active: Boolean,
    @JvmField val displayable: Boolean,
)

/**
 * Rooms use displayAllowed where classes use displayable.
 */
data class RoomEntity(
    @JvmField val id: Long,
    @JvmField val userId: Long,
    @JvmField val name: String,
    @JvmField val longName: String,
    @JvmField val departmentId: Long,
    @JvmField val foreColor: String?,
    @JvmField val backColor: String?,
    @JvmField val active: Boolean,
    @JvmField val displayAllowed: Boolean,
)

/**
 * departmentIds holds the subject's departments as a list, which may be empty.
 */
data class SubjectEntity(
    @JvmField val id: Long,
    @JvmField val userId: Long,
    @JvmField val name: String,
    @JvmField val longName: String,
    @JvmField val departmentIds: List<Long>,
    @JvmField val foreColor: String?,
    @JvmField val backColor: String?,
    @JvmField val active: Boolean,
    @JvmField val displayAllowed: Boolean,
)

/**
 * entryDate and exitDate may each be null, independently of each other.
 */
data class TeacherEntity(
    @JvmField val id: Long,
    @JvmField val userId: Long,
    @JvmField val name: String,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val departmentIds: List<Long>,
    @JvmField val foreColor: String?,
    @JvmField val backColor: String?,
    @JvmField val entryDate: LocalDate?,
    @JvmField val exitDate: LocalDate?,
    @JvmField val active: Boolean,
    @JvmField val displayAllowed: Boolean,
)

data class TeachingMethodEntity(
    @JvmField val id: Long,
    @JvmField val userId: Long,
    @JvmField val name: String,
    @JvmField val longName: String,
)

/**
 * The start and end dates are required here, unlike the holiday and class dates.
 */
data class SchoolYearEntity(
    @JvmField val id: Long,
    @JvmField val userId: Long,
    @JvmField val name: String,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate,
)
