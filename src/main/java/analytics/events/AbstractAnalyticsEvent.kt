/*
 * Sealed base for analytics events that pass no user property up to AnalyticsEvent.
 */
package analytics.events

sealed class AbstractAnalyticsEvent : AnalyticsEvent(
    userProperty = null
)
