package session

/** The contact data the user left for leads (J23, J28), kept for the rest of the session; log-out clears it. */
object UserContactData {
    var name = ""
    var email = ""
    var phone = ""
    var message = ""
}
