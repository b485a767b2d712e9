package app.settings.ui

import P1.Z_2
import P1.b0_2
import P1.d_2
import P1.j0_2
import P1.k0_2
import app.holder.ValueHolder
import app.settings.AppSettings
import app.sync.SyncResult
import app.sync.SyncSuccess
import app.timegrid.DayUnit
import app.ui.infocenter.OfficeHoursSuccess
import com.nordatra.untis.model.rest.Message
import com.nordatra.untis.model.rest.MessagesResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * The stage number fixes which transform every value gets before going to next. A value of the
 * wrong type fails its cast.
 */
class StageDispatcher(
    val next: FlowCollector<Any?>,
    val stage: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any unlisted stage number falls to the last branch and is cast to SyncResult.
        when (stage) {
            // 0 — automuteEnable
            0 -> next.emit((value as AppSettings).automuteEnable)
            // 1 — notificationsEnable
            1 -> next.emit((value as AppSettings).notificationsEnable)
            // 2 — notificationsEnable
            2 -> next.emit((value as AppSettings).notificationsEnable)
            // 3 — skip null values
            3 -> if (value != null) next.emit(value)
            // 4 — unwrap the held value
            4 -> {
                val held = (value as ValueHolder).value
                next.emit(held)
            }
            // 5 — wrap as a successful result
            5 -> next.emit(kotlin.Result.success(value))
            // 6 — unwrap a result, rethrowing its failure
            6 -> {
                // A failure rethrows its stored exception here, so nothing is emitted.
                val gt = (value as kotlin.Result<*>).getOrThrow()
                next.emit(gt)
            }
            // 7 — unwrap the stored data or throw the state's error
            7 -> {
                // Only d_2 reaches the next collector. Every other state ends collection by
                // throwing from inside emit.
                val data = when (val state = value as j0_2) {
                    is b0_2 -> throw state.b
                    is d_2 -> state.b
                    is Z_2, is k0_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )
                    else -> throw E8.v_2(0)
                }
                next.emit(data)
            }
            // 8 — pass on only values of one type
            8 -> if (value is O2.b_2) next.emit(value)
            // 9 — convert a packed size into a target size, skipping too small ones
            9 -> {
                val packed = (value as q0.e_2).a
                val v: Any? = when {
                    // both dimensions NaN: size is unspecified
                    packed == 9205357640488583168L -> h3.g_2.c
                    // Both sides must be at least 0.5, so rounding never gives 0. For example, 2.4
                    // by 0.4 is skipped and 0.5 by 3.6 becomes 1 by 4. A NaN side fails the
                    // comparison and is skipped, and an infinite side maps to h3.b_2.b.
                    q0.e_2.e(packed) >= 0.5 && q0.e_2.c(packed) >= 0.5 -> h3.g_2(
                        if (q0.e_2.e(packed).isInfinite() || q0.e_2.e(packed).isNaN()) h3.b_2.b
                        else h3.a_2(q0.e_2.e(packed).roundToInt()),
                        if (q0.e_2.c(packed).isInfinite() || q0.e_2.c(packed).isNaN()) h3.b_2.b
                        else h3.a_2(q0.e_2.c(packed).roundToInt()),
                    )
                    else -> null
                }
                if (v != null) next.emit(v)
            }
            // 10 to 13 — wrap lists as successful results
            10 -> next.emit(kotlin.Result.success(value as List<*>))
            11 -> next.emit(kotlin.Result.success(value as List<*>))
            12 -> next.emit(kotlin.Result.success(value as List<*>))
            13 -> next.emit(kotlin.Result.success(value as List<*>))
            // 14 — join both message lists, missing ones count as empty
            14 -> {
                val resp = value as MessagesResponse
                // Messages come before otherMessages, and duplicates are kept.
                val combined = (resp.messages ?: emptyList()) + (resp.otherMessages ?: emptyList())
                next.emit(combined)
            }
            // 15 — wrap a list as a successful result
            15 -> next.emit(kotlin.Result.success(value as List<*>))
            // 16 — wrap a message as a successful result
            16 -> next.emit(kotlin.Result.success(value as Message))
            // 17 — wrap a list as a successful result
            17 -> next.emit(kotlin.Result.success(value as List<*>))
            // 18 — result → OfficeHoursSuccess
            18 -> next.emit(OfficeHoursSuccess(value as kotlin.Result<Nothing>))
            // other stages — on success, pair every unit of the time grid with its day
            else -> {
                // A failed sync or a missing time grid still emits an empty list, so downstream
                // always receives one value per result. Units keep day order, then unit order.
                val data = (value as SyncResult) as? SyncSuccess
                next.emit(
                    data?.data?.timeGrid?.let { tg ->
                        tg.days.flatMap { day ->
                            day.units.map { unit -> DayUnit(day, unit) }
                        }
                    } ?: emptyList<DayUnit>(),
                )
            }
        }
    }
}
