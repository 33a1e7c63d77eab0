/*
 * requestBuilder returns the very builder it is given, so callers keep configuring one
 * GetTopicsRequest.Builder.
 */
package compat

import android.adservices.topics.GetTopicsRequest

// Stands in for privacysandbox ads-adservices' request-builder compat helper: hands back the builder.
object TopicsRequestBuilders {
    @JvmStatic
    fun requestBuilder(builder: GetTopicsRequest.Builder): GetTopicsRequest.Builder = builder
}
