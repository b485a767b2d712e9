package util

/** The visible lesson numbers of a range such as "2-6", or null (all lessons) when it is blank or not a range. */
fun parseTimetableRange(range: String): IntRange? =
    range.split('-').mapNotNull { it.trim().toIntOrNull() }.takeIf { it.size == 2 }?.let { it[0]..it[1] }
