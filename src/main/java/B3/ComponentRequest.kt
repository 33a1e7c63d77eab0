package B3

// Firebase ComponentContainer: a typealias to the stand-in in stubs/, because TextHelper passes it
// to AnalyticsConnectorRegistrar's factory (stubs/com/google/firebase/analytics/connector).
typealias ComponentRequest = com.google.firebase.components.ComponentContainer
