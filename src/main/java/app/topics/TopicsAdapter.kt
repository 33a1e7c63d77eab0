/*
 * Chooses, for each apiVersion, whether requests and responses use the local builder and mapper or
 * the inherited TopicsAdapterBase conversions.
 */
package app.topics

import compat.TopicsRequestBuilders
import conversion.TopicsMapper

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager

/**
 * Adapter selector for [TopicsManager]: the request and response conversion is picked by API version.
 */
class TopicsAdapter(manager: TopicsManager, private val apiVersion: Int) : TopicsAdapterBase(manager) {
    /**
     * Versions 0, 1, 2 and 4 build a new request from TopicsManagerProvider.newBuilder() that
     * carries only shouldRecordObservation. Any other value, such as 3, uses the base class.
     */
    override fun buildRequest(request: TopicsRequest): GetTopicsRequest =
        when (this.apiVersion) {
            0x0, 0x1, 0x2, 0x4 -> TopicsRequestBuilders.requestBuilder(TopicsManagerProvider.newBuilder()).setShouldRecordObservation(request.shouldRecordObservation).build()
            else -> super.buildRequest(request)
        }

    /**
     * Only versions 0 and 2 parse through TopicsMapper. Versions 1 and 4 therefore build requests
     * locally but parse responses with the base implementation.
     */
    override fun parseResponse(response: GetTopicsResponse): TopicsResponse =
        when (this.apiVersion) {
            0x0, 0x2 -> TopicsMapper.toResponse(response)
            else -> super.parseResponse(response)
        }
}
