package jc

import android.app.Activity
import android.view.View
import com.elriren.realestate.inmuebles24.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task

/**
 * MainActivity's Play in-app update: once the back end's update check has answered, the
 * store's update info starts an immediate update when the check said FORCED, else a flexible one
 * whose download shows the progress bar and ends in a snackbar offering the restart.
 */
class AppUpdateHandler(private val activity: Activity) : InstallStateUpdatedListener {
    var rootView: View? = null
    var progressBar: View? = null
    var isForced = false

    private val manager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(activity) }
    val updateInfoTask: Lazy<Task<AppUpdateInfo>> = lazy { manager.appUpdateInfo }

    fun updateManager(): AppUpdateManager = manager

    fun startUpdate(info: AppUpdateInfo) {
        val type = if (isForced) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(type)) {
            manager.startUpdateFlowForResult(info, type, activity, REQUEST_CODE)
        }
    }

    override fun onStateUpdate(state: InstallState) {
        progressBar?.visibility = if (state.installStatus() == InstallStatus.DOWNLOADING) View.VISIBLE else View.GONE
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            manager.unregisterListener(this)
            val root = rootView ?: return
            Snackbar.make(root, R.string.update_downloaded, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.update_restart) { manager.completeUpdate() }
                .show()
        }
    }

    companion object {
        const val REQUEST_CODE = 530
    }
}
