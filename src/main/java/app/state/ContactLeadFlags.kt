package app.state

/** Set once the user leaves the multilead screen after a lead. */
object ContactLeadFlags {
    var leadContacted = false
}
