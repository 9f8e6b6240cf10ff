/*
 * Abstract AnalyticsEvent subtype shared by screen-level events such as BuscarEvent and
 * OrderListingEvent.
 */
package analytics.events

abstract class ScreenEvent: AnalyticsEvent()
