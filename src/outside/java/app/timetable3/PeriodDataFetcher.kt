/*
 * Loads the details of the dialog's periods, using the current user of the data source's
 * repository. The file cache is kept under "periodData" in the store's directory. Each collected
 * result goes to DetailsLambda kind 0, which merges it into periodData and updates both the
 * printTypes state and the model.
 */
package app.timetable3

import H8.w_2
import android.util.Log
import app.sync.DataSource
import app.sync.PeriodIdsLoader
import app.sync.ScopeHolder
import app.sync.UserRepository
import app.timetable.ChunkLoader
import app.timetable.ChunkMode
import app.ui.util.FileCacheStore
import app.ui.util.FileStore
import com.nordatra.untis.api.model.response.PeriodDataResult
import com.nordatra.untis.api.model.untis.timetable.PeriodData
import com.nordatra.untis.models.PeriodItem
import java.io.File
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope

class PeriodDataFetcher(
    private val periodItems: List<PeriodItem>,
    private val dataSource: DataSource,
    private val scopeHolder: ScopeHolder,
    private val model: ThemeColorKeys,
    private val periodData: SnapshotStateMap<Long, PeriodData>,
    private val printTypes: MutableState<Set<*>?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val ids = periodItems.map { it.period }.toSet()
        Log.d("TimetableItemDetailsDlg", "Fetching period data for ${ids.map { it.id }}")
        val store = dataSource as FileStore
        // A current user must exist. If it is null, this line throws before anything is fetched.
        val user = (store.repository as UserRepository).currentUser()!!
        val period: PeriodIdsLoader = PeriodIdsLoader(store, user, null)
        val cacheStore: FileCacheStore = FileCacheStore(File(store.dir, "periodData"), PeriodDataResult.serializer())
        val chunkLoader = ChunkLoader(period, cacheStore)
        // ChunkMode.IF_FAILED is passed to ChunkLoader.fetch, and the fetch runs with the scope
        // holder's context.
        val flow = w_2(1, chunkLoader.fetch(ids, ChunkMode.IF_FAILED, null, scopeHolder.context()), ChunkCollectorImpl(3, null, 0))
        flow.collect(DetailsLambda(model, periodData, printTypes, 0))
    }
}
