package notification

import app.observers.CredentialsProvider

/** Built with selector 19 from the credential store; no present code reads a member of it yet. */
class NotificationRepository(private val user: CredentialsProvider)
