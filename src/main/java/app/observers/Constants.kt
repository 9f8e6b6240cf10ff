package app.observers

/** App-wide switches. */
object Constants {
    /** The WhatsApp contact asks for the user's e-mail (or reuses a saved one) and sends a lead first. */
    const val ASK_EMAIL_ON_LEAD = true
}
