package app.injection

/** Marks the screens and dialogs that the DI root injects. */
interface ContactDialogContract
