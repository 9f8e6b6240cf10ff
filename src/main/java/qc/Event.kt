package qc

/** A value that observers act on once: [getContentIfNotHandled] hands it out the first time only. */
open class Event<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? = if (handled) null else content.also { handled = true }
}
