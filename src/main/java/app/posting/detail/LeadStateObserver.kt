package app.posting.detail

import androidx.lifecycle.Observer
import app.observers2.Resource

/** Follows a favourite change asked from a confirmation; the changed posting comes back with the next load. */
object LeadStateObserver {
    val observer = Observer<Resource<String>> { }
}
