package analytics.events

/**
 * Base for posting screen events; its body is empty, so it only groups them.
 */
abstract class PostingScreenEvent: AnalyticsEvent()
