package repository

import app.observers.CredentialsProvider

/** Built by AppModuleProvider(dataModule, userProvider); no present code reads a member of it yet. */
class EmailRepository(private val user: CredentialsProvider)
