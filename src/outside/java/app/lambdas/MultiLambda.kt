/*
 * Runs one of thirty function bodies per invoke call, chosen by switchId, with most bodies casting
 * both captured and the argument to the types that body expects. Any switchId outside 0 to 28
 * falls to the last branch, so switchId and captured must be paired correctly or a cast throws
 * ClassCastException. Some bodies change captured or the argument and return Unit. Others return a
 * computed value such as a Boolean, a String or a newly built object.
 */
package app.lambdas

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.datastore.preferences.protobuf.h0_2
import app.api.ClientProvider
import app.automute.AutoMuteServiceImpl
import app.client.ApiClient
import app.settings.ConfigBuilder
import app.lists.ListItemLambda
import app.timetable.PersonItemLambda
import app.actions.ProxyListAction
import app.timetable.ThemeColorKeys
import com.nordatra.untis.api.model.untis.Person
import com.nordatra.untis.api.model.untis.timetable.PeriodData
import com.nordatra.untis.api.model.untis.timetable.PeriodElement
import com.nordatra.untis.ui.pages.settings.SettingsScreenViewModel
import com.nordatra.untis.ui.pages.timetable.TimetableDrawerViewModel
import java.io.IOException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Several single-argument function bodies merged into one class;
 * [switchId] selects the body and [captured] holds its captured value.
 */
