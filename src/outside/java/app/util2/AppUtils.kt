/*
 * Bundles unrelated static helpers in the AppUtils companion: enum mappers, render-node drawing,
 * redaction and duration formatting, column lookup, navigation options, HTTP header and version
 * parsing, packed-offset math, stream and socket wrappers, TLS and EC-point encoding,
 * composer-driven UI functions, scroll-bar math and a query flow builder. An instance part runs
 * batch statements. The helpers share no state and call each other only along a few chains.
 * headersOf validates through checkHeaderName and checkHeaderValue, and the column helpers fall
 * through columnIndex to indexOfColumn. parseUrlDetails redacts through redactEmail, and
 * writeEcPoint pads through writeUnsignedPadded. positionedPopupHost delegates to positionedPopup,
 * which uses roundOffset, and userManagementDialog installs backHandler.
 */
package app.util2

import A4.V_2
import A4.m0_2
import A4.o0_2
import C.l0_2
import C.p0_2
import C5.X_2
import H0.i0_2
import K0.e1_2
import L.N_2
import L.O_2
import O7.h0_2
import U.H3_2
import U.Q_2
import U.T2_2
import U.n0_2
import W4.K_2
import Y.V0_2
import Y.Z_2
import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextPaint
import android.util.LongSparseArray
import android.view.View
import android.view.translation.ViewTranslationResponse
import android.widget.EdgeEffect
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.nordatra.untis.data.repository.GlobalSettingsRepository
import com.nordatra.untis.ui.navigation.AppRoutes.RoomFinder
import io.ktor.utils.io.M_2
import io.sentry.A1_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.net.Socket
import java.net.URI
import java.security.spec.ECPoint
import java.util.ArrayDeque
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.roundToInt
import kotlinx.coroutines.suspendCancellableCoroutine
import o9.G_2
import r0.D_2
import r0.E_2
import r0.J_2
import s.L_2
import v.y0_2
import w.H_2

/**
 * Abstract only because of the batch part: a subclass provides the SQL and the per-element
 * binding. Every companion helper is static and needs no instance.
 */
