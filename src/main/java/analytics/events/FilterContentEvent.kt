/*
 * Groups filter content events under a common abstract AnalyticsEvent type.
 */
package analytics.events

abstract class FilterContentEvent: AnalyticsEvent()
