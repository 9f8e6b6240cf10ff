/*
 * Reacts to switch toggles for one of two owners, fixed by which constructor ran: a
 * NotificationsFragment (code 0) or an REMoneySelector (code 1). REMoneySelector changes go
 * straight to REMoneySelector.handleCheckedChange. For the fragment, the new state is saved under
 * enable_notifications, loading is shown and an analytics event is tracked. The Firebase Messaging
 * token is then fetched when the switch is on, or deleted when it is off. Each token task reports
 * to a TokenTaskListener, which clears the loading state, so loading stays visible until the task
 * completes.
 */
package app.profile.ui

import android.widget.CompoundButton
import x9.FirebaseMessaging
import com.elriren.realestate.profile.ui.NotificationsFragment
import com.elriren.realestate.widget.REMoneySelector
import analytics.events.NotificationSwitchEvent as SwitchToggleEvent
import j6.j_2
import j6.k_2
import j6.l_2
import j6.u_2
import utils.setLoading
import com.google.android.gms.common.util.concurrent.NamedThreadFactory
import java.util.concurrent.Executors
import x9.p_2
import x9.v_2
import x9.w_2

class SwitchCheckedListener : CompoundButton.OnCheckedChangeListener {
    val action: Int
    /**
     * Holds the owner as Any. The casts in onCheckedChanged stay valid only because each
     * constructor sets action and target together.
     */
    val target: Any

    constructor(fragment: NotificationsFragment) {
        action = 0
        target = fragment
    }

    constructor(moneySelector: REMoneySelector) {
        action = 1
        target = moneySelector
    }

    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        when(action) {
            0 -> {
                (target as NotificationsFragment).run{
                    // apply writes the preference asynchronously, so the call returns at once.
                    preferences().edit().putBoolean("enable_notifications", checked).apply()
                    setLoading(this, true)

                    if (checked) {
                        analytics().track(SwitchToggleEvent("Notificaciones", "Notificaciones en la App", "on"))
                        // Request the FCM token
                        val messaging = FirebaseMessaging.getInstance()
                        val instanceId = messaging.b
                        // Uses the b() task of messaging.b when it is present. Otherwise p_2 on
                        // messaging.h completes a new j_2 source, and that source's task is
                        // listened to.
                        val tokenTask = if (instanceId != null) {
                            instanceId.b()
                        } else {
                            val taskSource = j_2<String>()
                            messaging.h.execute(p_2(messaging, taskSource))
                            taskSource.a
                        }
                        tokenTask.b(TokenTaskListener<String>(this, 0))
                    } else {
                        analytics().track(SwitchToggleEvent("Notificaciones", "Notificaciones en la App", "off"))
                        // Delete the FCM token
                        val messaging = FirebaseMessaging.getInstance()
                        val deleteTask = if (messaging.b != null) {
                            val taskSource = j_2<Void?>()
                            messaging.h.execute(v_2(messaging, taskSource))
                            taskSource.a
                        } else if (messaging.f() == null) {
                            l_2.e<Void?>(null)
                        } else {
                            val taskSource = j_2<Void?>()
                            val networkExecutor = Executors.newSingleThreadExecutor(NamedThreadFactory("Firebase-Messaging-Network-Io"))
                            networkExecutor.execute(w_2(messaging, taskSource))
                            // shutdown refuses new work but lets the queued w_2 task run, after
                            // which the thread can end.
                            networkExecutor.shutdown()
                            taskSource.a
                        }
                        (deleteTask as u_2<Void?>).c(k_2.a, TokenTaskListener<Void?>(this, 1))
                    }
                }
            }
            else -> REMoneySelector.handleCheckedChange(target as REMoneySelector, button, checked)
        }
    }
}