class MultiLambda(
    val switchId: Int,
    val captured: Any?,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Every branch returns from inside the when, so the selected body's return value is the
        // result of invoke.
        when (switchId) {
            // p1 is passed through uncast, so any value, including null, is checked against the
            // captured collection.
            0 -> return (captured as Collection<*>).contains(p1)
            1 -> {
                val sq = p1 as H0.b0_2
                val c = captured as H0.c0_2
                // The negated c.f is passed on, with the two zero ints and 0f as the remaining
                // arguments.
                val q = -c.f
                sq.e(c, q, 0, 0f)
                return Unit

            }

            2 -> {
                val g = p1 as ConfigBuilder
                val v = captured as SettingsScreenViewModel
                // The cast requires the view model's service to be AutoMuteServiceImpl; any other
                // implementation throws here.
                val c = (v.autoMuteService as AutoMuteServiceImpl).isEnabled()
                g.setEnabled(c)
                return Unit

            }

            3 -> {
                // A null element is allowed and simply skipped, so only non-null elements get a
                // bookmark.
                val q = p1 as PeriodElement?
                if (q != null) {
                    val g = captured as TimetableDrawerViewModel
                    g.addBookmark(q)
                }
                return Unit

            }

            4 -> {
                val sq = p1 as E.i_2
                val p = captured as ThemeColorKeys
                // The !! throws if getData returns null; a null personIds list further down yields
                // an empty list instead.
                val v = p.getData()!!
                // Each id is converted to Long and matched to the first person with that id;
                // unmatched ids are dropped and the result is sorted. For ids [3, 7] where only
                // person 7 exists, the list is [person 7].
                val c = v.personIds?.let { it ->
                    val q = ArrayList<Person>()

                    for (v in it) {
                        val r = v.toLong()
                        val t = p.persons.firstOrNull { it ->
                            val d = it.id == r
                            d
                        }
                        if (t != null) {
                            q.add(t)
                        }

                    }
                    q.sortedWith(ProxyListAction())
                } ?: emptyList()
                // The same list feeds the count, ListItemLambda and PersonItemLambda, so all three
                // agree on size and order.
                val c2 = c.size
                val a = ListItemLambda(c, 2)
                val h = PersonItemLambda(0, c, p)
                sq.n(c2, null, a, g0.e_2(-632812321, h, true))
                return Unit

            }

            5 -> {
                val h = p1 as PeriodData
                // Each period is stored under its own id as the key.
                val b = h.id
                val v = captured as i0.t_2<Long?, PeriodData>
                v.put(b, h)
                return Unit

            }

            6 -> {
                val q = p1 as String
                val n = captured as K0.k0_2
                n.a(q)
                return Unit

            }

            7 -> {
                val g = captured as Q6.a_2<*>
                // The identity check stops a collection that contains itself from recursing while
                // being turned into text.
                val h1: String = if (p1 === g) "(this Collection)" else p1.toString()
                return h1
            }

            8 -> {
                val v = p1 as Map.Entry<*, *>
                val p = captured as Q6.e_2<*, *>
                val sb = StringBuilder()
                val key = v.key
                // The key and the value are each checked by identity against the captured map, so
                // a self-reference prints as (this Map), giving strings such as key=(this Map).
                val k: String = if (key === p) "(this Map)" else key.toString()
                sb.append(k).append('=')
                val value = v.value
                val v2: String = if (value !== p) value.toString() else "(this Map)"
                return sb.append(v2).toString()

            }

            9 -> {
                val g = p1 as V8.a_2
                // A null at any link of this chain yields an empty annotation list rather than
                // null.
                val invoke = (captured as R8.b_2).b?.descriptor?.h()

                val v: List<Annotation> = invoke ?: emptyList()
                g.b = v
                return Unit

            }

            10 -> {
                val g = p1 as V8.a_2
                // Adds the type element before the value element.
                V8.a_2.a(g, "type", X8.q0_2.b)
                val v = captured as R8.e_2
                val t = v.a.t()
                val sb = StringBuilder()
                // The value element's name wraps t in angle brackets; if t yields Foo, the name is
                // kotlinx.serialization.Polymorphic<Foo>, built with no type parameter
                // descriptors.
                sb.append("kotlinx.serialization.Polymorphic<")
                sb.append(t)
                sb.append(">")
                val kind = V8.h_2.g
                val h1 = emptyArray<SerialDescriptor>()
                val invoke2 = Q6.I_2.m(sb.toString(), kind, h1)
                V8.a_2.a(g, "value", invoke2)
                val annotations = v.b
                g.b = annotations
                return Unit

            }

            11 -> {
                val g = p1 as V8.a_2
                val v = (captured as X8.z_2).c
                g.b = v as List<Annotation>
                return Unit

            }

            12 -> {
                val h = p1 as Int
                val v = captured as SerialDescriptor
                val a = v.m(h)
                // Joins v.m(h) and v.p(h).k() with a colon and a space for the element at index h.
                val c = a + ": " + v.p(h).k()
                return c
            }

            13 -> {
                val g = p1 as V8.a_2
                val v = captured as R8.b_2
                // Adds the three elements in the order first, second, third, taken from v.b, v.c
                // and v.d.
                V8.a_2.a(g, "first", v.b.descriptor)
                val h = v.c as KSerializer<*>
                val c = h.descriptor
                V8.a_2.a(g, "second", c)
                val a = v.d as KSerializer<*>
                val washVar = a.descriptor
                V8.a_2.a(g, "third", washVar)
                return Unit

            }

            14 -> {
                // The exception value is only type-checked; the flag is set to true whether it is
                // null or not.
                p1 as IOException?
                val v = captured as Z2.f_2
                v.p = true
                return Unit

            }

            15 -> {
                val g = p1 as Z5.c_2
                val p = g
                val h = e6.y_2.a

                // A fresh value of type E6.d_2 is fetched through p.n.a, with h as the key and a
                // new P4.a_2(15).
                val v = p.n.a(
                    h, P4.a_2(15)
                ) as E6.d_2
                val c = p.p.b
                val a = captured as e6.x_2<Any>

                val v2 = a

                val i1 = a.key
                // The block is looked up by the key held in captured; a missing entry throws
                // NullPointerException before any further call.
                val f1 = c[i1]

                @Suppress("UNCHECKED_CAST")
                val block = (f1 ?: throw NullPointerException()) as (Any?) -> Any?

                val f2 = a
                // a.a builds v3 from the block, a.k is called with v3 and p, and v3 is then stored
                // in v under the same key.
                val v3 = f2.a(block)
                f2.k(v3, p)
                val v4 = v2.key
                v.e(v4, v3)
                return Unit

            }

            16 -> {
                // The cause is ignored; the captured object is closed in every case.
                p1 as Throwable?
                val v = captured as io.ktor.client.engine.cio.d_2
                v.close()
                return Unit

            }

            17 -> {
                val g = p1 as e6.o_2
                val v = captured as Z5.e_2
                val c = v.g
                g.c = c
                // Appends one new entry, built as e6.f_2(2, null), after copying g from captured.
                g.a.add(e6.f_2(2, null))
                return Unit

            }

            18 -> {
                val v = p1 as Throwable?
                val c = e6.J_2.a
                val q = captured as E8.B0_2
                // A non-null cause is both logged and passed on with the message Engine failed; a
                // null cause is logged and q.q0() is called.
                if (v != null) {
                    val sb = StringBuilder()
                    sb.append("Cancelling request because engine Job failed with error: ")
                    sb.append(v)
                    c.e(sb.toString())
                    E8.F_2.i(q, "Engine failed", v)
                } else {
                    c.e("Cancelling request because engine Job completed")
                    q.q0()
                }
                return Unit

            }

            19 -> {
                // The cause is ignored and v.b() runs either way.
                p1 as Throwable?
                val v = captured as E8.T_2
                v.b()
                return Unit

            }

            20 -> {
                val v = p1 as Throwable?
                val c = captured as l6.c_2
                val q = c.e as E8.B0_2
                // Normal completion (null) calls q0, while a failure is wrapped with false and
                // passed to W.
                if (v == null) {
                    q.q0()
                } else {
                    q.W(E8.u_2(v, false))
                }
                return Unit

            }

            21 -> {
                val q = p1 as m7.y_2
                // captured is only type-checked and not used further.
                captured as f7.C_2
                val h = q.a

                // A null variance prints *; otherwise the type text gets a prefix, so OUT with
                // String gives out String and INVARIANT gives String unchanged.
                val v2: String = if (h == null) "*"
                else {
                    val d = q.b
                    val b = d as? f7.C_2
                    // d(true) supplies the text when the argument is an f7.C_2; any other type
                    // falls back to toString.
                    val s = b?.d(true)
                    val s2 = s ?: d.toString()
                    when (h) {
                        m7.z_2.INVARIANT -> s2
                        m7.z_2.IN -> "in $s2"
                        m7.z_2.OUT -> "out $s2"
                    }
                }
                return v2

            }

            22 -> {
                // The Long argument is only type-checked; the client is built from the current
                // endpoint.
                p1 as Long
                val v = captured as ClientProvider
                // The !! throws if no endpoint is current.
                val h = v.endpoints.current()!!
                val q = h.uri.getValue() as Uri

                val sb2 = q.toString()
                val i1 = v.clientConfig
                val a = h0_2.o(i1)
                val b = Z5.d_2(12)
                val v2 = ApiClient(sb2, a, b)
                return v2

            }

            23 -> {
                val q = p1 as String
                val v = captured as f7.v_2<*>
                val c = v.f
                // Returns true when there is no bundle or the bundle lacks the key, and false only
                // when the key is present.
                return c == null || !(c as Bundle).containsKey(q)

            }

            24 -> {
                val g = p1 as i2.j
                // Returns null at once when g.g is null.
                val v = g.g ?: return null
                val q = g.m

                q.a()
                val p = captured as i2.L_2
                val v2 = p.c(v)
                if (v2 != null) {
                    // Returns g itself when p.c maps v to an equal value; otherwise a new object
                    // is built from the mapped value.
                    return if (v2 == v) g
                    else p.b().b(v2, v2.c(q.a()))
                }
                return null

            }

            25 -> {
                val header = p1 as Bundle?
                val a = b9.f_2.q(captured as Context)
                header?.setClassLoader(a.a.classLoader)
                val same = a.b
                if (header != null) {
                    // Each saved piece is read only when its key exists; the missing
                    // navigatorState and backStack entries are stored as null.
                    val key1 = "android-support-nav:controller:navigatorState"
                    val boolean = header.containsKey(key1)
                    same.d = if (boolean) {
                        val key = "android-support-nav:controller:navigatorState"
                        b8.b_2.N(key, header)
                    } else null
                    val key2 = "android-support-nav:controller:backStack"
                    val boolean1 = header.containsKey(key2)
                    val b1: Array<Bundle?>?
                    if (boolean1) {
                        val list = b8.b_2.O("android-support-nav:controller:backStack", header)
                        b1 = list.toTypedArray<Bundle?>()
                    } else b1 = null
                    same.e = b1
                    val backstacks = same.m
                    // The existing back stacks are cleared before the saved ones are added, so no
                    // entries from an earlier state remain.
                    backstacks.clear()
                    val key3 = "android-support-nav:controller:backStackDestIds"
                    val md = header.containsKey(key3)
                    val key4 = "android-support-nav:controller:backStackIds"
                    // Both arrays must be present; the string list must have at least as many
                    // entries as the int array, because both are read by the same index.
                    if (md && header.containsKey(key4)) {
                        val key12 = "android-support-nav:controller:backStackDestIds"

                        val intArray = header.getIntArray(key12)
                            ?: run {
                                val key = "android-support-nav:controller:backStackDestIds"
                                b9.c_2.K(key)
                                throw NullPointerException()
                            }
                        val key22 = "android-support-nav:controller:backStackIds"
                        val stringArrayList = header.getStringArrayList(key22)
                            ?: run {
                                val key21 = "android-support-nav:controller:backStackIds"
                                b9.c_2.K(key21)
                                throw NullPointerException()
                            }
                        // Pairs each destination id with the saved back stack id at the same position
                        var index = 0
                        for (destId in intArray) {
                            val next = index + 1
                            val q1 = stringArrayList[index]

                            // An empty string id is stored as null for that destination.
                            val str2: String? = if (q1 != "") stringArrayList[index] else null
                            val lastIndex2 = same.l
                            lastIndex2[destId] = str2
                            index = next
                        }
                    }
                    val key5 = "android-support-nav:controller:backStackStates"
                    if (header.containsKey(key5)) {
                        val key41 = "android-support-nav:controller:backStackStates"

                        val lastIndex3 = header.getStringArrayList(key41)
                            ?: run {
                                val key3 = "android-support-nav:controller:backStackStates"
                                b9.c_2.K(key3)
                                throw NullPointerException()
                            }
                        // Each listed id names its own saved list; ids whose key is absent are
                        // skipped, and the others become deques kept in the same order.
                        val iterator = lastIndex3.iterator()
                        while (iterator.hasNext()) {
                            val id = iterator.next()
                            val sb = StringBuilder()
                            val key6 = "android-support-nav:controller:backStackStates:"
                            sb.append(key6)
                            sb.append(id)
                            val str = sb.toString()
                            if (header.containsKey(str)) {
                                val value = "android-support-nav:controller:backStackStates:$id"
                                val list1 = b8.b_2.O(value, header)
                                val c2 = list1.size
                                val arrayDeque = Q6.k_2<i2.k_2>(c2)
                                for (element in list1) {
                                    val bundle = element as Bundle
                                    val k = i2.k_2(bundle)
                                    arrayDeque.addLast(k)
                                }
                                backstacks[id] = arrayDeque
                            }
                        }
                    }
                }
                if (header != null) {
                    val deepLinkKey = "android-support-nav:controller:deepLinkHandled"
                    val handled = header.getBoolean(deepLinkKey, false)
                    // A missing key reads as false with default false and true with default true
                    val deepLinkHandled: Boolean? =
                        if (!handled && header.getBoolean(deepLinkKey, true)) null else handled
                    // A missing key leaves deepLinkHandled null, which becomes false, so a.e is
                    // false unless the bundle stores true.
                    a.e = deepLinkHandled ?: false
                }
                return a

            }

            26 -> {
                val h = p1 as Byte
                val b = h.toByte()
                val v = captured as StringBuilder
                val b1: Byte = 32.toByte()
                // Byte 32, the ASCII space, is written as %20; bytes in either of the two sets are
                // written as one character, and all other bytes go through p6.a_2.h.
                if (b == b1) {
                    v.append("%20")
                } else if (b in p6.a_2.a_3 || b in p6.a_2.c) {
                    val i2 = h.toInt()
                    v.append(i2.toChar())
                } else {
                    val c = p6.a_2.h(b)
                    v.append(c)
                }
                return Unit
            }

            27 -> {
                p1 as B2.a_2
                val v = captured as S2.o_2
                // The argument is only type-checked; the result comes from calling captured.
                val obj = v.call()
                return obj
            }

            28 -> {
                val g = p1 as C2.b_2
                val v = captured as r2.x_2
                // Stores the argument into captured, replacing any earlier value.
                v.g = g
                return Unit
            }

            else -> {
                // Reached for every switchId not listed above, including negative ones.
                val g = p1 as r2.a_2

                val v = captured as r2.B_2
                val a1 = v.g(g)
                return a1


            }
        }
    }

    /**
     * Uses switchId 24 with the navigator as captured; navOptions is accepted but not stored.
     */
    constructor(navigator: i2.L_2, navOptions: i2.D_2) : this(24, navigator)

}
