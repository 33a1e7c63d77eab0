// Stands in for firebase-analytics' AnalyticsConnectorRegistrar: the component factory lambda that
// the recovered TextHelper calls (private in the real class, public here).
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentContainer;

public class AnalyticsConnectorRegistrar {
    public static AnalyticsConnector _lambda$getComponents$0(ComponentContainer container) {
        // Reads nothing from the container and returns a connector with no behaviour, while the
        // real factory gets its dependencies from the container.
        return new AnalyticsConnector() {
        };
    }
}
