package dialogs

/** A dialog whose close button (ClickDispatcher kind 1) cancels it. */
interface CancelableDialog {
    fun cancel()
}
