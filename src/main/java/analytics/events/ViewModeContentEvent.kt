/*
 * Abstract AnalyticsEvent subtype shared by view-mode content events such as TabsViewSelectEvent.
 */
package analytics.events

abstract class ViewModeContentEvent: AnalyticsEvent()
