package session

/** The contact data the user left for leads, kept for the rest of the session; log-out clears it. */
object UserContactData {
    var name = ""
    var email = ""
    var phone = ""
    var message = ""
}
