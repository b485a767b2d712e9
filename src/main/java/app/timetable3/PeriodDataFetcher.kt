package app.timetable3

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.data.TimetableRepository
import app.sync.PeriodIdsLoader
import app.timetable.ChunkLoader
import app.timetable.ChunkMode
import app.ui.util.FileCacheStore
import com.nordatra.untis.api.model.response.PeriodDataResult
import com.nordatra.untis.api.model.untis.timetable.PeriodData
import com.nordatra.untis.data.database.entities.UserEntity
import com.nordatra.untis.models.PeriodItem
import java.io.File

/**
 * Fetches the details of the dialog's periods (Kotlin form of PeriodDataFetcher.kt): through the
 * school server, cached as PeriodDataResult under "periodData" in dir and read from there only when
 * the call fails. Each result is merged into periodData (DetailsLambda case 0); a call that fails
 * without a cached answer leaves its error in failure.
 */
class PeriodDataFetcher(
    private val periodItems: List<PeriodItem>,
    private val repository: TimetableRepository,
    private val user: UserEntity,
    private val dir: File,
    private val periodData: SnapshotStateMap<Long, PeriodData>,
    private val failure: MutableState<Throwable?>,
) {
    suspend operator fun invoke() {
        // Several items may share a period, and the set requests each one only once.
        val ids = periodItems.map { it.period.id }.toSet()
        Log.d("TimetableItemDetailsDlg", "Fetching period data for $ids")
        val cacheStore = FileCacheStore(File(dir, "periodData"), PeriodDataResult.serializer())
        try {
            ChunkLoader(PeriodIdsLoader(repository, user), cacheStore).fetch(ids, ChunkMode.IF_FAILED, "${user.id}-").collect { result ->
                // Entries from the result overwrite ones with the same key; keys absent from it are kept.
                for ((key, data) in result.personData) periodData[key] = data
            }
        } catch (e: Exception) {
            failure.value = e
        }
    }
}
