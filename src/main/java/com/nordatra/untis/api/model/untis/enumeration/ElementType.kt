/*
 * Serialized by constant name, so renaming a constant changes the JSON it reads.
 */
package com.nordatra.untis.api.model.untis.enumeration

import kotlinx.serialization.Serializable

/** The kinds of timetable element. */
@Serializable
enum class ElementType {
    CLASS,
    TEACHER,
    SUBJECT,
    ROOM,
    STUDENT,
}
