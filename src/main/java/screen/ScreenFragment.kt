package screen

/** A screen whose one button ClickDispatcher (kind 2) hands to it. */
interface ScreenFragment {
    fun handleClick()
}
