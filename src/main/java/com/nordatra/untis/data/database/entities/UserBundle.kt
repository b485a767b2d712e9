package com.nordatra.untis.data.database.entities

/** A profile with its master data, read in one go. */
data class UserBundle(
    val user: UserEntity,
    val absenceReasons: List<AbsenceReasonEntity>,
    val departments: List<DepartmentEntity>,
    val duties: List<DutyEntity>,
    val eventReasons: List<EventReasonEntity>,
    val eventReasonGroups: List<EventReasonGroupEntity>,
    val excuseStatuses: List<ExcuseStatusEntity>,
    val holidays: List<HolidayEntity>,
    val klassen: List<KlasseEntity>,
    val rooms: List<RoomEntity>,
    val subjects: List<SubjectEntity>,
    val teachers: List<TeacherEntity>,
    val teachingMethods: List<TeachingMethodEntity>,
    val schoolYears: List<SchoolYearEntity>,
)
