package app.topics

import android.adservices.topics.GetTopicsRequest

// Stands in for the platform request builder factory that TopicsAdapter starts from.
object TopicsManagerProvider {
    @JvmStatic
    fun newBuilder(): GetTopicsRequest.Builder = GetTopicsRequest.Builder()
}
