package jc

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.tasks.OnSuccessListener

/** The store's update info for [AppUpdateHandler]; kind 1 (the update check's) starts the update. */
class UpdateInfoListener(private val handler: AppUpdateHandler, private val kind: Int) : OnSuccessListener<AppUpdateInfo> {
    override fun onSuccess(info: AppUpdateInfo) {
        if (kind == 1) handler.startUpdate(info)
    }
}
