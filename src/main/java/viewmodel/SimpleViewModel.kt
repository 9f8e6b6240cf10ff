package viewmodel

import androidx.lifecycle.ViewModel

/** A view model without inputs or state (no present caller uses a member). */
class SimpleViewModel : ViewModel()

/** Builds [SimpleViewModel] for the view model map. */
object SimpleViewModelFactory : dd.a_2<ViewModel> {
    override fun get(): ViewModel = SimpleViewModel()
}
