package analytics.events

/**
 * Base for the map screen's events; it only groups them.
 */
abstract class MapEvent(userProperty: UserProperty? = null) : AnalyticsEvent(userProperty)
