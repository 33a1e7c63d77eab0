package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager

// Stands in for privacysandbox ads-adservices' TopicsManagerImplCommon: the base request and
// response conversions that TopicsAdapter overrides per API version.
open class TopicsAdapterBase(@JvmField val manager: TopicsManager) {
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest =
        GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).build()

    open fun parseResponse(response: GetTopicsResponse): TopicsResponse =
        TopicsResponse(response.topics.map { Topic(it.taxonomyVersion, it.modelVersion, it.topicId) })
}
