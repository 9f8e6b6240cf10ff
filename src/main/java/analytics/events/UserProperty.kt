/*
 * Name and value pair that an AnalyticsEvent can carry as its user property.
 */
package analytics.events

data class UserProperty(
    val name: String,
    val value: String
)
