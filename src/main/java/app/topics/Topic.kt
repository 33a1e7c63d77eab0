package app.topics

// Stands in for privacysandbox ads-adservices' Topic.
data class Topic(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
