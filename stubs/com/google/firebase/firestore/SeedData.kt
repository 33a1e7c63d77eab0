// Part of the Firestore stand-in (no public counterpart): reads stubs/seed.json into documents.
// The file maps collection paths to {documentId: fields}; top-level keys starting with "_" are
// notes. In values, {"_timestamp": "<ISO-8601 instant>"} becomes a Timestamp and a string
// "stubs:<file>" becomes the file: URL of stubs/<file> (content and placeholder images).
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.io.File
import java.time.Instant
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

internal object SeedData {

    fun load(): Map<String, Map<String, Any?>> {
        val file = StubFiles.dir?.let { File(it, "seed.json") } ?: return emptyMap()
        val root = JSONObject(file.readText())
        val documents = LinkedHashMap<String, Map<String, Any?>>()
        for (collection in root.keys()) {
            if (collection.startsWith("_")) continue
            val docs = root.getJSONObject(collection)
            for (id in docs.keys()) {
                @Suppress("UNCHECKED_CAST")
                documents["${collection.trim('/')}/$id"] = value(docs.getJSONObject(id)) as Map<String, Any?>
            }
        }
        return documents
    }

    private fun value(json: Any?): Any? = when (json) {
        null, JSONObject.NULL -> null
        is JSONObject ->
            if (json.length() == 1 && json.has("_timestamp")) Timestamp(Date.from(Instant.parse(json.getString("_timestamp"))))
            else json.keys().asSequence().associateWithTo(LinkedHashMap()) { value(json.get(it)) }
        is JSONArray -> (0 until json.length()).map { value(json.get(it)) }
        is String -> if (json.startsWith("stubs:")) StubFiles.url(json.removePrefix("stubs:")) else json
        is Int, is Long -> json.toLong()
        is Number -> json.toDouble()
        else -> json
    }
}
