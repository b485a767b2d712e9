/*
 * Receives flow values and handles each one according to `kind`. The three captured values are
 * cast to different types for each kind. The secondary constructors fix kinds 7, 2, 6 and 4 and
 * place their arguments in the right slots, while kinds 0, 1, 3, 5 and the default branch come
 * only through the primary constructor. Any state that lasts between emissions is held in the
 * captured Ref holders or Compose state objects, so a single instance must be reused for the whole
 * collection.
 */
package app.timetable3

import H8.i0_2
import I8.H_2
import I8.c_2
import U.M0_2
import U.R0_2
import V.g_2
import V.l_2
import Y.m0_2
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import c.a_2
import com.nordatra.untis.api.model.response.PeriodDataResult
import com.nordatra.untis.api.model.untis.timetable.PeriodData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import v.w0_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

// `kind` selects which collector behaviour runs; the three captured values mean something different per kind.
@Suppress("UNCHECKED_CAST")
class DetailsLambda(private val state: Any?, private val target: Any?, private val source: Any?, private val kind: Int) : FlowCollector<Any?> {
    /**
     * The argument order matters here: flagState becomes state, floatState becomes target and
     * listState becomes source, which is how kind 7 casts them.
     */
    constructor(listState: MutableState<List<*>>, flagState: MutableState<Boolean>, floatState: MutableFloatState) : this(flagState, floatState, listState, 7)
    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) : this(matched, downstream, predicate, 2)
    constructor(previousJob: Ref.ObjectRef<Job?>, scope: CoroutineScope, block: suspend (Any?) -> Unit) : this(previousJob, scope, block, 6)
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(emitContext, J8.b_2.m(emitContext), H_2(downstream, null), 4)

    override suspend fun emit(value: Any?): Unit {
        when (kind) {
            0 -> {
        // Entries in personData overwrite existing keys in periodData, and other keys are kept.
        // The print types are stored in the state first, so the model gets that same set.
        val result = value as PeriodDataResult
        val periodData = target as SnapshotStateMap<Long, PeriodData>
        for ((key, data) in result.personData) periodData[key] = data
        val printTypesState = source as MutableState<Set<*>?>
        printTypesState.value = result.printTypes.toSet()
        (state as ThemeColorKeys).printTypes = printTypesState.value ?: emptySet<Any?>()
    }
            1 -> {
        val previous = target as Ref.ObjectRef<Any?>
        val last = previous.element
        // A value is forwarded only when the stored element is c_2.b or the value differs from the
        // last forwarded one. That value then becomes the new comparison point.
        if (last === c_2.b || last != value) {
            previous.element = value
            (source as FlowCollector<Any?>).emit(value)
        }
    }
            2 -> {
        val matched = state as Ref.BooleanRef
        val downstream = target as FlowCollector<Any?>
        // Values are dropped while the predicate returns true. For example, with the predicate x <
        // 3 and input 1, 2, 3, 1, only 3 and 1 reach downstream, because after the first false the
        // predicate is never called again.
        if (matched.element) {
            downstream.emit(value)
        } else if (!(source as suspend (Any?) -> Boolean)(value)) {
            matched.element = true
            downstream.emit(value)
        }
    }
            3 -> {
        val downstream = target as FlowCollector<Any?>
        // The counter is incremented before it is compared, so it counts this emission too.
        if (++(state as Ref.IntRef).element >= 1) {
            i0_2.d(downstream, value, source)
        } else {
            downstream.emit(value)
        }
    }
            4 -> {
        c_2.b(state as CoroutineContext, value, target, source as H_2)
    }
            5 -> {
        val interaction = value as Interaction
        val interactions = state as ArrayList<Interaction>
        // Each end interaction (exit, unfocus, release or cancel) removes the start interaction it
        // refers to. For example, Press, then Enter, then Release leaves only the Enter.
        when (interaction) {
            is HoverInteraction.Enter -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Focus -> interactions.add(interaction)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is PressInteraction.Press -> interactions.add(interaction)
            is PressInteraction.Release -> interactions.remove(interaction.press)
            is PressInteraction.Cancel -> interactions.remove(interaction.press)
        }
        // This is null when no interaction is still active.
        val latest = interactions.lastOrNull()
        (target as CoroutineScope).launch(block = M0_2(source as R0_2, latest, null))
    }
            6 -> {
        val previousJob = state as Ref.ObjectRef<Job?>
        val job = previousJob.element
        // The previous job is cancelled and joined before the new launch, so the older block has
        // finished before the next one starts.
        if (job != null) {
            job.cancel(g_2())
            job.join()
        }
        val scope = target as CoroutineScope
        // UNDISPATCHED runs the block in the caller right away, up to its first suspension.
        previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED, block = l_2(source as suspend (Any?) -> Unit, value, scope, null))
    }
            7 -> {
        val event = value as a_2
        // The event is ignored unless the list holds at least two entries.
        if ((source as MutableState<List<*>>).value.size > 1) {
            (state as MutableState<Boolean>).value = true
            (target as MutableFloatState).floatValue = event.c
        }
    }
            else -> {
        // A false value skips the function call and stores false. A true value stores whatever the
        // function held in source returns.
        val enabled = if (value as Boolean) {
            val predicate = (source as MutableState<*>).value as (Any?, Any?) -> Any?
            val holder = target as w0_2
            predicate(holder.a.P0(), holder.d.value) as Boolean
        } else {
            false
        }
        (state as m0_2).setValue(enabled)
    }
        }
    }
}
