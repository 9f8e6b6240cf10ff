package base

import androidx.lifecycle.Observer
import qc.Event

/** Hands an event's content on once, however often it is observed again. */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEvent)
    }
}
