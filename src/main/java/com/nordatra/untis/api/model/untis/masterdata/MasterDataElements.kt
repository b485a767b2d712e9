/*
 * Decoding targets for the master data lists; each property name must match the server's JSON key.
 */
package com.nordatra.untis.api.model.untis.masterdata

import kotlinx.serialization.Serializable
import serializers.LocalDateSerializer
import java.time.LocalDate

// The elements of the school's master data, as the server sends them.

@Serializable
data class Klasse(val id: Long, val name: String, val longName: String)

/**
 * Teachers have a first and a last name instead of a long name.
 */
@Serializable
data class Teacher(val id: Long, val name: String, val firstName: String, val lastName: String)

@Serializable
data class Subject(val id: Long, val name: String, val longName: String)

@Serializable
data class Room(val id: Long, val name: String, val longName: String)

/**
 * Both dates go through LocalDateSerializer and are required here, unlike the nullable holiday
 * dates stored per profile.
 */
@Serializable
data class Holiday(
    val id: Long,
    val name: String,
    val longName: String,
    @Serializable(with = LocalDateSerializer::class) val startDate: LocalDate,
    @Serializable(with = LocalDateSerializer::class) val endDate: LocalDate,
)
