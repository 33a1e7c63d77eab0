package app.topics

// Stands in for privacysandbox ads-adservices' GetTopicsRequest.
class TopicsRequest(
    val adsSdkName: String = "",
    val shouldRecordObservation: Boolean = false,
)
