/*
 * Lets DataStore store the settings as one AppSettings protobuf message, starting from the empty
 * default when no file exists yet.
 */
package com.nordatra.compose.protostore.data

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.settings.AppSettings
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/** Reads and writes the settings file as the AppSettings protobuf message. */
object AppSettingsSerializer : Serializer<AppSettings> {
    override val defaultValue: AppSettings = AppSettings.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AppSettings =
        try {
            AppSettings.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // Bad bytes become a CorruptionException, the type DataStore treats as a corrupt file
            // rather than a plain I/O failure.
            throw CorruptionException("Cannot read the settings", e)
        }

    override suspend fun writeTo(t: AppSettings, output: OutputStream) = t.writeTo(output)
}
