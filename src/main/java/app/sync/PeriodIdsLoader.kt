package app.sync

import app.data.TimetableRepository
import com.nordatra.untis.api.model.response.PeriodDataResult
import com.nordatra.untis.data.database.entities.UserEntity

/** Loads the details of a set of period ids for the profile from its school server. */
class PeriodIdsLoader(private val repository: TimetableRepository, private val user: UserEntity) : suspend (Set<Long>) -> PeriodDataResult {
    override suspend fun invoke(ids: Set<Long>): PeriodDataResult = repository.periodData(user.id, ids)
}
