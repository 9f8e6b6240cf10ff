package calendar

import androidx.lifecycle.ViewModel
import draw.DrawRepository

/** Built on the draw repository (no present caller uses a member yet). */
class CalendarViewModel(private val repository: DrawRepository) : ViewModel()
