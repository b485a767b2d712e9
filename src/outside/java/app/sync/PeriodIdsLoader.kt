/*
 * Looks up the periods' ids in the repository's period cache under the user's identity string and
 * both keys.
 */
package app.sync

import app.cache.PeriodCache
import app.data.TimetableRepository
import app.db.insert.UserEntity
import com.nordatra.untis.api.model.untis.timetable.Period

suspend fun periodIdsLoader(repository: TimetableRepository, user: UserEntity, periods: Set<Period>): Any? {
    val cache = repository.periodCache as PeriodCache
    // Duplicate ids collapse to one.
    val ids = periods.map { it.id }.toSet()
    return cache.lookup(user.identity().toString(), ids, user.primaryKey, user.secondaryKey)
}
