/*
 * Column conversions for the user database that pair each stored type with text: id lists become
 * comma-joined numbers, dates use ISO form, and the school info, time grid, user data and settings
 * objects are decoded from JSON with the default Json instance. Null passes through as null in
 * both directions.
 */
package converters

import com.nordatra.untis.api.model.untis.SchoolInfo
import com.nordatra.untis.api.model.untis.Settings
import com.nordatra.untis.api.model.untis.UserData
import com.nordatra.untis.api.model.untis.masterdata.TimeGrid
import kotlinx.serialization.json.Json
import java.time.LocalDate

/** The user database's column conversions: id lists and dates as text, API objects as JSON. */
object Converters {
    @JvmStatic
    fun listToString(list: List<Long>?): String? = list?.joinToString(",")

    @JvmStatic
    fun stringToList(value: String?): List<Long>? = value?.split(',')?.filter { it.isNotEmpty() }?.map { it.toLong() }

    @JvmStatic
    fun dateToString(date: LocalDate?): String? = date?.toString()

    @JvmStatic
    fun stringToDate(value: String?): LocalDate? = value?.let(LocalDate::parse)

    /**
     * The JSON target type comes from each function's declared return type.
     */
    @JvmStatic
    fun toSchoolInfo(value: String?): SchoolInfo? = value?.let { Json.decodeFromString(it) }

    @JvmStatic
    fun toTimeGrid(value: String?): TimeGrid? = value?.let { Json.decodeFromString(it) }

    @JvmStatic
    fun toUserData(value: String?): UserData? = value?.let { Json.decodeFromString(it) }

    @JvmStatic
    fun toSettings(value: String?): Settings? = value?.let { Json.decodeFromString(it) }
}
