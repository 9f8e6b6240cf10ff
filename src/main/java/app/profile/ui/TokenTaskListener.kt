/*
 * Receives completion of the token tasks started by SwitchCheckedListener. Code 0 handles fetching
 * the token and any other code handles deleting it. Both paths log the outcome and always end by
 * clearing the loading state set before the task began.
 */
package app.profile.ui

import android.util.Log
import com.elriren.realestate.profile.ui.NotificationsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import j6.d_2
import j6.i_2
import utils.setLoading

class TokenTaskListener<T>(val fragment: NotificationsFragment, val action: Int) : d_2<T> {
    override fun f(task: i_2<T>) {
        when (action) {
            0 -> {
                fragment.run {
                    if (task.q()) {
                        val firebaseToken = task.m() as String?
                        firebaseToken?.let {
                            // commit writes synchronously on the calling thread, unlike the apply
                            // used for enable_notifications.
                            preferences().edit().putString("firebase_token", it).commit()
                        }
                        // Runs in GlobalScope on the IO dispatcher, so the coroutine is not tied
                        // to the fragment's lifecycle. It is launched even when the token is null.
                        GlobalScope.launch(Dispatchers.IO, block = FirebaseTokenCoroutine(firebaseToken, this))
                        Log.d("NotificationsFragmentToken", "FCM token retrieved")
                    } else {
                        Log.e("NotificationsFragmentToken", "Failed to retrieve FCM token")
                    }
                    setLoading(this, false)
                }
            }
            else -> {
                fragment.run {
                    if (task.q()) {
                        Log.d("NotificationsFragmentToken", "FCM token deleted")
                    } else {
                        Log.e("NotificationsFragmentToken", "Failed to delete FCM token")
                    }
                    setLoading(this, false)
                }
            }
        }
    }
}
