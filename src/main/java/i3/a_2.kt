package i3

typealias a_2 = analytics.AnalyticsTracker
