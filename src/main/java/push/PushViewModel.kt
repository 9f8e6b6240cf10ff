package push

import androidx.lifecycle.ViewModel
import notification.NotificationRepository

/** In the view-model map (selector 20); no present code reads a member of it yet. */
class PushViewModel(private val notificationRepository: NotificationRepository) : ViewModel()
