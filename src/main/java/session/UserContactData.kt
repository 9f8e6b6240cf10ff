package session

/** The contact data the user typed in a lead form this run; the next forms start from it, logging out clears it. */
object UserContactData {
    var email = ""
    var name = ""
    var phone = ""
}
