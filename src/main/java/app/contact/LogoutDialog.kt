package app.contact

/** The name ObserverDispatcher gives the log-out dialog. */
typealias LogoutDialog = RELogOutUserDialogFragment
