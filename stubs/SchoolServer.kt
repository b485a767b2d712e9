/*
 * Stand-in for the school's timetable server, which can't be had here. A JSON-RPC endpoint at
 * /jsonrpc on the JDK's HTTP server (loopback, a free port) that answers getTimetable from a data
 * file of one school (school.json beside it): the time grid, classes, teachers, subjects, rooms,
 * holidays and the weekly lesson plan by weekday and lesson number, with a lesson topic for some
 * lessons. It computes the asked element's periods in the asked dates from that plan (none on
 * weekends and holidays), sends the master data when the asker's masterDataTimestamp is older than
 * the file, answers getPeriodData with each asked period's lesson topic, and answers an unknown
 * method, element or period, or a malformed request, with a JSON-RPC error.
 */
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime

class SchoolServer(private val file: File) : Closeable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The address to give a profile as its apiHost. */
    val url get() = "http://localhost:${server.address.port}"

    init {
        server.createContext("/jsonrpc", ::handle)
        server.start()
    }

    override fun close() = server.stop(0)

    private class Failure(val code: Int, message: String) : Exception(message)

    private fun handle(exchange: HttpExchange) {
        val request = runCatching { Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject }.getOrNull()
        val answer = buildJsonObject {
            put("jsonrpc", "2.0")
            put("id", request?.get("id") ?: JsonNull)
            try {
                request ?: throw Failure(-32700, "The request is no JSON object")
                val method = request["method"]?.jsonPrimitive?.content
                if (method != "getTimetable" && method != "getPeriodData") throw Failure(-32601, "No such method")
                val params = runCatching { request["params"]!!.jsonArray[0].jsonObject }.getOrElse { throw Failure(-32600, "No parameters") }
                val school = Json.parseToJsonElement(file.readText()).jsonObject
                put("result", if (method == "getTimetable") timetable(school, params) else periodData(school, params))
            } catch (failure: Failure) {
                put("error", buildJsonObject {
                    put("code", failure.code)
                    put("message", failure.message)
                    put("data", buildJsonObject {
                        put("exceptionTypeName", "Failure")
                        put("message", failure.message)
                        put("serverTime", System.currentTimeMillis())
                    })
                })
            }
        }
        val bytes = answer.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json-rpc")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The element's periods from startDate to endDate, and the master data as the asker's timestamp needs it. */
    private fun timetable(school: JsonObject, params: JsonObject): JsonObject {
        val (list, id, start, end, known) = try {
            val list = LISTS.getValue(params["type"]!!.jsonPrimitive.content)
            Values(list, params["id"]!!.jsonPrimitive.long, LocalDate.parse(params["startDate"]!!.jsonPrimitive.content),
                LocalDate.parse(params["endDate"]!!.jsonPrimitive.content), params["masterDataTimestamp"]!!.jsonPrimitive.long)
        } catch (e: Exception) {
            throw Failure(-32602, "Malformed parameters: $e")
        }
        if (school[list]!!.jsonArray.none { it.jsonObject["id"]!!.jsonPrimitive.long == id }) {
            throw Failure(-32602, "No element ${params["type"]!!.jsonPrimitive.content} $id")
        }
        val units = school["timeGrid"]!!.jsonArray
        val holidays = school["holidays"]!!.jsonArray.map {
            LocalDate.parse(it.jsonObject["startDate"]!!.jsonPrimitive.content)..LocalDate.parse(it.jsonObject["endDate"]!!.jsonPrimitive.content)
        }
        val lessons = school["lessons"]!!.jsonArray.map { it.jsonObject }
        val periods = buildJsonArray {
            for (date in generateSequence(start) { it.plusDays(1) }.takeWhile { it <= end }) {
                if (date.dayOfWeek == DayOfWeek.SATURDAY || date.dayOfWeek == DayOfWeek.SUNDAY || holidays.any { date in it }) continue
                lessons.forEachIndexed { index, lesson ->
                    if (lesson["day"]!!.jsonPrimitive.content != date.dayOfWeek.name) return@forEachIndexed
                    if (lesson[list]!!.jsonArray.none { it.jsonPrimitive.long == id }) return@forEachIndexed
                    val unit = units[lesson["lesson"]!!.jsonPrimitive.int - 1].jsonObject
                    add(buildJsonObject {
                        put("id", date.toEpochDay() * 1000 + index)
                        put("startDateTime", date.atTime(LocalTime.parse(unit["startTime"]!!.jsonPrimitive.content)).toString())
                        put("endDateTime", date.atTime(LocalTime.parse(unit["endTime"]!!.jsonPrimitive.content)).toString())
                        put("elements", buildJsonArray {
                            for ((type, key) in LISTS) lesson[key]!!.jsonArray.forEach { element ->
                                add(buildJsonObject { put("type", type); put("id", element); put("orgId", element) })
                            }
                        })
                    })
                }
            }
        }
        val timeStamp = file.lastModified()
        return buildJsonObject {
            put("timetable", buildJsonObject { put("periods", periods) })
            put("masterData", buildJsonObject {
                put("timeStamp", timeStamp)
                if (known < timeStamp) for (key in LISTS.values + "holidays") put(key, school[key]!!)
            })
        }
    }

    /** Each asked period's data by id (its date's epoch day times 1000 plus its lesson's place in the plan): the lesson topic, if any. */
    private fun periodData(school: JsonObject, params: JsonObject): JsonObject {
        val ids = try {
            params["ids"]!!.jsonArray.map { it.jsonPrimitive.long }
        } catch (e: Exception) {
            throw Failure(-32602, "Malformed parameters: $e")
        }
        val lessons = school["lessons"]!!.jsonArray
        return buildJsonObject {
            put("personData", buildJsonObject {
                for (id in ids) {
                    val lesson = lessons.getOrNull((id % 1000).toInt())?.jsonObject
                    if (lesson?.get("day")?.jsonPrimitive?.content != LocalDate.ofEpochDay(id / 1000).dayOfWeek.name) throw Failure(-32602, "No period $id")
                    put(id.toString(), buildJsonObject {
                        put("id", id)
                        lesson["topic"]?.let { topic -> put("lessonTopic", buildJsonObject { put("text", topic) }) }
                    })
                }
            })
        }
    }

    private data class Values(val list: String, val id: Long, val start: LocalDate, val end: LocalDate, val known: Long)

    private companion object {
        /** Each element type's list in the data file, and in a lesson of the plan. */
        val LISTS = mapOf("CLASS" to "klassen", "TEACHER" to "teachers", "SUBJECT" to "subjects", "ROOM" to "rooms")
    }
}
