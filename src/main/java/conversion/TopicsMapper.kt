/*
 * Copies a platform GetTopicsResponse into the app's TopicsResponse, keeping list order. Each
 * topic keeps its taxonomy version, model version and id, and each encrypted topic keeps its
 * ciphertext, key identifier and encapsulated key. Empty lists stay empty.
 */
package conversion

import android.adservices.topics.GetTopicsResponse
import app.topics.EncryptedTopic
import app.topics.Topic
import app.topics.TopicsResponse

// Stands in for privacysandbox ads-adservices' response conversion (plain and encrypted topics).
object TopicsMapper {
    @JvmStatic
    fun toResponse(response: GetTopicsResponse): TopicsResponse = TopicsResponse(
        response.topics.map { Topic(it.taxonomyVersion, it.modelVersion, it.topicId) },
        response.encryptedTopics.map { EncryptedTopic(it.encryptedTopic, it.keyIdentifier, it.encapsulatedKey) },
    )
}
