package app.topics

// Stands in for privacysandbox ads-adservices' EncryptedTopic.
class EncryptedTopic(val encryptedTopic: ByteArray, val keyIdentifier: String, val encapsulatedKey: ByteArray)
