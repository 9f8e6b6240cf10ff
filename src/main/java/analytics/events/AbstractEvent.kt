/*
 * Empty abstract subclass of AnalyticsEvent that adds no members or overrides.
 */
package analytics.events

abstract class AbstractEvent : AnalyticsEvent(){

}
