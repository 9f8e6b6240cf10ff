/*
 * Empty sealed event base; subclasses such as MapScreenEvent must be declared in this package.
 */
package analytics.events

sealed class AbstractEvent2 : AnalyticsEvent() {

}
