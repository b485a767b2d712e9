package com.nordatra.untis.api.model.untis

import com.nordatra.untis.api.model.untis.masterdata.Holiday
import com.nordatra.untis.api.model.untis.masterdata.Klasse
import com.nordatra.untis.api.model.untis.masterdata.Room
import com.nordatra.untis.api.model.untis.masterdata.Subject
import com.nordatra.untis.api.model.untis.masterdata.Teacher
import kotlinx.serialization.Serializable

/** The school's master data as of timeStamp; the lists are empty when the asker's copy is current. */
@Serializable
data class MasterData(
    val timeStamp: Long,
    val klassen: List<Klasse> = emptyList(),
    val teachers: List<Teacher> = emptyList(),
    val subjects: List<Subject> = emptyList(),
    val rooms: List<Room> = emptyList(),
    val holidays: List<Holiday> = emptyList(),
)
