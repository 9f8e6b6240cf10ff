package app.state

/** Set once the user leaves the multilead screen after a lead (J28). */
object ContactLeadFlags {
    var leadContacted = false
}
