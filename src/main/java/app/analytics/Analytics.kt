/*
 * Gives the analytics tracker a second name, Analytics, in this package.
 */
package app.analytics

typealias Analytics = analytics.AnalyticsTracker
