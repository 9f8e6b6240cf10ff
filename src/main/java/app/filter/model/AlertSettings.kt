package app.filter.model

/** Whether the user has saved a search alert in this run. */
object AlertSettings {
    var enabled = false
}
