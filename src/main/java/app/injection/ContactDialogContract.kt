package app.injection

/** Marks a screen or dialog that the DI root injects. */
interface ContactDialogContract
