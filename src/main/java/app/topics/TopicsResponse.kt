/*
 * Holds plaintext and encrypted topic lists, either of which may contain null entries. Two
 * responses compare as unordered collections: equals needs equal list sizes and equal sets, and
 * hashCode hashes those same sets so equal responses hash alike. toString prints both lists in
 * their stored order.
 */
package app.topics

import android.annotation.SuppressLint
import java.util.Objects

/**
 * Response containing the user's Topics.
 *
 */
class TopicsResponse @JvmOverloads constructor(
    topics: List<@JvmSuppressWildcards Topic?>,
    encryptedTopics: List<@JvmSuppressWildcards EncryptedTopic?> = emptyList()
) {
    /**
     * Get a list of [Topic] in the response.
     */
    val topics: List<Topic?> = topics
    val encryptedTopics: List<EncryptedTopic?> = encryptedTopics


    @SuppressLint("NewApi")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicsResponse) return false

        val thisTopics = this.topics
        val thisEncryptedTopics = this.encryptedTopics
        val otherTopics = other.topics
        val otherEncryptedTopics = other.encryptedTopics
        // Sizes are checked because building a HashSet drops duplicates: [A, A] and [A] have equal
        // sets but differ in size. Order is ignored, so [A, B] equals [B, A].
        return  thisTopics.size == otherTopics.size &&
                thisEncryptedTopics.size == otherEncryptedTopics.size &&
                HashSet(thisTopics) == HashSet(otherTopics) &&
                HashSet(thisEncryptedTopics) == HashSet(otherEncryptedTopics)
    }

    @SuppressLint("NewApi")
    override fun hashCode(): Int {
        // Hashed as sets, so responses that equals matches in any order hash alike.
        return Objects.hash(HashSet(this.topics), HashSet(this.encryptedTopics))
    }

    override fun toString(): String {
        // The prefix reads GetTopicsResponse rather than this class's name.
        return "GetTopicsResponse: Topics=" + this.topics + ", EncryptedTopics=" + this.encryptedTopics
    }
}
