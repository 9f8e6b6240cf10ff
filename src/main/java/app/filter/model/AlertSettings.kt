package app.filter.model

/** Whether the user has saved a search alert in this run; whether the applied filter holds the basic keys. */
object AlertSettings {
    var enabled = false
    var filtersComplete = false
    var alertShown = false
}
