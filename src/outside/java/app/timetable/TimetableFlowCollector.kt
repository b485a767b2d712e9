/*
 * Implements a single suspend emit method `a` that picks one of nineteen behaviours from
 * `selector` (0 to 17, plus a default) and reads `capture` and `thisRef` with unchecked casts
 * suited to that branch. Most branches transform or filter the value and pass it to a downstream
 * collector held in `capture` or `thisRef`. The others update shared state, such as interaction
 * lists, press counters, ripple hosts or view-model flows. A selector paired with fields of the
 * wrong types fails with ClassCastException on the first value.
 */
package app.timetable

import androidx.compose.material.ripple.RippleNode

import com.nordatra.compose.protostore.data.MultiUserSettingsRepository
import com.nordatra.untis.api.model.untis.enumeration.ElementType
import com.nordatra.untis.api.model.untis.timetable.PeriodElement
import com.nordatra.untis.ui.pages.infocenter.InfoCenterViewModel
import com.nordatra.untis.ui.pages.timetable.TimetableViewModel

import entity.ElementEntity

import app.ui.infocenter.AbsencesState

import settings.UserSettings

import sorting.ListComparator

import util.parseTimetableRange

import app.calendar.WeekViewColorScheme
import weekview.WeekViewEventStyle

/**
 * Flow collector whose behaviour is chosen by [selector]; [capture] and [thisRef]
 * hold the values the selected block works on.
 */
