// Stands in for firebase-measurement-connector's AnalyticsConnector: what the registrar's factory
// makes. No members are used.
package com.google.firebase.analytics.connector;

public interface AnalyticsConnector {
}
