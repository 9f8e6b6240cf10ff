package tracking

/**
 * The screen the user is on, set by the screens' listeners and read by the events that report it.
 */
object ScreenTracker {
    var screenName: String = ""
}
