/*
 * Turns snapshot listener events into values sent into a producer channel, with `kind` fixed at
 * construction choosing how each event is read. The two raw kinds forward non-null document or
 * query snapshots as they are. The config kind turns the document into a banner list via
 * parseBanners and parseBanner, and sends an empty list when reading fails. The remaining kinds
 * reduce the document to a flag or count, with false or 0 when the document or field is missing.
 */
package app.firestore

import app.privavan.Banner
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

// One snapshot listener shared by several producers; `kind` selects what it
// reads from the snapshot and what it sends into `target`.

class SnapshotCallback(
    val target: ProducerScope<Any?>,
    val kind: Int,
) : EventListener<Any?> {

    /**
     * Each branch casts `value` to the snapshot type its kind expects, so a listener registered on
     * the wrong kind of reference throws a ClassCastException here.
     */
    override fun onEvent(value: Any?, error: FirebaseFirestoreException?) {
        when (kind) {
            KIND_DOCUMENT -> {
                val s = value as DocumentSnapshot?
                when {
                    // Errors on the raw kinds cancel the producer scope, while the later kinds
                    // close the channel with the error as its cause.
                    error != null -> target.cancel("Error getting DocumentReference snapshot", error)
                    s != null -> target.trySendBlocking(s)
                }
            }
            KIND_QUERY -> {
                val s = value as QuerySnapshot?
                when {
                    error != null -> target.cancel("Error getting Query snapshot", error)
                    s != null -> target.trySendBlocking(s)
                }
            }
            KIND_CONFIG -> {
                val s = value as DocumentSnapshot?
                if (error != null) return
                // Any failure while reading the banner list sends an empty list instead.
                try {
                    // The result of trySend is not checked, so a list the channel cannot take at
                    // once is dropped; config errors are ignored by the return above.
                    target.trySend(parseBanners(s))
                } catch (e: Exception) {
                    target.trySend(emptyList<Banner>())
                }
            }
            KIND_JKC_OPT_OUT -> {
                val s = value as DocumentSnapshot?
                when {
                    error != null -> target.close(error)
                    else -> target.trySend(s?.getBoolean("optedOut") == true)
                }
            }
            KIND_JKC_JAAP_COUNT -> {
                val s = value as DocumentSnapshot?
                when {
                    error != null -> target.close(error)
                    else -> target.trySend(s?.getLong("malaJaapCount")?.toInt() ?: 0)
                }
            }
            // KIND_RAM_NAAM
            else -> {
                // Any `kind` outside 0 to 4 also takes this branch.
                val s = value as DocumentSnapshot?
                when {
                    error != null -> target.close(error)
                    else -> target.trySend(s?.getLong("ramNaamCompleted")?.toInt() ?: 0)
                }
            }
        }
    }

    /**
     * Reads the document's `banners` array into the active banners, ordered
     * by priority. Entries that cannot be read are skipped.
     */
    @Suppress("UNCHECKED_CAST")
    private fun parseBanners(doc: DocumentSnapshot?): List<Banner> {
        // A missing document, missing `banners` field or non-list value yields an empty list;
        // equal priorities keep their array order because sortedBy is stable.
        val rawBanners = doc?.data?.get("banners") as? List<Map<String, Any>> ?: return emptyList()
        return rawBanners.mapNotNull { raw ->
            parseBanner(raw)
        }.filter { it.isActive }.sortedBy { it.priority }
    }

    @Suppress("UNCHECKED_CAST")
    private fun parseBanner(map: Map<String, Any>): Banner? {
        return try {
            val params = mutableMapOf<String, String>()
            map["categoryId"]?.let { params["categoryId"] = it.toString() }
            map["categoryName"]?.let { params["categoryName"] = it.toString() }
            map["serviceId"]?.let { params["serviceId"] = it.toString() }
            map["contentUrl"]?.let { params["contentUrl"] = it.toString() }
            // `pujaTitle` is stored under the key `title`, and entries from `parameters` are
            // applied afterwards, so parameters.categoryId "9" replaces a top-level categoryId
            // "7".
            map["pujaTitle"]?.let { params["title"] = it.toString() }
            (map["parameters"] as? Map<String, Any>)?.forEach { (k, v) ->
                params[k] = v.toString()
            }
            // Absent fields become empty strings and priority 0, while isClickable and isActive
            // default to true, so an entry without isActive still passes the active filter.
            Banner(
                map["id"] as? String ?: "",
                map["imageUrls"] as? String ?: "",
                map["isClickable"] as? Boolean ?: true,
                map["actionType"] as? String ?: "",
                map["actionData"] as? String ?: "",
                map["title"] as? String ?: "",
                (map["priority"] as? Number)?.toInt() ?: 0,
                map["isActive"] as? Boolean ?: true,
                params,
            )
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        const val KIND_DOCUMENT = 0
        const val KIND_QUERY = 1
        const val KIND_CONFIG = 2
        const val KIND_JKC_OPT_OUT = 3
        const val KIND_JKC_JAAP_COUNT = 4
        const val KIND_RAM_NAAM = 5
    }
}
