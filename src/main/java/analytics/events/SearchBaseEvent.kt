package analytics.events

/**
 * Base for the search bar's events; it only groups them.
 */
abstract class SearchBaseEvent(userProperty: UserProperty?) : AnalyticsEvent(userProperty)
