/*
 * Sends JSON-RPC calls to a school server and decodes the answers. Each public method serialises
 * its parameters to a JSON element and posts it through call to baseUrl/jsonrpc with a fresh
 * random id. It then decodes the body as the method's response type and returns its result or
 * throws the server's error. The shared Json ignores unknown keys, so extra fields in answers do
 * not break decoding. The instance owns the HTTP client built from the given engine and closes it
 * in close.
 */
package app.client

import com.nordatra.untis.api.model.request.PeriodDataParams
import com.nordatra.untis.api.model.request.RequestData
import com.nordatra.untis.api.model.request.TimetableParams
import com.nordatra.untis.api.model.response.BaseResponse
import com.nordatra.untis.api.model.response.PeriodDataResponse
import com.nordatra.untis.api.model.response.PeriodDataResult
import com.nordatra.untis.api.model.response.TimetableResponse
import com.nordatra.untis.api.model.response.TimetableResult
import com.nordatra.untis.api.model.response.UntisApiException
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement
import java.io.Closeable
import java.util.UUID

/** The school server's JSON-RPC client at baseUrl (the profile's apiHost); config runs after the JSON set-up. */
class ApiClient(private val baseUrl: String, engine: HttpClientEngineFactory<*>, config: HttpClientConfig<*>.() -> Unit) : Closeable {
    /**
     * The engine comes from the caller. config runs last, so it can add plugins or change settings
     * after content negotiation.
     */
    private val client = HttpClient(engine) {
        install(ContentNegotiation) {
            // The same format for the default JSON type and for application/json-rpc.
            json(json)
            json(json, ContentType("application", "json-rpc"))
        }
        config()
    }

    /** The element's periods in the date range, and the master data when the asker's timestamp is older. */
    suspend fun getTimetable(params: TimetableParams): TimetableResult =
        call("getTimetable", json.encodeToJsonElement(params)).body<TimetableResponse>().let { it.result ?: throw it.failure() }

    /** The periods' details. */
    suspend fun getPeriodData(params: PeriodDataParams): PeriodDataResult =
        call("getPeriodData", json.encodeToJsonElement(params)).body<PeriodDataResponse>().let { it.result ?: throw it.failure() }

    /**
     * Params go as a one-element list, with a new UUID string as the request id on every call.
     */
    private suspend fun call(method: String, params: JsonElement) = client.post("$baseUrl/jsonrpc") {
        contentType(ContentType.Application.Json)
        setBody(RequestData(UUID.randomUUID().toString(), method, listOf(params)))
    }

    /** The server's error, as the answer holds no result. */
    private fun BaseResponse.failure() = error?.let(::UntisApiException) ?: IllegalStateException("The answer holds neither a result nor an error")

    /**
     * Closes the HTTP client this instance built.
     */
    override fun close() = client.close()

    companion object {
        // The public methods also encode params with this Json, so requests and answers share one
        // configuration.
        val json = Json { ignoreUnknownKeys = true }
    }
}