class TimetableFlowCollector(
    @JvmField val selector: Int,
    @JvmField val capture: Any?,
    @JvmField val thisRef: Any?,
) : H8.i_2<Any?> {

    /**
     * Fixes selector 4, so the downstream goes into capture and the action into thisRef, which is
     * exactly how branch 4 reads them back.
     */
    constructor(downstream: H8.i_2<Any?>, action: suspend (Any?) -> Unit) : this(4, downstream, action)

    @Suppress("UNCHECKED_CAST")
    override suspend fun a(value: Any?) {
        // Any selector outside 0 to 17 reaches the last branch, which treats thisRef as a
        // MultiUserSettingsRepository.
        when (selector) {
            // Keeps the started interactions and publishes whether any is still active.
            0 -> {
                val interaction = value as A.j
                val activeInteractions = capture as ArrayList<Any?>
                // A start adds the interaction itself, while an end removes the start it points to
                // through its a field, so the list keeps only starts that have no matching end
                // yet.
                if (interaction is A.d_2) {
                    activeInteractions.add(interaction)
                } else if (interaction is A.e_2) {
                    activeInteractions.remove(interaction.a)
                }
                (thisRef as Y.Z_2<Any?>).value = !activeInteractions.isEmpty()
            }

            // All the work for this selector happens in applyUserSettings, and nothing is
            // forwarded here.
            1 -> applyUserSettings(value as UserSettings)

            // Forwards the value and records a failure thrown downstream.
            2 -> try {
                (capture as H8.i_2<Any?>).a(value)
            } catch (e: Throwable) {
                (thisRef as f7.v_2<Any?>).f = e
                // Rethrowing after storing the throwable means the caller still fails, while the
                // recorded error stays readable through thisRef.
                throw e
            }

            // Forwards values while the predicate holds, then aborts the flow.
            3 -> {
                // The suspend predicate is checked for each value, and the first value that fails
                // is not forwarded, because throwing I8.a_2 with this collector ends collection at
                // that point.
                if ((capture as suspend (Any?) -> Boolean)(value)) {
                    (thisRef as H8.i_2<Any?>).a(value)
                } else {
                    throw I8.a_2(this)
                }
            }

            // Runs the action for each value before passing it on.
            4 -> {
                val downstream = capture as H8.i_2<Any?>
                (thisRef as suspend (Any?) -> Unit)(value)
                // Forwarding runs only after the action returns, so a value whose action throws is
                // never passed downstream.
                downstream.a(value)
            }

            // The incoming value is narrowed to Int, so fractional or oversized numbers are
            // truncated by toInt before the count check.
            5 -> onSubscriptionCount((value as Number).toInt())

            // Wraps the value together with the current time.
            6 -> {
                // The time is read when the value arrives, in epoch milliseconds, and is wrapped
                // with false as the second argument.
                val timestamp = System.currentTimeMillis()
                (capture as H8.i_2<Any?>).a(K5.m_2(value, false, timestamp))
            }

            // Tracks the active interactions and publishes them as a bit set.
            7 -> {
                val interaction = value as A.j
                val interactions = capture as s.F_2<Any?>
                // Three start kinds are added, and each of the four end kinds removes the start
                // referenced by its a field.
                if (interaction is A.h_2 || interaction is A.d_2 || interaction is A.n_2) {
                    interactions.a(interaction)
                } else if (interaction is A.i_2) {
                    interactions.i(interaction.a)
                } else if (interaction is A.e_2) {
                    interactions.i(interaction.a)
                } else if (interaction is A.o_2) {
                    interactions.i(interaction.a)
                } else if (interaction is A.m_2) {
                    interactions.i(interaction.a)
                }
                // Reads the backing array and its count directly, so only the first size slots are
                // visited.
                val content = interactions.a
                val size = interactions.b
                // Bit 1 marks an A.d_2, bit 2 an A.h_2 and bit 4 an A.n_2. For example, one active
                // A.h_2 and one A.n_2 give 2 or 4 = 6, and an empty collection gives 0.
                var flags = 0
                val state = thisRef as L.j0_2
                for (index in 0 until size) {
                    when (content[index] as A.j) {
                        is A.h_2 -> flags = flags or 2
                        is A.d_2 -> flags = flags or 1
                        is A.n_2 -> flags = flags or 4
                    }
                }
                // The flags are published after every interaction, even when they have not
                // changed.
                state.b.h(flags)
            }

            8 -> (capture as O2.j).b(thisRef as S2.n_2, value as O2.c_2)

            // Animates the change in the scope when both values are specified and their
            // second components differ; otherwise hands the value to the animatable directly.
            9 -> {
                val target = (value as q0.b_2).a
                val animatable = capture as v.d_2
                // Masking with 0x7fffffff7fffffffL clears the top bit of each 32-bit half, so
                // values that differ only in those bits compare alike against the constant.
                val current = (animatable.d() as q0.b_2).a and 0x7fffffff7fffffffL
                // The animation starts only when neither masked value equals the constant and the
                // low 32 bits, read as floats, differ. Equal low halves take the direct path even
                // if the high halves differ.
                if (current != 9205357640488583168L && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.d() as q0.b_2).a and 0xffffffffL).toInt())
                    != Float.fromBits((0xffffffffL and target).toInt())
                ) {
                    val block = P.T_2(animatable, target, null)
                    E8.F_2.y(thisRef as E8.C_2, null, null, block, 3)
                } else {
                    // On the direct path the target is set on the animatable at once, wrapped
                    // again in q0.b_2.
                    animatable.f(q0.b_2(target))
                }
            }

            // Starts a ripple on press and ends it on release or cancel.
            10 -> {
                val interaction = value as A.j
                val ripple = capture as T.a_2
                if (interaction is A.n_2) {
                    // The container is built from ripple.l on the first press and cached in
                    // ripple.m, so later presses reuse it.
                    var container = ripple.m
                    if (container == null) {
                        container = K2.w_2.h(ripple.l)
                        ripple.m = container
                    }
                    val rippleHost = container.a(ripple)
                    rippleHost.b(
                        interaction,
                        ripple.h,
                        ripple.p,
                        ripple.q,
                        (ripple.j.value as r0.r_2).a,
                        (ripple.k.value as T.f_2).d,
                        ripple.r,
                    )
                    // Storing the host in ripple.n lets the release and cancel branches end the
                    // same ripple, and their safe calls do nothing when no host is stored.
                    ripple.n.value = rippleHost
                } else if (interaction is A.o_2) {
                    (ripple.n.value as T.j?)?.d()
                } else if (interaction is A.m_2) {
                    (ripple.n.value as T.j?)?.d()
                } else {
                    // Every other interaction is handed to ripple.g together with the scope taken
                    // from thisRef.
                    ripple.g.u(interaction, thisRef as E8.C_2)
                }
            }

            // Handles press interactions directly or queues them; others go to the state layer.
            11 -> {
                val interaction = value as A.j
                val node = capture as RippleNode
                if (interaction is A.p_2) {
                    // While node.A is false, presses are queued in node.B instead of being handled
                    // right away.
                    if (node.A) {
                        node.x0(interaction)
                    } else {
                        node.B.a(interaction)
                    }
                } else {
                    // The state layer is created on the first interaction that is not a press and
                    // kept in node.x, so J0.f_2.m(node) runs only at creation.
                    var stateLayer = node.x
                    if (stateLayer == null) {
                        stateLayer = D0.z_2(node.w, node.u)
                        J0.f_2.m(node)
                        node.x = stateLayer
                    }
                    stateLayer.u(interaction, thisRef as E8.C_2)
                }
            }

            // Counts open presses and invalidates the node when the pressed state changes.
            12 -> {
                val interaction = value as A.j
                var pressed = true
                // The counter lives in capture, so its value carries over between emitted values.
                val pressCount = capture as f7.t_2
                if (interaction is A.n_2) {
                    pressCount.f++
                } else if (interaction is A.o_2) {
                    pressCount.f--
                } else if (interaction is A.m_2) {
                    pressCount.f--
                }
                // Unmatched releases can push the count below zero, which still reads as not
                // pressed. For example, two presses and one release leave 1, so the node stays
                // pressed.
                if (pressCount.f <= 0) {
                    pressed = false
                }
                val node = thisRef as U.b4
                // J0.f_2.n runs only when the pressed flag actually flips, not on every
                // interaction.
                if (node.v != pressed) {
                    node.v = pressed
                    J0.f_2.n(node)
                }
            }

            // Shifts press positions by the source's offset and maps releases and cancels accordingly.
            13 -> {
                var interaction = value as A.j
                val source = thisRef as V.M_2
                if (interaction is A.n_2) {
                    // The shifted press is stored under the original one in source.b, so a later
                    // release or cancel that refers to the original press can be rewritten to
                    // refer to the shifted one.
                    val shifted = A.n_2(q0.b_2.h(interaction.a, source.a))
                    source.b.put(interaction, shifted)
                    interaction = shifted
                } else if (interaction is A.m_2) {
                    // When no mapping exists, the release or cancel is forwarded unchanged.
                    val press = source.b.remove(interaction.a) as A.n_2?
                    if (press != null) {
                        interaction = A.m_2(press)
                    }
                } else if (interaction is A.o_2) {
                    val press = source.b.remove(interaction.a) as A.n_2?
                    if (press != null) {
                        interaction = A.o_2(press)
                    }
                }
                (capture as H8.i_2<Any?>).a(interaction)
            }

            // Turns the map's entries into period elements of the captured type.
            14 -> {
                // Map keys are ignored, and each entry's id fills both id arguments. An empty map
                // still forwards an empty list.
                val elements = (value as Map<*, ElementEntity>).values.map { entry ->
                    val id = entry.id
                    PeriodElement(thisRef as ElementType, id, id)
                }
                (capture as H8.i_2<Any?>).a(elements)
            }

            // Sorts the list in the order chosen by the settings.
            15 -> {
                val list = value as List<Any?>
                // sortedWith returns a new list and leaves the incoming list untouched.
                val sorted = if ((thisRef as UserSettings).sortDescending) {
                    list.sortedWith(ListComparator(4))
                } else {
                    list.sortedWith(ListComparator(5))
                }
                (capture as H8.i_2<Any?>).a(sorted)
            }

            // Emits the captured names matched by the changed ones, if there are any.
            16 -> {
                val changedNames = value as Set<String>
                // Every captured name is compared with every changed name, and the set keeps a
                // name once even when several changed names match it.
                val matches = buildSet<String> {
                    for (name in thisRef as Array<String>) {
                        for (changedName in changedNames) {
                            if (w8.t_2.Z(name, changedName, true)) {
                                add(name)
                            }
                        }
                    }
                }
                // An empty match set is dropped, so downstream only ever receives non-empty sets.
                if (matches.isNotEmpty()) {
                    (capture as H8.i_2<Any?>).a(matches)
                }
            }

            17 -> {
                // The view model's excuseStatuses is read again for each value, so each state
                // pairs field f with the statuses current at that moment.
                val state = AbsencesState((value as P6.o_2).f, (thisRef as InfoCenterViewModel).excuseStatuses)
                (capture as H8.i_2<Any?>).a(state)
            }

            else -> {
                // The incoming value is used as the key for looking up the user's settings in the
                // repository.
                val userSettings = (thisRef as MultiUserSettingsRepository)
                    .getUserSettings(value as com.google.protobuf.L_2)
                (capture as H8.i_2<Any?>).a(userSettings)
            }
        }
    }

    /** Emits a start command once the subscription count first becomes positive. */
    suspend fun onSubscriptionCount(count: Int) {
        // Counts of zero or less are ignored. The flag is set before emitting, so START goes out
        // once per flag object: counts 0, 1, 2, 0, 1 emit it only at the first 1.
        if (count > 0) {
            val started = capture as f7.r_2
            if (!started.f) {
                started.f = true
                (thisRef as H8.i_2<Any?>).a(H8.k0_2.START)
            }
        }
    }

    /** Publishes the timetable state derived from the given user settings. */
    @Suppress("UNCHECKED_CAST")
    suspend fun applyUserSettings(userSettings: UserSettings) {
        val viewModel = thisRef as TimetableViewModel
        val personalTimetable = userSettings.personalTimetable
        val element = if (personalTimetable != null) K2.w_2.Q(personalTimetable) else null
        // A personal timetable that converts to an element wins, and publishing it clears the flag
        // that asks for one.
        if (element != null) {
            (viewModel._personalElement as H8.w0_2<Any?>).k(null, element)
            (viewModel._needsPersonalTimetable as H8.w0_2<Any?>).a(false)
        } else {
            // The fallback is the current user's element type and id, or null without a type.
            // Afterwards the need flag is set only when there is no requested element and the
            // personal element flow still holds null.
            val elementType = viewModel.currentUser.userData.elementType
            val fallbackElement = if (elementType != null) {
                val elementId = viewModel.currentUser.userData.elementId
                PeriodElement(elementType, elementId, elementId)
            } else {
                null
            }
            (viewModel._personalElement as H8.w0_2<Any?>).j(fallbackElement)
            (viewModel._needsPersonalTimetable as H8.w0_2<Any?>).a(
                !(viewModel.requestedElement != null
                    || (viewModel._personalElement as H8.w0_2<Any?>).value != null),
            )
        }

        val currentUser = viewModel.currentUser
        val timetableRange = userSettings.timetableRange
        // The range string is parsed before building the list, and the reset index is passed along
        // unchanged.
        val hourList = viewModel.buildHourList(
            currentUser,
            parseTimetableRange(timetableRange),
            userSettings.timetableRangeIndexReset,
        )
        (viewModel._hourList as H8.w0_2<Any?>).j(hourList)

        // Each colour setting goes through r0.J_2.c and fills the scheme in the order regular,
        // irregular, cancelled.
        val colorScheme = WeekViewColorScheme(
            r0.J_2.c(userSettings.backgroundRegular),
            r0.J_2.c(userSettings.backgroundIrregular),
            r0.J_2.c(userSettings.backgroundCancelled),
        )
        (viewModel._weekViewColorScheme as H8.w0_2<Any?>).k(null, colorScheme)

        // Font sizes go through b7.a_2.E. The lesson name style takes Y0.k_2.j when bold is set
        // and Y0.k_2.h otherwise, while the info style passes null in that place.
        val eventStyle = WeekViewEventStyle(
            userSettings.timetableItemPadding,
            userSettings.timetableItemCornerRadius,
            U0.Y_2(
                0L,
                b7.a_2.E(userSettings.timetableLessonNameFontSize),
                if (userSettings.timetableBoldLessonName) Y0.k_2.j else Y0.k_2.h,
                0L,
                null,
                0,
                0L,
                16777209,
            ),
            U0.Y_2(0L, b7.a_2.E(userSettings.timetableLessonInfoFontSize), null, 0L, null, 0, 0L, 16777213),
            userSettings.timetableCenteredLessonInfo,
        )
        (viewModel._weekViewEventStyle as H8.w0_2<Any?>).k(null, eventStyle)

        (viewModel._weekViewScale as H8.w0_2<Any?>).k(null, userSettings.timetableZoomLevel)

        (viewModel._weekViewZoomEnabled as H8.w0_2<Any?>).k(null, userSettings.timetableZoomEnabled)
    }
}