abstract class AppUtils {
    companion object {
        /**
         * Maps each listed h0_2 constant to one v7.o_2 value. A null argument or any unlisted
         * constant falls to v7.o_2.a, the same value PRIVATE yields.
         */
        @JvmStatic
        fun toVisibility(h: h0_2?): E7.o_2 = when (h) {
            h0_2.INTERNAL -> v7.o_2.d
            h0_2.PRIVATE -> v7.o_2.a
            h0_2.PRIVATE_TO_THIS -> v7.o_2.b
            h0_2.PROTECTED -> v7.o_2.c
            h0_2.PUBLIC -> v7.o_2.e
            h0_2.LOCAL -> v7.o_2.f
            else -> v7.o_2.a
        }

        /**
         * Walks the sparse array by position (0 until size), not by key. For each entry it follows
         * the chain: response, m0.c_2.c value, its text, the e1_2 looked up by key, the semantics
         * node, the R0.a_2 action, then the e7.k_2 callback. A null at any link skips only that
         * entry. Surviving entries call the callback with the text wrapped in U0.g_2, and the
         * result is cast to Boolean? and dropped.
         */
        @JvmStatic
        fun applyTranslationResponses(
            e: m0.e_2,
            array: LongSparseArray<ViewTranslationResponse>
        ) {
            val size = array.size()
            for (i in 0 until size) {
                val id = array.keyAt(i)
                val translation = array.get(id) ?: continue
                val value = m0.c_2.c(translation) ?: continue
                val summary = value.text ?: continue
                // The long key is narrowed with toInt, so keys outside the Int range wrap before
                // the lookup.
                val target = e.c().b(id.toInt()) as e1_2? ?: continue
                val semanticsNode = target.a ?: continue
                val action = semanticsNode.d.f.g(R0.i_2.k) as R0.a_2? ?: continue
                val callback = action.b as e7.k_2? ?: continue
                callback.n(U0.g_2(summary.toString())) as Boolean?
            }
        }

        /**
         * Draws b through p, the canvas of d's draw context, inside paired setup and teardown
         * steps. These are a p.r()/p.m() pair when a.E() is positive, a save or saveLayer with
         * translate and concat on software canvases, and a p.j()/p.i() pair when clipping to the
         * outline. Between setup and teardown it records b as a dependency of the context's
         * current u0.b_2. It then draws either by running b.c (software canvas and a.D() false) or
         * through a.A(p).
         */
        @JvmStatic
        fun drawRenderNode(
            d: t0.d_2,
            b: u0.b_2,
        ) {
            val p = d.z().W()
            val h2 = d.z().h as u0.b_2?
            if (b.s_3) {
                return
            }
            b.a()
            val a = b.a
            // When a.n() is false, a.G receives b.b, b.c, b itself and b.e. Any Throwable from it
            // is dropped, so drawing goes on with whatever a already holds.
            if (!a.n()) {
                try {
                    a.G(b.b, b.c, b, b.e)
                } catch (_: Throwable) {
                    // We are deliberately swallowing errors here.
                }
            }

            // Kept in a local so the p.m() at the end matches this p.r() even if a.E() would
            // answer differently later.
            val translucent = a.E() > 0f
            if (translucent) p.r()

            val w = r0.c_2.a(p)
            val hardwareAccelerated = w.isHardwareAccelerated
            // Only software canvases get the explicit layer, offset and matrix. Hardware canvases
            // skip all of this and also skip the final w.restore().
            if (!hardwareAccelerated) {
                // b.t packs the offset, with x in the high 32 bits and y in the low 32 bits. b.u
                // packs the size the same way and is added to the offset to get the right and
                // bottom edges. Example: b.t = (10 shl 32) or 20 and b.u = (100 shl 32) or 50 give
                // the rectangle 10,20 to 110,70.
                val translateX = (b.t shr 32).toInt().toFloat()
                val translateY = (b.t and 0xFFFFFFFFL).toInt().toFloat()
                val r = (b.u shr 32).toInt() + translateX
                val b1 = (b.u and 0xFFFFFFFFL).toInt() + translateY
                val alpha = a.a()
                val blendMode = a.I()
                // A plain save is used only when alpha is not below 1, blend mode is 3 and a.v()
                // is not 1. A NaN alpha also passes, since the test is !(alpha < 1f). Any other
                // combination gets an offscreen layer whose paint carries the alpha and blend
                // mode.
                if (!(alpha < 1f) && blendMode == 3 && a.v() != 1) {
                    w.save()
                } else {
                    // The layer paint is created once, cached in b.p and reconfigured on every
                    // call.
                    var paint = b.p
                    if (paint == null) {
                        paint = J_2.h()
                        b.p = paint
                    }
                    paint.c(alpha)
                    paint.d(blendMode)
                    paint.f(null)
                    w.saveLayer(translateX, translateY, r, b1, paint.a)
                }
                w.translate(translateX, translateY)
                w.concat(a.z())
            }

            // Outline clipping happens only on software canvases with b.w set. The same local
            // later decides whether p.i() closes the p.j() opened here.
            val clipToOutline = !hardwareAccelerated && b.w
            if (clipToOutline) {
                p.j()
                val outline = b.d()
                // D_2 outlines clip through p.l. E_2 outlines are copied into the path cached in
                // b.m, rewound first so old contours don't pile up, then passed to p.s. C_2
                // outlines already carry a path. Any other outline type opens p.j() without a
                // clip, still balanced by p.i().
                if (outline is D_2) {
                    p.l(outline.a())
                } else if (outline is E_2) {
                    var path = b.m
                    if (path != null) {
                        path.a.rewind()
                    } else {
                        path = r0.k_2.a()
                        b.m = path
                    }
                    p1.a_2.g(path, outline.a)
                    p.s(path)
                } else if (outline is r0.C_2) {
                    p.s(outline.a)
                }
            }

            // Storage for dependencies grows lazily. The first dependency sits alone in
            // tracking.b. The second moves both into a new L_2 set in tracking.d and clears
            // tracking.b. Later ones are added straight to the set.
            if (h2 != null) {
                val tracking = h2.r
                // r0.z_2.a receives the message whenever tracking.a is false. The recording below
                // still runs if that call returns.
                if (!tracking.a) {
                    r0.z_2.a("Only add dependencies during a tracking")
                }
                val dependencies = tracking.d as L_2?
                if (dependencies != null) {
                    dependencies.a(b)
                } else if (tracking.b as u0.b_2? != null) {
                    val set = L_2()
                    set.a(tracking.b as u0.b_2)
                    set.a(b)
                    tracking.d = set
                    tracking.b = null
                } else {
                    tracking.b = b
                }
                // Decides whether b is new since the previous pass. With a previous set in
                // tracking.e, b is changed when e.l(b) returns false. Otherwise b is changed
                // unless it is the very object in tracking.c, in which case tracking.c is cleared.
                // Each change raises b.q by one.
                val previousDependencies = tracking.e as L_2?
                val changedSinceLastTracking: Boolean
                if (previousDependencies != null) {
                    changedSinceLastTracking = !previousDependencies.l(b)
                } else if (tracking.c as u0.b_2? !== b) {
                    changedSinceLastTracking = true
                } else {
                    tracking.c = null
                    changedSinceLastTracking = false
                }
                if (changedSinceLastTracking) {
                    b.q++
                }
            }

            // The hardware check is repeated on a fresh canvas lookup rather than reusing
            // hardwareAccelerated.
            if (!r0.c_2.a(p).isHardwareAccelerated && !a.D()) {
                // The object that runs b's drawing is created once and cached in b.o.
                var callbacks = b.o
                if (callbacks == null) {
                    callbacks = t0.b_2()
                    b.o = callbacks
                }
                val b_p0 = b.b
                val b_p1 = b.c
                val o_p0 = androidx.datastore.preferences.protobuf.h0_2.Y(b.u)
                val drawContext = callbacks.g
                // The four context values and its h receiver are saved so the finally block can
                // put them back. Without this, the caller's context would still hold b's size,
                // canvas and receiver after b draws.
                val e_prev0 = drawContext.Y()
                val e_prev1 = drawContext.b0()
                val e_prev2 = drawContext.W()
                val e_prev3 = drawContext.c0()
                val prevHierarchyAwareReceiver = drawContext.h as u0.b_2?
                drawContext.l0(b_p0)
                drawContext.m0(b_p1)
                drawContext.k0(p)
                drawContext.n0(o_p0)
                drawContext.h = b
                p.j()
                // The finally block restores p and the context even when b.c throws, keeping the
                // p.j() just above balanced.
                try {
                    b.c(callbacks)
                } finally {
                    p.i()
                    drawContext.l0(e_prev0)
                    drawContext.m0(e_prev1)
                    drawContext.k0(e_prev2)
                    drawContext.n0(e_prev3)
                    drawContext.h = prevHierarchyAwareReceiver
                }
            } else {
                a.A(p)
            }

            // Teardown mirrors setup in reverse: clip pair first, then the translucency pair, then
            // the software save or layer.
            if (clipToOutline) p.i()
            if (translucent) p.m()
            if (!hardwareAccelerated) {
                w.restore()
            }
        }

        @JvmStatic
        fun redactEmail(input: String): String {
            if ("@" !in input) return input

            if (input.startsWith("@")) return "[Filtered]$input"

            val localPart = input.substring(0, input.indexOf('@'))
            val redactedLocalPart = if (":" in localPart)
                "[Filtered]:[Filtered]"
            else
                "[Filtered]"
            return StringBuilder()
                .append(redactedLocalPart)
                .append(input.substring(input.indexOf('@')))
                .toString()
        }

        /**
         * Treats the input as nanoseconds and picks the unit that keeps the rounded number below
         * 1000. It rounds half away from zero by adding or subtracting half a unit before integer
         * division. Thresholds sit at 999.5 units, so 999_499 gives "999 µs" and 999_500 gives "1
         * ms". Zero takes the ≤ 0 branch: (0 − 500) / 1000 is 0, giving "0 µs". −1_500 gives "-2
         * µs".
         */
        @JvmStatic
        fun formatDuration(duration: Long): String {
            val formatted = when {
                // The seconds suffix carries a trailing space so every unit takes two characters,
                // like µs and ms.
                duration <= -999500000L -> "${(duration - 500000000) / 1000000000} s "
                duration <= -999500L -> "${(duration - 500000) / 1000000} ms"
                duration <= 0L -> "${(duration - 500) / 1000} \u00B5s"
                duration < 999500L -> "${(duration + 500) / 1000} \u00B5s"
                duration < 999500000L -> "${(duration + 500000) / 1000000} ms"
                else -> "${(duration + 500000000) / 1000000000} s "
            }
            // Right-aligns to a width of six. Longer strings are kept whole, not cut.
            return String.format("%6s", formatted)
        }

        /**
         * Returns -1 when no column matches, because it calls columnIndex directly.
         */
        @JvmStatic
        fun userIdColumnIndex(stmt: B2.c_2): Int = columnIndex(stmt, "userId")

        /**
         * Same lookup as columnIndex, but a miss throws IllegalArgumentException. The message
         * lists the names from a0 for indices 0 until t(), joined with ", ".
         */
        @JvmStatic
        fun columnIndexOrThrow(stmt: B2.c_2, name: String): Int {
            val index = columnIndex(stmt, name)
            if (index >= 0) {
                return index
            } else {
                val names = (0 until stmt.t()).map { stmt.a0(it) }
                val available = names.joinToString()
                throw IllegalArgumentException("Column '$name' does not exist. Available columns: [$available]")
            }
        }

        /**
         * Calls c_2.R with the context first. It then checks the permission for the calling
         * process and uid and treats 0, the platform's granted result, as true.
         */
        @JvmStatic
        fun hasNetworkStatePermission(context: Context): Boolean {
            c_2.R(context, "The application context is required.")
            return context.checkPermission(
                "android.permission.ACCESS_NETWORK_STATE",
                Process.myPid(),
                Process.myUid(),
            ) == 0
        }

        /**
         * True only when the error has a cause and its message contains "getsockname failed". A
         * null message yields false.
         */
        @JvmStatic
        fun isGetsockNameFailure(error: AssertionError): Boolean =
            error.cause != null && (error.message?.contains("getsockname failed") ?: false)

        /**
         * Maps the four named constants to 1 through 4. Null or any other constant also yields 1.
         */
        @JvmStatic
        fun toNavigationLevel(value: O7.B_2?): Int = when (value) {
            O7.B_2.ONE -> 1
            O7.B_2.TWO -> 2
            O7.B_2.THREE -> 3
            O7.B_2.FOUR -> 4
            else -> 1
        }

        /**
         * Runs block against a fresh i2.E_2 and copies its fields into builder.a. The destination
         * comes from the first option present: a route string in builder.e, else a route object in
         * builder.h, else the numeric id in builder.d. The string route wins even when an object
         * is also set.
         */
        @JvmStatic
        fun buildNavOptions(block: e7.k_2): i2.D_2 {
            val builder = i2.E_2()
            block.n(builder)
            val options = builder.a
            options.a = builder.b
            options.b = builder.c
            val route = builder.e
            // A string route sets c to -1. c is not read again on this path, because the id is
            // rebuilt from the route below.
            if (route != null) {
                options.d = route
                options.c = -1
                options.f = builder.f
                options.g = builder.g
            } else {
                val routeObject = builder.h
                if (routeObject != null) {
                    options.e = routeObject
                    options.c = m2.d_2.b(B0.c_2.w(RoomFinder::class))
                    options.d = null
                    options.f = builder.f
                    options.g = builder.g
                } else {
                    options.c = builder.d
                    options.d = null
                    options.f = builder.f
                    options.g = builder.g
                }
            }
            val popUpToRoute = options.d
            if (popUpToRoute != null) {
                val navOptions = i2.D_2(
                    options.a, options.b,
                    "android-app://androidx.navigation/$popUpToRoute".hashCode(),
                    options.f, options.g, options.h, options.i
                )
                navOptions.h = popUpToRoute
                return navOptions
            }
            val popUpToObject = options.e
            if (popUpToObject != null) {
                val navOptions = i2.D_2(
                    options.a, options.b,
                    m2.d_2.b(B0.c_2.w(RoomFinder::class)),
                    options.f, options.g, options.h, options.i
                )
                navOptions.i = popUpToObject
                return navOptions
            }
            // With neither route form set, the numeric id from builder.d is used as is.
            return i2.D_2(options.a, options.b, options.c, options.f, options.g, options.h, options.i)
        }

        /**
         * Builds an r_2 from alternating names and values. The even-count check runs before any
         * null check, so a single argument fails on count. The array is cloned, so trimming never
         * touches the caller's array.
         */
        @JvmStatic
        fun headersOf(vararg inputs: String?): r_2 {
            if (inputs.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }
            @Suppress("UNCHECKED_CAST")
            val namesAndValues = inputs.clone() as Array<String?>
            // Nulls are rejected and every entry is trimmed before validation. " Accept " is
            // checked and stored as "Accept". A name of only spaces becomes empty and fails with
            // "name is empty".
            for (i in namesAndValues.indices) {
                val input = namesAndValues[i] ?: throw IllegalArgumentException("Headers cannot be null")
                namesAndValues[i] = input.trim()
            }

            // Walks the pairs: each even index is a name and the next index its value. The even
            // count checked above keeps i + 1 in range.
            for (i in namesAndValues.indices step 2) {
                val name = namesAndValues[i] as String
                val value = namesAndValues[i + 1] as String

                checkHeaderName(name)
                checkHeaderValue(value, name)
            }

            @Suppress("UNCHECKED_CAST")
            return r_2(namesAndValues as Array<String>)
        }

        @JvmStatic
        fun parseUrlDetails(url: String): f6.c_2 {
            try {
                val uri = URI(url)
                // Absolute URIs must also convert to a URL. One the platform can't convert returns
                // all nulls, the same result as a string the URI parser rejects.
                if (uri.isAbsolute) {
                    try {
                        uri.toURL()
                    } catch (e: Exception) {
                        return f6.c_2(null, null, null)
                    }
                }
                // "://" is appended whenever a scheme exists.
                val scheme = if (uri.scheme == null) "" else uri.scheme + "://"
                val authority = uri.rawAuthority ?: ""
                val path = uri.rawPath ?: ""
                val query = uri.rawQuery
                val fragment = uri.rawFragment
                val urlWithoutQuery = scheme + redactEmail(authority) + path
                return f6.c_2(urlWithoutQuery, query, fragment)
            } catch (e: Exception) {
                return f6.c_2(null, null, null)
            }
        }

        /**
         * Splits on both '/' and '.' and needs exactly three parts; otherwise check throws
         * IllegalStateException. Non-numeric version parts throw from toInt. "HTTP/1.0",
         * "HTTP/1.1" and "HTTP/2.0" return the shared instances f, e and d. Anything else, such as
         * "HTTP/3.0", gets a new p6.t_2. "HTTP/2" has only two parts and fails.
         */
        @JvmStatic
        fun parseHttpProtocolVersion(value: CharSequence): p6.t_2 {
            val parts = value.split("/", ".")
            check(parts.size == 3) {
                "Failed to parse HttpProtocolVersion. Expected format: protocol/major.minor, but actual: $value"
            }
            val name = parts[0]
            val major = parts[1].toInt()
            val minor = parts[2].toInt()
            if (name == "HTTP" && major == 1 && minor == 0) {
                return p6.t_2.f
            }
            if (name == "HTTP" && major == 1 && minor == 1) {
                return p6.t_2.e
            }
            if (name == "HTTP" && major == 2 && minor == 0) {
                return p6.t_2.d
            }
            return p6.t_2(name, major, minor)
        }

        // Adds a packed integer offset to a packed float offset.
        @JvmStatic
        fun addIntOffset(offset: Long, intOffset: Long): Long {
            // Unpacks x from the high 32 bits and y from the low 32 bits, and adds each integer
            // half to its float. Example: offset (1.5, 2.5) with intOffset (3, -4) gives (4.5,
            // -1.5).
            val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
            val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
            // y's bits are masked before the or. Otherwise a set sign bit would sign-extend over
            // x's half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // Rounds a packed float offset to a packed integer offset.
        @JvmStatic
        fun roundOffset(offset: Long): Long {
            // Math.round rounds halves toward positive infinity, so (1.5, -2.5) becomes (2, -2),
            // and NaN becomes 0. The y result is masked so a negative value can't overwrite x's
            // half.
            val x = Math.round(Float.fromBits((offset shr 32).toInt()))
            return (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                    (x.toLong() shl 32)
        }

        /**
         * A NaN alpha leaves the paint untouched. Other values are clamped to 0..1, scaled by 255
         * and rounded: 0.5 gives 128 and 1.7 gives 255.
         */
        @JvmStatic
        fun applyAlpha(paint: TextPaint, alpha: Float) {
            if (!alpha.isNaN()) {
                var clamped = alpha
                if (clamped < 0f) {
                    clamped = 0f
                }
                paint.alpha = Math.round((if (clamped > 1f) 1f else clamped) * 255)
            }
        }

        /**
         * Opens the stream, appending or truncating per the flag, before checking tracing, so the
         * file is opened even when tracing is off. With Sentry tracing enabled, the stream is
         * wrapped in Sentry's file instrumentation. The span passed along is
         * parentSpan.l("file.write"), or null when there is no parent span. Either way the result
         * pairs the stream with a fresh G_2 under tag 1.
         */
        @JvmStatic
        fun fileSink(file: File, append: Boolean): o9.c_2 {
            var stream = FileOutputStream(file, append)
            if (A1_2.c().o().isTracingEnabled) {
                val parentSpan = if (io.sentry.util.g_2.a) A1_2.c().f() else A1_2.c().b()
                val span = parentSpan?.l("file.write")
                val options = A1_2.c().o()
                stream = io.sentry.instrumentation.file.f_2(S2.i_2(file, span, stream, options, 19))
            }
            return o9.c_2(1, stream, G_2())
        }

        /**
         * Builds one o9.D_2 from the socket. It is shared by the inner tag-1 o9.c_2 over the
         * socket's output stream and the outer tag-0 o9.c_2 wrapping that sink.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun socketSink(socket: Socket): o9.c_2 {
            val timeout = o9.D_2(socket)
            val outputStream = socket.getOutputStream()
            val sink = o9.c_2(1, outputStream, timeout)
            return o9.c_2(0, timeout, sink)
        }

        /**
         * Each call pairs the stream with a new G_2.
         */
        @JvmStatic
        fun inputStreamSource(stream: InputStream): o9.d_2 = o9.d_2(stream, G_2())

        /**
         * Mirrors socketSink: one o9.D_2 is shared by the inner o9.d_2 over the input stream and
         * the outer o9.d_2 wrapping it.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): o9.d_2 {
            val timeout = o9.D_2(socket)
            val inputStream = socket.getInputStream()
            val source = o9.d_2(inputStream, timeout)
            return o9.d_2(timeout, source)
        }

        /**
         * Opens a channel from selector.f and applies options before switching it to non-blocking.
         * It then creates the w6.o_2 and calls its J with address.a. Any Throwable in these steps
         * closes the channel and is rethrown, so the caller gets either a connected socket or the
         * error.
         */
        @JvmStatic
        suspend fun connectSocket(selector: v6.e_2, address: w6.j, options: w6.p_2): w6.o_2 {
            val channel = selector.f.openSocketChannel()
            try {
                w6.k_2.a(channel!!, options)
                channel.configureBlocking(false)
                val socket = w6.o_2(channel, selector, options)
                socket.J(address.a)
                return socket
            } catch (e: Throwable) {
                channel.close()
                throw e
            }
        }

        /**
         * Returns a new empty CopyOnWriteArrayList for a null or empty input. Any non-empty input
         * throws: ClassCastException, or NullPointerException from !! when the first element is
         * null.
         */
        @JvmStatic
        fun copyList(list: CopyOnWriteArrayList<*>?): CopyOnWriteArrayList<Any?> {
            val copy = ArrayList<Any?>()
            if (list != null) {
                val iterator = list.iterator()
                if (iterator.hasNext()) {
                    // No element has the expected type, so any element fails the cast.
                    iterator.next()!!
                    throw ClassCastException()
                }
            }
            return CopyOnWriteArrayList(copy)
        }

        // Writes the magnitude without leading zero bytes, left-padded to the byte length of the bit size.
        @JvmStatic
        fun writeUnsignedPadded(buffer: O8.a_2, bytes: ByteArray, bitLength: Int) {
            // Rounds the bit size up to whole bytes: 256 bits give 32 and 521 bits give 66.
            val byteLength = (bitLength + 7) ushr 3
            // Skips leading zero bytes, such as the sign byte BigInteger.toByteArray adds when the
            // top bit is set. A 33-byte array starting with 0x00 for a 256-bit value gives start 1
            // and 32 magnitude bytes, so no padding. A 31-byte magnitude gets one zero byte in
            // front.
            val start = bytes.indexOfFirst { it != 0.toByte() }
            val padding = byteLength - (bytes.size - start)
            // A magnitude longer than byteLength makes padding negative. No zeros are written
            // then, and all magnitude bytes still follow.
            if (padding > 0) {
                L6.a_2.g(buffer, ByteArray(padding), 0, padding)
            }
            L6.a_2.g(buffer, bytes, start, bytes.size - start)
        }

        /**
         * Encodes into a temporary buffer the byte 4 followed by X and Y, each padded to the
         * curve's byte length, so a 256-bit point takes 1 + 32 + 32 = 65 bytes. The value L6.a_2.c
         * returns for that buffer is written as one byte ahead of the copied contents; toByte
         * keeps only its low eight bits.
         */
        @JvmStatic
        fun writeEcPoint(buffer: O8.a_2, point: ECPoint, bitLength: Int) {
            val encoded = O8.a_2()
            encoded.T(4.toByte())
            writeUnsignedPadded(encoded, point.affineX.toByteArray(), bitLength)
            writeUnsignedPadded(encoded, point.affineY.toByteArray(), bitLength)
            buffer.T(L6.a_2.c(encoded).toInt().toByte())
            L6.a_2.h(buffer, encoded)
        }

        /**
         * changed and dirty use three bits per parameter beside bit 0. enabled sits in bits 1–3 (2
         * or 4 from composer.h) and onBack in bits 4–6 (16 or 32 from composer.i). Bit 0 of
         * defaults marks enabled as not passed; its slot is then set to 6 without asking the
         * composer, and the value becomes true.
         */
        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: e7.a_2, composer: Y.p_2, changed: Int, defaults: Int) {
            var isEnabled = enabled
            composer.V(-361453782)
            val enabledDefault = defaults and 1
            val dirty = (if (enabledDefault != 0) changed or 6 else (if (composer.h(isEnabled)) 4 else 2) or changed) or
                    (if (composer.i(onBack)) 32 else 16)
            // 0x13 keeps bit 0 and the low bit of each slot. 18 means both slots hold 2 and 16
            // with bit 0 clear. Example: changed = 0 with both checks false gives dirty = 18, and
            // with composer.x() true only composer.N() runs.
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // The d.c_2 callback is built once, from the Y.b_2.w result and the first enabled
                // value. Later enabled values are handed over alongside it through N_2.
                val currentOnBack = Y.b_2.w(onBack, composer)
                var rememberedCallback = composer.H()
                val empty = Y.k_2.a
                if (rememberedCallback === empty) {
                    rememberedCallback = d.c_2(currentOnBack, isEnabled)
                    composer.e0(rememberedCallback)
                }
                val backCallback = rememberedCallback as d.c_2
                // The N_2 effect is rebuilt only when the enabled slot is exactly 4. A defaulted
                // enabled, with slot 6, doesn't rebuild it after the first time.
                val enabledChanged = (dirty and 0xe) == 4
                var enableEffect = composer.H()
                if (enabledChanged || enableEffect === empty) {
                    enableEffect = N_2(backCallback, isEnabled)
                    composer.e0(enableEffect)
                }
                Y.b_2.h(enableEffect as e7.a_2, composer)
                // Throws IllegalStateException when d.f_2.a finds no dispatcher owner.
                val dispatcherOwner = d.f_2.a(composer)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher = dispatcherOwner.a()
                val lifecycleOwner = composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as c2.u_2
                // The registration is rebuilt when composer.i reports a change for the dispatcher
                // or the lifecycle owner, or on first use.
                val ownersChanged = composer.i(dispatcher) or composer.i(lifecycleOwner)
                var registration = composer.H()
                if (ownersChanged || registration === empty) {
                    registration = C.g0_2(dispatcher, lifecycleOwner, backCallback, 17)
                    composer.e0(registration)
                }
                Y.b_2.d(lifecycleOwner, dispatcher, registration as e7.k_2, composer)
            }
            // Stored with the possibly defaulted isEnabled, plus the original changed and
            // defaults.
            composer.r()?.d = O_2(isEnabled, onBack, changed, defaults)
        }

        /**
         * Writes, in order: a byte from record.a.f, the constant byte 3, a byte from record.b.f,
         * then a 16-bit value from L6.a_2.c(record.c). It then calls M_2.j, writes record.c
         * through M_2.A and calls channel.h(). toShort keeps only the low 16 bits, so values above
         * 65535 wrap.
         */
        @JvmStatic
        suspend fun writeTlsRecord(channel: io.ktor.utils.io.m_2, record: x6.O_2) {
            M_2.x(channel, record.a.f.toByte())
            M_2.x(channel, 3.toByte())
            M_2.x(channel, record.b.f.toByte())
            channel.c().X(L6.a_2.c(record.c).toInt().toShort())
            M_2.j(channel)
            M_2.A(channel, record.c)
            channel.h()
        }

        /**
         * Composes content only while state.a holds an x.j. Any other status stores i0_2 into
         * composer.r()?.d and returns early. Dirty slots: state in bits 1–3, onDismiss in bits
         * 4–6, modifier forced to 0x180, content in bits 10–12.
         */
        @JvmStatic
        fun positionedPopup(
            state: x.l_2,
            onDismiss: e7.a_2,
            modifier: k0.r_2?,
            content: e7.k_2,
            composer: Y.p_2,
            changed: Int,
        ) {
            var popupModifier = modifier
            composer.V(645832757)
            val dirty0 = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            var dirty = (if ((changed and 0x30) == 0) dirty0 or (if (composer.i(onDismiss)) 32 else 16) else dirty0) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(content)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 (0x492) means none
            // reported a change. composer.K gets that result with bit 0 and decides whether the
            // body runs.
            if (composer.K(dirty and 1, (dirty and 0x493) != 1170)) {
                // popupModifier becomes k0.o_2.a here, and that is what composer.r()?.d captures
                // at the end. The caller's modifier is kept only when the body doesn't run.
                popupModifier = k0.o_2.a
                val status = state.a.value as x.k_2
                if (status !is x.j) {
                    composer.r()?.d = i0_2(state, onDismiss, content, changed)
                    return
                }
                // The position is rounded from status.a through roundOffset and kept until
                // composer.g reports a different status. Example: (1.5, -2.5) is stored as (2,
                // -2).
                val statusChanged = composer.g(status)
                var position = composer.H()
                if (statusChanged || position === Y.k_2.a) {
                    position = x.f_2(roundOffset(status.a))
                    composer.e0(position)
                }
                // dirty and 0x1ff0 forwards bits 4–12, covering the onDismiss, modifier and
                // content slots, and drops state's bits 0–3.
                x.m_2.c(position as x.f_2, onDismiss, content, composer, dirty and 0x1ff0)
            } else {
                composer.N()
            }
            val finalModifier = popupModifier
            composer.r()?.d = P.B_2(state, onDismiss, finalModifier, content, changed)
        }

        /**
         * Writes a four-byte big-endian header straight into a writable segment: type.f in the top
         * byte and the length in the low 24 bits. That field width is why lengths above 16777215
         * (2^24 − 1) are rejected. Example: type.f = 1 and length = 300 give 0x0100012C, written
         * as bytes 01 00 01 2C.
         */
        @JvmStatic
        @Throws(x6.L_2::class)
        fun writeHandshakeHeader(buffer: O8.a_2, type: x6.N_2, length: Int) {
            if (length > 16777215) {
                throw x6.L_2(Z0.n_2.n(length, "TLS handshake size limit exceeded: "), 0)
            }
            val header = (type.f shl 24) or length
            val segment = buffer.H(4)
            val limit = segment.c
            val data = segment.a
            data[limit] = ((header ushr 24) and 0xff).toByte()
            data[limit + 1] = ((header ushr 16) and 0xff).toByte()
            data[limit + 2] = ((header ushr 8) and 0xff).toByte()
            data[limit + 3] = (header and 0xff).toByte()
            // The bytes went directly into the segment's array, so both segment.c and buffer.h are
            // advanced by 4 here.
            segment.c = limit + 4
            buffer.h += 4L
        }

        /**
         * Builds a layout node that invokes hostContent and then positionedPopup. When
         * clickEnabled is true, the node's modifier handles taps through y0_2 with clickAction and
         * state. Bit 0x10 of defaults marks enabled as defaulted, and it becomes true. Bit 0x20
         * marks onClick as defaulted, and it becomes x.a_2.g. Both defaulted slots are filled with
         * fixed bits instead of asking the composer.
         */
        @JvmStatic
        fun positionedPopupHost(
            state: x.l_2,
            onDismiss: e7.a_2,
            content: e7.k_2,
            modifier: k0.o_2?,
            enabled: Boolean,
            onClick: e7.a_2?,
            hostContent: g0.e_2,
            composer: Y.p_2,
            changed: Int,
            defaults: Int,
        ) {
            var clickEnabled = enabled
            composer.V(1969259374)
            var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(content)) 256 else 128)
            }
            var dirty2 = dirty or 0xc00
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                // dirty2 is rebuilt from dirty here, so 0x6c00 sets both the forced modifier bits
                // 0xc00 and the enabled slot.
                dirty2 = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.h(clickEnabled)) 16384 else 8192)
            }
            val onClickDefault = defaults and 0x20
            var clickAction: e7.a_2?
            if (onClickDefault != 0) {
                dirty2 = dirty2 or 0x30000
                clickAction = onClick
            } else if ((0x30000 and changed) == 0) {
                clickAction = onClick
                dirty2 = dirty2 or (if (composer.i(onClick)) 131072 else 65536)
            } else {
                clickAction = onClick
            }
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.i(hostContent)) 1048576 else 524288)
            }
            val finalModifier: k0.o_2?
            if (composer.K(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
                finalModifier = k0.o_2.a
                if (enabledDefault != 0) {
                    clickEnabled = true
                }
                if (onClickDefault != 0) {
                    clickAction = x.a_2.g
                }
                val hostModifier: k0.r_2
                if (clickEnabled) {
                    composer.T(1021907653)
                    // The tap handler is rebuilt when onClick's slot equals 131072 or state's slot
                    // equals 4, or on first use.
                    val inputsChanged = ((0x70000 and dirty2) == 131072) or ((dirty2 and 0xe) == 4)
                    var tapHandler = composer.H()
                    if (inputsChanged || tapHandler === Y.k_2.a) {
                        tapHandler = y0_2(5, clickAction, state)
                        composer.e0(tapHandler)
                    }
                    val onTap = tapHandler as e7.k_2
                    hostModifier = D0.J_2.a(finalModifier, x.e_2.a, P.J_2(1, onTap))
                    composer.p(false)
                } else {
                    composer.T(1022064513)
                    composer.p(false)
                    hostModifier = finalModifier
                }
                // Node setup order: create or reuse the node, then set J0.j.f to the measure
                // policy and J0.j.e to the locals. J0.j.g gets the composite key only when
                // composer.O is set or the stored key differs. J0.j.d gets the materialized
                // modifier last.
                val measurePolicy = C.q_2.d(k0.c_2.f, true)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materializedModifier = k0.a_2.c(composer, hostModifier)
                val factory = J0.j.b
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                Y.b_2.x(composer, J0.j.f, measurePolicy)
                Y.b_2.x(composer, J0.j.e, localMap)
                val setCompositeKey = J0.j.g
                if (composer.O || composer.H() != compositeKey) {
                    p1.a_2.E(compositeKey, composer, compositeKey, setCompositeKey)
                }
                Y.b_2.x(composer, J0.j.d, materializedModifier)
                // Shifting by 18 moves hostContent's slot (bits 19–21) down to slot 0 for its own
                // call.
                hostContent.l(composer, (dirty2 shr 18) and 0xe)
                // Flags are remapped to positionedPopup's parameter order. State and onDismiss
                // keep bits 1–6, and content's slot moves from bits 7–9 to 10–12, because
                // positionedPopup takes modifier (passed as null) in between.
                positionedPopup(state, onDismiss, null, content, composer, (dirty2 and 0x7e) or ((dirty2 shl 3) and 0x1c00))
                composer.p(true)
            } else {
                composer.N()
                // When the body doesn't run, the caller's modifier is what composer.r()?.d
                // captures; otherwise it captures k0.o_2.a.
                finalModifier = modifier
            }
            composer.r()?.d = Q_2(state, onDismiss, content, finalModifier, clickEnabled, clickAction, hostContent, changed, defaults)
        }

        /**
         * When changed is 0 and composer.x() is true, only composer.N() runs. Otherwise T2_2.e
         * gets a modifier built from k0.o_2.a with 0f and 8f. Either way X_2 with changed is
         * stored into composer.r()?.d.
         */
        @JvmStatic
        fun listDivider(changed: Int, composer: Y.p_2) {
            composer.V(854002457)
            if (changed == 0 && composer.x()) {
                composer.N()
            } else {
                T2_2.e(androidx.compose.foundation.layout.a_2.m(k0.o_2.a, 0f, 8f, 1), 0f, 0L, composer, 6)
            }
            composer.r()?.d = X_2(changed, 24)
        }

        /**
         * Composes a row node, then a box node in which label is invoked, then calls
         * androidx.compose.material3.d_2.a with checked, onCheckedChange, enabled, the colors and
         * the source. When enabled, the row's modifier becomes clickable and toggles through
         * k5.e_2. checked, onCheckedChange, modifier, enabled and label get slots from the
         * composer; the slots between them get fixed bits.
         */
        @JvmStatic
        fun toggleRow(
            checked: Boolean,
            onCheckedChange: e7.k_2,
            modifier: k0.r_2,
            enabled: Boolean,
            interactionSource: A.l_2?,
            colors: H3_2?,
            label: g0.e_2,
            composer: Y.p_2,
            changed: Int,
        ) {
            var rowModifier = modifier
            composer.V(177732125)
            var dirty = if ((changed and 6) == 0) (if (composer.h(checked)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onCheckedChange)) 32 else 16)
            }
            var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.g(modifier)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.h(enabled)) 16384 else 8192)
            }
            var dirty3 = 0x30000 or dirty2
            if ((0x180000 and changed) == 0) {
                dirty3 = 0xb0000 or dirty2
            }
            if ((0xc00000 and changed) == 0) {
                dirty3 = dirty3 or (if (composer.i(label)) 8388608 else 4194304)
            }
            val source: A.l_2?
            val toggleColors: H3_2?
            if ((0x492493 and dirty3) == 4793490 && composer.x()) {
                composer.N()
                source = interactionSource
                toggleColors = colors
            } else {
                composer.P()
                val empty = Y.k_2.a
                val companion = k0.o_2.a
                val dirty4: Int
                // With bit 0 of changed set and composer.w() false, the given interactionSource
                // and colors are used. Otherwise the source comes from the remembered value or
                // p1.a_2.v(composer), and colors from T2_2.m(composer), replacing the arguments.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.N()
                    source = interactionSource
                    dirty4 = dirty3 and 0x380000.inv()
                    toggleColors = colors
                } else {
                    composer.T(1849434622)
                    val remembered = composer.H()
                    source = (if (remembered === empty) p1.a_2.v(composer) else remembered) as A.l_2
                    composer.p(false)
                    toggleColors = T2_2.m(composer)
                    dirty4 = dirty3 and 0x380000.inv()
                }
                composer.q()
                val arrangement = C.j.g
                val alignment = k0.c_2.p
                composer.T(-998103738)
                if (enabled) {
                    val role = R0.g_2(2)
                    composer.T(-1633490746)
                    // The click handler is rebuilt when checked's slot equals 4 or
                    // onCheckedChange's slot equals 32, or on first use.
                    val inputsChanged = ((dirty4 and 0xe) == 4) or ((dirty4 and 0x70) == 32)
                    var clickHandler = composer.H()
                    if (inputsChanged || clickHandler === empty) {
                        clickHandler = k5.e_2(1, onCheckedChange, checked)
                        composer.e0(clickHandler)
                    }
                    val onToggle = clickHandler as e7.a_2
                    composer.p(false)
                    rowModifier = modifier.j(androidx.compose.foundation.a_2.b(companion, source, null, false, role, onToggle, 12))
                }
                composer.p(false)
                val rowPolicy = p0_2.a(arrangement, alignment, composer, 54)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = k0.a_2.c(composer, rowModifier)
                val factory = J0.j.b
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = J0.j.f
                Y.b_2.x(composer, setMeasurePolicy, rowPolicy)
                val setLocals = J0.j.e
                Y.b_2.x(composer, setLocals, rowLocals)
                val setCompositeKey = J0.j.g
                if (composer.O || composer.H() != rowKey) {
                    p1.a_2.E(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = J0.j.d
                Y.b_2.x(composer, setModifier, rowMaterialized)
                val boxModifier = c_2.w(companion, !enabled, composer)
                val boxPolicy = C.q_2.d(k0.c_2.f, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = k0.a_2.c(composer, boxModifier)
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                Y.b_2.x(composer, setMeasurePolicy, boxPolicy)
                Y.b_2.x(composer, setLocals, boxLocals)
                if (composer.O || composer.H() != boxKey) {
                    p1.a_2.E(boxKey, composer, boxKey, setCompositeKey)
                }
                Y.b_2.x(composer, setModifier, boxMaterialized)
                // Shifting by 21 moves label's slot (bits 22–24) to slot 0. The control call keeps
                // the bits under 0xfc7e and moves bits 16–18 up to 19–21.
                A4.f_2.I((dirty4 shr 21) and 0xe, label, composer, true)
                androidx.compose.material3.d_2.a(
                    checked, onCheckedChange, null, enabled, toggleColors, source, composer,
                    (0xfc7e and dirty4) or ((dirty4 shl 3) and 0x380000), 4
                )
                composer.p(true)
            }
            // Captures the resolved source and colors rather than the arguments, so a later call
            // with these values reuses them.
            composer.r()?.d = k5.y_2(checked, onCheckedChange, modifier, enabled, source, toggleColors, label, changed)
        }

        /**
         * Loads data through a remembered v4.c_2 loader and passes it to
         * androidx.datastore.preferences.protobuf.g0_2.d with the resolved styling. The default
         * path runs when bit 0 of changed is clear or composer.w() is true. It replaces
         * itemModifier, builder, list state, colors, padding, dimensions and text styles, and sets
         * all three detail flags to true whatever was passed. Only the other path keeps the
         * arguments.
         */
        @JvmStatic
        fun libraryList(
            modifier: k0.r_2,
            itemModifier: k0.o_2?,
            librariesBuilder: e7.k_2?,
            listState: E.A_2?,
            contentPadding: C.k0_2,
            showFirstDetail: Boolean,
            showSecondDetail: Boolean,
            showThirdDetail: Boolean,
            colors: t4.a_2?,
            padding: t4.c_2?,
            dimensions: t4.b_2?,
            textStyles: t4.e_2?,
            composer: Y.p_2,
            changed: Int,
        ) {
            var firstDetail = showFirstDetail
            var secondDetail = showSecondDetail
            var thirdDetail = showThirdDetail
            composer.V(132555502)
            // Only modifier and contentPadding are compared through composer.g; every other slot
            // gets fixed bits. The test of 0x12492493 against 306783378 (0x12492492) therefore
            // depends on those two and on composer.x().
            val dirty = changed or (if (composer.g(modifier)) 4 else 2) or 0x5b0 or
                    (if (composer.g(contentPadding)) 16384 else 8192) or 0x36db0000
            val finalItemModifier: k0.o_2?
            val builder: e7.k_2?
            val state: E.A_2?
            val finalColors: t4.a_2?
            val finalPadding: t4.c_2?
            val finalDimensions: t4.b_2?
            val finalTextStyles: t4.e_2?
            if ((0x12492493 and dirty) == 306783378 && composer.x()) {
                composer.N()
                finalItemModifier = itemModifier
                builder = librariesBuilder
                state = listState
                finalColors = colors
                finalPadding = padding
                finalDimensions = dimensions
                finalTextStyles = textStyles
            } else {
                composer.P()
                val empty = Y.k_2.a
                val dirty2: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.N()
                    finalItemModifier = itemModifier
                    state = listState
                    finalColors = colors
                    finalPadding = padding
                    finalDimensions = dimensions
                    finalTextStyles = textStyles
                    dirty2 = dirty and 0x1c00.inv()
                    builder = librariesBuilder
                } else {
                    finalItemModifier = k0.o_2.a
                    composer.T(1849434622)
                    var rememberedBuilder = composer.H()
                    if (rememberedBuilder === empty) {
                        // The default builder s5.b_2(10) is created once and reused after that.
                        rememberedBuilder = s5.b_2(10)
                        composer.e0(rememberedBuilder)
                    }
                    builder = rememberedBuilder as e7.k_2
                    composer.p(false)
                    state = E.D_2.a(composer)
                    dirty2 = dirty and 0x1c00.inv()
                    composer.T(1727515308)
                    // Default colors come from the n, f and a entries of the current color scheme,
                    // with content colors derived through U.p0_2.b.
                    val colorScheme = U.p0_2.a
                    val background = (composer.k(colorScheme) as n0_2).n
                    val contentColor = U.p0_2.b(background, composer)
                    val firstBadgeColors = androidx.datastore.preferences.protobuf.g0_2.q(background, 0L, composer, 2)
                    val secondBadgeColors = androidx.datastore.preferences.protobuf.g0_2.q(0L, 0L, composer, 3)
                    val thirdBadgeColors = androidx.datastore.preferences.protobuf.g0_2.q(
                        (composer.k(colorScheme) as n0_2).f,
                        U.p0_2.b((composer.k(colorScheme) as n0_2).f, composer), composer, 0
                    )
                    val accent = (composer.k(colorScheme) as n0_2).a
                    finalColors = t4.a_2(background, contentColor, firstBadgeColors, secondBadgeColors, thirdBadgeColors, accent)
                    composer.p(false)
                    composer.T(-344310198)
                    // Default padding is 16 on every side outside and 0 inside, and the first
                    // spacing is built with 8f as its first value.
                    val outer = 16f
                    val outerPadding = l0_2(outer, outer, outer, outer)
                    val inner = 0f
                    val innerPadding = l0_2(inner, inner, inner, inner)
                    val firstSpacing = t4.j.a(
                        androidx.compose.foundation.layout.a_2.c(8f, 0f, 0f, 0f, 14), composer, 2
                    )
                    val secondSpacing = t4.j.a(null, composer, 3)
                    val thirdSpacing = t4.j.a(null, composer, 3)
                    finalPadding = t4.c_2(outerPadding, innerPadding, firstSpacing, secondSpacing, thirdSpacing, 2, 8)
                    composer.p(false)
                    composer.T(-2049849559)
                    finalDimensions = t4.b_2(0, 16)
                    composer.p(false)
                    composer.T(-235742573)
                    finalTextStyles = t4.e_2()
                    composer.p(false)
                    secondDetail = true
                    thirdDetail = true
                    firstDetail = true
                }
                composer.q()
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.T(-1633490746)
                // The loader is rebuilt only when composer.i reports a different context. A new
                // builder alone doesn't replace a stored loader.
                val contextChanged = composer.i(context)
                var rememberedLoader = composer.H()
                if (contextChanged || rememberedLoader === empty) {
                    rememberedLoader = v4.c_2(builder, context, null)
                    composer.e0(rememberedLoader)
                }
                val loader = rememberedLoader as e7.n_2
                composer.p(false)
                // The loader's state value is cast to r4.d_2 on every pass. The trailing integers
                // are fixed flag words passed to the callee.
                androidx.datastore.preferences.protobuf.g0_2.d(
                    Y.b_2.t(composer, loader, null).value as r4.d_2, modifier, finalItemModifier, state, contentPadding,
                    firstDetail, secondDetail, thirdDetail, null, finalColors, finalPadding, finalDimensions, finalTextStyles,
                    null, null, null, null, null, null, null,
                    g0.k_2.e(657121993, V_2(5, finalColors), composer), null, composer,
                    ((dirty2 shl 3) and 0x3f0) or (0xe000 and dirty2) or 0x36db0000,
                    14155776, 115015680
                )
            }
            // Captures the resolved values, so a later call with them reuses the defaults chosen
            // here.
            composer.r()?.d = v4.a_2(
                modifier, finalItemModifier, builder, state, contentPadding, firstDetail, secondDetail, thirdDetail,
                finalColors, finalPadding, finalDimensions, finalTextStyles, changed
            )
        }

        /**
         * Collects settingsFlow, starting from X4.l_2.N0(), and maps its L0() value to a theme
         * mode. DARK gives AlwaysDark, LIGHT gives AlwaysLight, and anything else, including null,
         * gives FollowSystem. z1.k_2.a gets the mode, two values derived from the settings, and
         * content built from userState, navigator and the repository.
         */
        @JvmStatic
        fun themedSettingsScreen(
            userState: W4.E_2,
            globalSettingsRepository: GlobalSettingsRepository,
            settingsFlow: H8.h_2,
            navigator: s5.e_2,
            composer: Y.p_2,
            changed: Int,
        ) {
            composer.V(-1356873797)
            var dirty = if ((changed and 6) == 0) (if (composer.g(userState)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // The repository slot uses composer.g when bit 0x40 of changed is clear and
                // composer.i when it is set.
                val repositoryChanged = if ((changed and 0x40) == 0) composer.g(globalSettingsRepository)
                else composer.i(globalSettingsRepository)
                dirty = dirty or (if (repositoryChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(settingsFlow)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(navigator)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.N()
            } else {
                // (dirty shr 6) and 0xe moves settingsFlow's slot (bits 7–9) to slot 0 for the
                // collecting call.
                val settings = Y.b_2.k(settingsFlow, X4.l_2.N0(), null, composer, (dirty shr 6) and 0xe, 2)
                val darkTheme = (settings.value as X4.l_2).L0()
                val themeMode = when (darkTheme) {
                    X4.b_2.DARK -> a5.c_2.AlwaysDark
                    X4.b_2.LIGHT -> a5.c_2.AlwaysLight
                    else -> a5.c_2.FollowSystem
                }
                composer.T(1849434622)
                var rememberedFirst = composer.H()
                val empty = Y.k_2.a
                // Both derived values are created only on first use, over the settings object from
                // that pass, and are never rebuilt here.
                if (rememberedFirst === empty) {
                    rememberedFirst = Y.b_2.p(k5.o_2(settings, 12))
                    composer.e0(rememberedFirst)
                }
                val firstDerived = rememberedFirst as V0_2
                var rememberedSecond = A4.f_2.z(composer, false, 1849434622)
                if (rememberedSecond === empty) {
                    rememberedSecond = Y.b_2.p(E7.w_2(28, settings))
                    composer.e0(rememberedSecond)
                }
                val secondDerived = rememberedSecond as V0_2
                composer.p(false)
                z1.k_2.a(
                    themeMode, firstDerived.value as Boolean?, secondDerived.value as r0.r_2?, null,
                    g0.k_2.e(467417396, y5.e_2(userState, navigator, globalSettingsRepository, 1), composer),
                    composer, 24576, 8
                )
            }
            // F5.t_2 captures the original arguments and changed.
            composer.r()?.d = F5.t_2(userState, globalSettingsRepository, settingsFlow, navigator, changed, 4)
        }

        /**
         * Shows a dialog over the users collected from userRepository.e. A remembered dismissed
         * flag starts false. While it stays false, back handling is enabled and runs A4.C_2 with
         * onDismiss and that flag. The content gets users, onEdit, the editing state, a remembered
         * coroutine scope, the repository and the context.
         */
        @JvmStatic
        fun userManagementDialog(
            userRepository: K_2,
            onEdit: e7.k_2,
            onDismiss: e7.a_2,
            composer: Y.p_2,
            changed: Int,
        ) {
            composer.V(2115341043)
            val dirty = changed or (if (composer.i(userRepository)) 4 else 2) or
                    (if (composer.i(onEdit)) 32 else 16) or (if (composer.i(onDismiss)) 256 else 128)
            // 0x93 compared with 146 (0x92) means all three slots reported no change and bit 0 is
            // clear.
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                composer.T(1849434622)
                var rememberedDismissed = composer.H()
                val empty = Y.k_2.a
                if (rememberedDismissed === empty) {
                    rememberedDismissed = Y.b_2.s(false)
                    composer.e0(rememberedDismissed)
                }
                val dismissed = rememberedDismissed as Z_2
                composer.p(false)
                val users = b7.d_2.q(userRepository.e, composer)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                var rememberedScope = composer.H()
                if (rememberedScope === empty) {
                    rememberedScope = Y.b_2.m(composer)
                    composer.e0(rememberedScope)
                }
                val coroutineScope = rememberedScope as E8.C_2
                val inputs = arrayOf<Any>()
                composer.T(1849434622)
                var rememberedInit = composer.H()
                if (rememberedInit === empty) {
                    rememberedInit = e5.g_2(26)
                    composer.e0(rememberedInit)
                }
                val init = rememberedInit as e7.a_2
                composer.p(false)
                // The editing state comes from b7.d_2.K with an empty inputs array and e5.g_2(26)
                // as its initializer. The initializer is created only once.
                val editingState = b7.d_2.K(inputs, null, init, composer, 3072, 6) as Z_2
                val backEnabled = !(dismissed.value as Boolean)
                composer.T(-1633490746)
                // The back action is rebuilt when onDismiss's slot equals 256, or on first use.
                val dismissChanged = (dirty and 0x380) == 256
                var rememberedOnBack = composer.H()
                if (dismissChanged || rememberedOnBack === empty) {
                    rememberedOnBack = A4.C_2(onDismiss, dismissed, 4)
                    composer.e0(rememberedOnBack)
                }
                val onBack = rememberedOnBack as e7.a_2
                composer.p(false)
                // backHandler gets changed = 0 and defaults = 0, so it asks the composer about
                // both of its arguments itself.
                backHandler(backEnabled, onBack, composer, 0, 0)
                o_2.b(
                    null, g0.k_2.e(-1356359064, A4.D_2(onDismiss, dismissed, 2), composer), null, null, null,
                    0, 0L, 0L, null,
                    g0.k_2.e(1949859379, m5.B_2(users, onEdit, editingState, coroutineScope, userRepository, context), composer),
                    composer, 805306416, 509
                )
            }
            composer.r()?.d = o0_2(userRepository, onEdit, onDismiss, changed, 6)
        }

        /**
         * Keeps a remembered expanded flag. T2_2.g gets A4.c_2(expanded, 28), and U.s_2.a gets the
         * flag's value with A4.c_2(expanded, 29) as its second argument. The content is built from
         * users, showExtraAction, onExtraAction, onSelectionChange, the flag and selectedUser.
         * showExtraAction has no composer check; its slot is fixed at 0x6000.
         */
        @JvmStatic
        fun userSelector(
            users: List<*>,
            selectedUser: V4.J_2?,
            showExtraAction: Boolean,
            onSelectionChange: e7.k_2,
            onExtraAction: e7.a_2?,
            composer: Y.p_2,
            changed: Int,
        ) {
            composer.V(1462393998)
            val dirty = changed or (if (composer.i(users)) 4 else 2) or (if (composer.i(selectedUser)) 32 else 16) or
                    0x6000 or (if (composer.i(onSelectionChange)) 131072 else 65536) or
                    (if (composer.i(onExtraAction)) 1048576 else 524288)
            // Bit 10 in 599058 (0x92412) is not produced by any check here, so this branch also
            // needs that bit already set in changed.
            if ((dirty and 0x92413) == 599058 && composer.x()) {
                composer.N()
            } else {
                val empty = Y.k_2.a
                composer.T(1849434622)
                var rememberedExpanded = composer.H()
                if (rememberedExpanded === empty) {
                    rememberedExpanded = Y.b_2.s(false)
                    composer.e0(rememberedExpanded)
                }
                val expanded = rememberedExpanded as Z_2
                // Both callbacks are created only on first use and are never rebuilt.
                var rememberedOpen = A4.f_2.z(composer, false, 5004770)
                if (rememberedOpen === empty) {
                    rememberedOpen = A4.c_2(expanded, 28)
                    composer.e0(rememberedOpen)
                }
                val onOpen = rememberedOpen as e7.a_2
                composer.p(false)
                T2_2.g(onOpen, androidx.compose.ui.platform.a_2.a(), false, null, k5.j.a, composer, 196662, 28)
                val isExpanded = expanded.value as Boolean
                composer.T(5004770)
                var rememberedClose = composer.H()
                if (rememberedClose === empty) {
                    rememberedClose = A4.c_2(expanded, 29)
                    composer.e0(rememberedClose)
                }
                val onClose = rememberedClose as e7.a_2
                composer.p(false)
                U.s_2.a(
                    isExpanded, onClose, null, 0L, null, null, null, 0L, 0f, 0f,
                    g0.k_2.e(2123853235, k5.d_2(users, showExtraAction, onExtraAction, onSelectionChange, expanded, selectedUser), composer),
                    composer, 48
                )
            }
            composer.r()?.d = k5.b_2(users, selectedUser, showExtraAction, onSelectionChange, onExtraAction, changed)
        }

        // Absorbs the fling into the edge effect when its decelerated travel fits within the overscroll distance.
        @JvmStatic
        fun absorbFling(effect: EdgeEffect, velocity: Float, size: Float, density: h1.c_2): Float {
            // Estimated fling travel: base = H_2.a × density × 386.0878 × 160 × 0.84, and distance
            // = base × (0.35 × |velocity| / base)^(H_2.b / H_2.c), computed through exp and log.
            // Only |velocity| feeds the estimate; the signed, rounded velocity goes to onAbsorb.
            val physicalCoefficient = (density.density * 386.0878f * 160f * 0.84f).toDouble()
            val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
            val base = H_2.a * physicalCoefficient
            val log = Math.log(scaledVelocity / base)
            val flingDistance = (Math.exp(H_2.b / H_2.c * log) * base).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // The threshold is N2.e_2.b(effect) times size on API 31 and later. Below 31 it is 0,
            // so only an estimate of at most 0 is absorbed.
            if (flingDistance <= (if (sdk >= 31) N2.e_2.b(effect) else 0f) * size) {
                val roundedVelocity = velocity.roundToInt()
                if (sdk >= 31) {
                    effect.onAbsorb(roundedVelocity)
                    return velocity
                }
                // Below 31 the velocity is returned as consumed even when the effect isn't
                // finished and onAbsorb is skipped.
                if (effect.isFinished) {
                    effect.onAbsorb(roundedVelocity)
                }
                return velocity
            }
            // 0 means the edge effect took none of the velocity.
            return 0f
        }

        /**
         * Concatenates the method name, "(", each parameter type mapped by p7.b_2.r with no
         * separator, ")" and B7.c_2.b of the return type. A method without parameters gets "()".
         */
        @JvmStatic
        fun methodSignature(method: Method): String {
            val name = method.name
            val parameters = method.parameterTypes.joinToString(
                separator = "",
                prefix = "(",
                postfix = ")",
                transform = p7.b_2.r
            )
            return name + parameters + B7.c_2.b(method.returnType)
        }

        /**
         * Logs at FINE: queue.b, then the label left-justified in 22 columns, then frame.a. The
         * string is built before the logger checks its level.
         */
        @JvmStatic
        fun logFrame(frame: e9.a_2, queue: e9.c_2, label: String) {
            e9.d_2.i.fine("${queue.b} ${String.format("%-22s", label)}: ${frame.a}")
        }

        /**
         * Returns the same modifier only when alpha is exactly 1f. Any other value, including NaN
         * or values outside 0..1, adds the graphics-layer call with that alpha.
         */
        @JvmStatic
        fun withAlpha(modifier: k0.r_2, alpha: Float): k0.r_2 {
            if (alpha == 1f) {
                return modifier
            }
            return androidx.compose.ui.graphics.a_2.b(modifier, 0f, 0f, alpha, 0f, 0f, null, true, 126971)
        }

        /**
         * Suspends until the m0_2 callback built from the call and the continuation resumes it.
         * call.k flips from false to true atomically, so a second execution of the same call
         * throws IllegalStateException. call.l is set and call.i.e(call) runs before the call is
         * queued.
         */
        @JvmStatic
        suspend fun executeCall(call: f9.h_2): Any? = suspendCancellableCoroutine { continuation ->
            val callback = m0_2(8, call, continuation)
            if (!call.k.compareAndSet(false, true)) {
                throw IllegalStateException("Already Executed")
            }
            call.l = j9.o_2.a.g()
            call.i.e(call)
            val dispatcher = call.f.f
            val asyncCall = f9.e_2(call, callback)
            // Under the dispatcher's lock, the new f9.e_2 joins dispatcher.h. Its g is replaced by
            // that of the first call with the same s_2.d host, looking first at dispatcher.i and
            // then at the queue. Calls to one host therefore share that object.
            synchronized(dispatcher) {
                @Suppress("UNCHECKED_CAST")
                val readyCalls = dispatcher.h as ArrayDeque<Any>
                readyCalls.add(asyncCall)
                val host = (call.g.h as s_2).d
                // Share state with a running or queued call to the same host.
                var existing: f9.e_2? = null
                for (running in dispatcher.i as ArrayDeque<*>) {
                    val candidate = running as f9.e_2
                    if ((candidate.h.g.h as s_2).d == host) {
                        existing = candidate
                        break
                    }
                }
                if (existing == null) {
                    // asyncCall is already in readyCalls, so this scan may stop on it; copying its
                    // own g then changes nothing.
                    for (ready in readyCalls) {
                        val candidate = ready as f9.e_2
                        if ((candidate.h.g.h as s_2).d == host) {
                            existing = candidate
                            break
                        }
                    }
                }
                if (existing != null) {
                    asyncCall.g = existing.g
                }
            }
            // K runs outside the lock after queuing, and the cancellation handler is attached only
            // afterwards.
            dispatcher.K()
            continuation.invokeOnCancellation(callback)
        }

        /**
         * Each call wraps the sink in a new o9.x_2; nothing is cached.
         */
        @JvmStatic
        fun buffer(sink: o9.C_2): o9.x_2 = o9.x_2(sink)

        /**
         * Each call wraps the source in a new o9.y_2; nothing is cached.
         */
        @JvmStatic
        fun buffer(source: o9.E_2): o9.y_2 = o9.y_2(source)

        /**
         * Rejects an empty name and any character outside '!' (0x21) to '~' (0x7E). Spaces, tabs,
         * control characters, DEL and non-ASCII all fail with IllegalArgumentException. Example:
         * "X Y" fails with "Unexpected char 0x20 at 1 in header name: X Y".
         */
        @JvmStatic
        fun checkHeaderName(name: String) {
            require(name.length > 0) { "name is empty" }
            for (i in name.indices) {
                val c = name[i]
                require(c >= '!' && c < '\u007f') {
                    c9.b_2.g("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                }
            }
        }

        /**
         * Accepts tab plus 0x20 through 0x7E, and allows an empty value. On failure the message
         * names the index and the header. The value itself is appended unless c9.b_2.o(name)
         * returns true.
         */
        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            for (i in value.indices) {
                val c = value[i]
                require(c == '\t' || (c >= ' ' && c < '\u007f')) {
                    c9.b_2.g("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                            (if (c9.b_2.o(name)) "" else ": $value")
                }
            }
        }

        /**
         * Tries the exact name, then the name wrapped in backticks, then a suffix match on API 25
         * and lower only. Example: with a column "u.userId", looking up "userId" returns its index
         * on API 25 but -1 on 26 and later.
         */
        @JvmStatic
        fun columnIndex(c: B2.c_2, name: String): Int {
            val index: Int = indexOfColumn(c, name)
            if (index >= 0) return index
            val alternativeName = "`$name`"
            val alternativeIndex: Int = indexOfColumn(c, alternativeName)
            if (alternativeIndex >= 0) return alternativeIndex

            // The suffix pass returns the first column ending in "." plus the name, or starting
            // with '`' and ending with A4.f_2.A's quoted form. Columns shorter than the name plus
            // two characters are skipped, since they can't hold a prefix character, the dot and
            // the name.
            if (Build.VERSION.SDK_INT <= 25) {
                // An empty name skips the suffix pass, so it can only match exactly or in
                // backticks.
                if (name.isNotEmpty()) {
                    val columnsUntil = c.t()
                    val suffix = ".$name"
                    val quotedSuffix = A4.f_2.A('`', ".", name)
                    for (i in 0 until columnsUntil) {
                        val candidate = c.a0(i)
                        if (candidate.length < name.length + 2) {
                            continue
                        }
                        if (candidate.endsWith(suffix) || (candidate[0] == '`' && candidate.endsWith(quotedSuffix))) {
                            return i
                        }
                    }
                }
            }

            return -1
        }

        /**
         * Linear, case-sensitive scan over a0 for indices 0 until t(). Returns the first equal
         * name or -1, so duplicate names resolve to the lowest index.
         */
        @JvmStatic
        fun indexOfColumn(c: B2.c_2, name: String): Int {
            val columnsUntil = c.t()
            for (i in 0 until columnsUntil) {
                val current = c.a0(i)
                if (name == current) {
                    return i
                }
            }

            return -1
        }

        /**
         * Returns 0 when layoutManager.s() or state.a() is 0, or when either child is null.
         * Without smooth scrolling, the extent is the number of positions from startChild to
         * endChild inclusive, so positions 3 and 7 give 5. With it, the extent is
         * helper.c(endChild) − helper.f(startChild), capped at helper.o().
         */
        @JvmStatic
        fun computeScrollExtent(
            state: q2.L_2,
            helper: K0.b_2,
            startChild: View?,
            endChild: View?,
            layoutManager: q2.B_2,
            smoothScrollbarEnabled: Boolean,
        ): Int {
            if (layoutManager.s() != 0 && state.a() != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbarEnabled) {
                    return Math.abs(q2.B_2.D(startChild) - q2.B_2.D(endChild)) + 1
                }
                val extent = helper.c(endChild) - helper.f(startChild)
                return Math.min(helper.o(), extent)
            }
            return 0
        }

        /**
         * Has the same zero cases as the extent. itemsBefore is the smaller position going
         * forward, or state.a() minus the larger position minus 1 when reversed, never below 0.
         * Example: with 100 items and positions 10 to 14, it is 10 forward and 85 reversed.
         */
        @JvmStatic
        fun computeScrollOffset(
            state: q2.L_2,
            helper: K0.b_2,
            startChild: View?,
            endChild: View?,
            layoutManager: q2.B_2,
            smoothScrollbarEnabled: Boolean,
            reverseLayout: Boolean,
        ): Int {
            if (layoutManager.s() != 0 && state.a() != 0 && startChild != null && endChild != null) {
                val minPosition = Math.min(q2.B_2.D(startChild), q2.B_2.D(endChild))
                val maxPosition = Math.max(q2.B_2.D(startChild), q2.B_2.D(endChild))
                val itemsBefore = if (reverseLayout) {
                    Math.max(0, state.a() - maxPosition - 1)
                } else {
                    Math.max(0, minPosition)
                }
                if (!smoothScrollbarEnabled) {
                    return itemsBefore
                }
                // The smooth offset scales itemsBefore by the average span of the laid-out items,
                // then adds helper.m() − helper.f(startChild). Example: 500 over 5 items is 100
                // each, so itemsBefore 10 gives 1000 plus that difference, then rounded.
                val laidOutArea = Math.abs(helper.c(endChild) - helper.f(startChild))
                val itemRange = Math.abs(q2.B_2.D(startChild) - q2.B_2.D(endChild)) + 1
                return Math.round(
                    itemsBefore * (laidOutArea.toFloat() / itemRange) + (helper.m() - helper.f(startChild))
                )
            }
            return 0
        }

        /**
         * Has the same zero cases. Without smooth scrolling, the range is state.a(). With it, the
         * laid-out span is divided by the number of laid-out items, multiplied by state.a() and
         * truncated: 500 over 5 items with state.a() = 100 gives 10000.
         */
        @JvmStatic
        fun computeScrollRange(
            state: q2.L_2,
            helper: K0.b_2,
            startChild: View?,
            endChild: View?,
            layoutManager: q2.B_2,
            smoothScrollbarEnabled: Boolean,
        ): Int {
            if (layoutManager.s() != 0 && state.a() != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbarEnabled) {
                    return state.a()
                }
                val laidOutArea = helper.c(endChild) - helper.f(startChild)
                val laidOutRange = Math.abs(q2.B_2.D(startChild) - q2.B_2.D(endChild)) + 1
                return (laidOutArea.toFloat() / laidOutRange * state.a()).toInt()
            }
            return 0
        }

        /**
         * Copies the table names and resolves them through tracker.c.g into names (f) and ids (g).
         * It builds a flow over r2.N_2 for those ids. When tracker.i is set, a second flow over
         * its h and the resolved names is merged in through I8.q_2. The result passes through
         * H8.i0_2.g with -1 and is wrapped in t2.l_2 with the database, the transaction flag and
         * block.
         */
        @JvmStatic
        fun createQueryFlow(database: r2.B_2, inTransaction: Boolean, tableNames: Array<String>, block: e7.k_2): t2.l_2 {
            val tracker = database.i()
            // Resolution works on the copy, so later changes to the caller's array don't reach it.
            val tables = tableNames.copyOf()
            val observer = tracker.c
            val resolved = observer.g(tables)
            @Suppress("UNCHECKED_CAST")
            val resolvedTableNames = resolved.f as Array<String>
            val tableIds = resolved.g as IntArray
            var multiInstanceFlow: H8.w_2? = null
            var flow: H8.h_2 = H8.k_2(r2.N_2(observer, tableIds, resolvedTableNames, null))
            val multiInstanceClient = tracker.i
            if (multiInstanceClient != null) {
                multiInstanceFlow = H8.w_2(9, multiInstanceClient.h, resolvedTableNames)
            }
            if (multiInstanceFlow != null) {
                val flows = arrayOf<H8.h_2>(flow, multiInstanceFlow)
                flow = I8.q_2(flows.asIterable(), U6.i_2.f, -2, G8.c_2.SUSPEND)
            }
            val distinctFlow = H8.i0_2.g(flow, -1)
            return t2.l_2(distinctFlow, database, inTransaction, block)
        }
    }

    /**
     * A null iterable returns before any statement is prepared. Otherwise one statement from
     * connection.n0(getSql()) serves every element, and use closes it even when binding or running
     * throws. Null elements are skipped, and an empty iterable still prepares and closes the
     * statement.
     */
    fun executeBatch(connection: B2.a_2, params: Iterable<*>?) {
        if (params == null) {
            return
        }

        connection.n0(getSql()).use { statement ->
            for (param in params) {
                if (param != null) {
                    bindStatement(statement, param)
                    statement.c0()
                    statement.reset()
                }
            }
        }
    }

    /**
     * Called once per non-null element, right before statement.c0(); executeBatch resets the
     * statement afterwards.
     */
    abstract fun bindStatement(statement: B2.c_2, entity: Any)

    /**
     * Read once per executeBatch call that has a non-null iterable.
     */
    abstract fun getSql(): String
}
