package com.galtalin.base.net.convert

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** The app's own Moshi adapters: nullable flags (deleted, isDefault, mStatus) read from true/false or 1/0. */
class CustomizeJsonAdapters {

    @FromJson
    fun flagFromJson(reader: JsonReader): Boolean? = when (reader.peek()) {
        JsonReader.Token.NULL -> reader.nextNull()
        // Any non-zero integer reads as true: 2 and -1 are true, 0 is false. A fraction such as
        // 1.5 makes nextInt throw.
        JsonReader.Token.NUMBER -> reader.nextInt() != 0
        else -> reader.nextBoolean()
    }

    @ToJson
    fun flagToJson(writer: JsonWriter, value: Boolean?) {
        // Always written back as a JSON boolean or null, never as 1 or 0.
        writer.value(value)
    }
}
