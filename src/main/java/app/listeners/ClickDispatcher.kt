/*
 * Turns one View.OnClickListener class into the click handler for many screens, dialogs and
 * objects: each public constructor stores its argument as target together with a fixed kind code,
 * and onClick switches on that code to cast target back and run that screen's action. Most actions
 * dismiss a dialog, press back, or navigate with a NavController. Two paths, TaskRunner and
 * ClickableFragment, run inside CrashGuard checks so that a throwing handler is reported instead
 * of crashing. One path, ContactMultiLeadFragment, also writes into the shared UserContactData
 * object and sends an analytics event.
 */
package app.listeners

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.elriren.realestate.MaintenanceFragment
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.AlertListingFragment
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment
import com.elriren.realestate.listing.ui.ListFeaturesFragment
import com.elriren.realestate.listing.ui.detail.MapScreenFragment
import com.elriren.realestate.onboarding.ui.AddressLocationFragment
import com.elriren.realestate.onboarding.ui.ListPensionFragment
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding
import analytics.events.IntentionLeadEvent
import app.contact.DismissableDialogFragment
import app.contact.AskUserInfoFragment
import app.contact.SettingsDialogFragment
import app.contact.CreateAlertDialog
import app.contact.HomeNavFragment
import app.contact.InfoSearchKeywordDialog
import app.contact.ZoneWithoutPropertiesDialog
import app.contact.ListDialogFragment
import app.contact.ChoiceDialogFragment
import app.contact.SelectionDialogFragment
import app.contact.DismissableDialog
import app.filter.ui.ListingFragment
import onboarding.ListFilterFragment
import hosts.ViewModelHost
import app.listing.FragmentNavigator
import dialogs.CancelableDialog
import screen.ScreenFragment
import tasks.TaskRunner
import crashguard.CrashGuard
import logging.EventLogger
import events.AddressSearchEvent
import session.UserContactData

/**
 * The constructor is private so that kind and target always arrive as a matching pair from one of
 * the typed constructors below; onClick's unchecked cast for each kind relies on that pairing.
 */
class ClickDispatcher private constructor(
    val kind: Int,
    val target: Any
) : View.OnClickListener {

    constructor(fragment: MaintenanceFragment) : this(4, fragment)

    constructor(posting: BSREPosting) : this(22, posting)

    constructor(fragment: AlertListingFragment) : this(16, fragment)

    constructor(fragment: ContactMultiLeadFragment) : this(17, fragment)

    constructor(fragment: ListFeaturesFragment) : this(18, fragment)

    constructor(fragment: MapScreenFragment) : this(21, fragment)

    constructor(fragment: AddressLocationFragment) : this(23, fragment)

    constructor(fragment: ListPensionFragment) : this(24, fragment)

    constructor(fragment: WelcomeOnboarding) : this(25, fragment)

    constructor(dialog: CancelableDialog) : this(1, dialog)

    constructor(fragment: ListFilterFragment) : this(26, fragment)

    constructor(host: ViewModelHost) : this(27, host)

    constructor(callback: Function0<*>) : this(15, callback)

    constructor(dialog: DismissableDialog) : this(12, dialog)

    constructor(dialog: DismissableDialogFragment) : this(5, dialog)

    constructor(dialog: SettingsDialogFragment) : this(7, dialog)

    constructor(dialog: CreateAlertDialog) : this(8, dialog)

    constructor(dialog: HomeNavFragment) : this(9, dialog)

    constructor(dialog: ChoiceDialogFragment) : this(13, dialog)

    constructor(dialog: InfoSearchKeywordDialog) : this(10, dialog)

    constructor(dialog: ListDialogFragment) : this(14, dialog)

    constructor(dialog: AskUserInfoFragment) : this(6, dialog)

    constructor(dialog: SelectionDialogFragment) : this(11, dialog)

    constructor(fragment: ScreenFragment) : this(2, fragment)

    constructor(button: ClickableFragment) : this(0, button)

    constructor(runner: TaskRunner) : this(3, runner)

    constructor(fragment: ListingFragment) : this(19, fragment)

    /**
     * Every constructor value from 0 to 27 except 20 has its own branch, except 27; the else
     * branch is reached only by the ViewModelHost constructor.
     */
    override fun onClick(view: View) {
        when (kind) {
            // The lambda's return value is thrown away; only its side effects matter here.
            15 -> (target as Function0<*>).invoke()

            14 -> {
                val dialog = target as ListDialogFragment
                dialog.dismiss()
            }

            13 -> {
                val dialog = target as ChoiceDialogFragment
                dialog.dismiss()
            }

            // Dismisses the Dialog that the object holds rather than the object itself; if no
            // dialog is there yet, the safe call makes the click do nothing.
            12 -> {
                val dialog = target as DismissableDialog
                val shownDialog = dialog.dialog
                shownDialog?.dismiss()
            }

            11 -> {
                val dialog = target as SelectionDialogFragment
                dialog.dismiss()
            }

            10 -> {
                val dialog = target as InfoSearchKeywordDialog
                dialog.dismiss()
            }

            // Navigation to home is requested while the dialog is still attached, and the dialog
            // is dismissed only after that.
            9 -> {
                val dialog = target as HomeNavFragment
                FragmentNavigator.navigate(dialog, R.id.action_global_to_home)
                dialog.dismiss()
            }

            // The dialog closes on any click it is attached to, but the close callback runs only
            // when the clicked view is the binding's primaryButton. On that path onCloseCallback
            // must be non-null, or the !! throws.
            8 -> {
                val dialog = target as CreateAlertDialog
                dialog.dismiss()
                val binding = dialog.binding
                if (view == binding.primaryButton) {
                    val onClose = dialog.onCloseCallback
                    onClose!!.invoke()
                }
            }

            7 -> {
                val dialog = target as SettingsDialogFragment
                dialog.dismiss()
            }

            6 -> {
                val dialog = target as AskUserInfoFragment
                dialog.dismiss()
            }

            // Same pattern as kind 12: the underlying Dialog is dismissed through a safe call, so
            // a missing dialog makes the click do nothing.
            5 -> {
                val dialog = target as DismissableDialogFragment
                val shownDialog = dialog.dialog
                shownDialog?.dismiss()
            }

            4 -> {
                val fragment = target as MaintenanceFragment
                var website = "www.listings.example"
                if (!website.startsWith("http://") &&
                    !website.startsWith("https://")) {
                    website = "http://$website"
                }
                Log.d("MaintenanceFragment", "Website: $website")
                val uri = Uri.parse(website)
                fragment.startActivity(Intent("android.intent.action.VIEW", uri))
            }

            // Skips the task entirely while CrashGuard reports TaskRunner as crashing. A throw
            // from execute is handed to CrashGuard instead of escaping the click.
            3 -> {
                val runner = target as TaskRunner
                if (!CrashGuard.isCrashing(TaskRunner::class.java)) {
                    try {
                        runner.execute()
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(e, TaskRunner::class.java)
                    }
                }
            }

            2 -> {
                val fragment = target as ScreenFragment
                fragment.handleClick()
            }

            1 -> {
                val dialog = target as CancelableDialog
                dialog.cancel()
            }

            // The outer guard is keyed on the ClickableFragment class and the inner logging guard
            // on this instance, so one instance's logging failures can stop its logging without
            // stopping the click.
            0 -> {
                val button = target as ClickableFragment
                if (!CrashGuard.isCrashing(ClickableFragment::class.java)) {
                    try {
                        val context = button.context
                        // Log the tap, guarded separately so a logging failure doesn't block the click
                        if (!CrashGuard.isCrashing(button)) {
                            try {
                                // The event is logged only when LogConfig is enabled. The logger
                                // is still built on every tap, inside the inner try.
                                val loggerImpl = EventLogger(context, null, null)
                                val eventName = button.eventName
                                if (LogConfig.isEnabled()) {
                                    loggerImpl.logEvent(eventName, null, null)
                                }
                            } catch (e: Throwable) {
                                CrashGuard.handleThrowable(e, button)
                            }
                        }
                        // overrideListener takes precedence over defaultListener. When both are
                        // null, onClick returns early and the tap only does the logging above.
                        var listener: View.OnClickListener? = button.overrideListener
                        if (listener == null) {
                            listener = button.defaultListener
                            if (listener == null) {
                                return
                            }
                        }
                        listener.onClick(view)
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(e, ClickableFragment::class.java)
                    }
                }
            }
            // Kinds 16, 18, 21 and 24 all close their screen the same way, by forwarding a back
            // press to the hosting activity.
            16 -> {
                val fragment = target as AlertListingFragment
                fragment.requireActivity().onBackPressed()
            }

            17 -> {
                val fragment = target as ContactMultiLeadFragment
                // A missing adapter counts as an empty list, so the event then carries an empty
                // posting-id string. For example, postings with ids "a" and "b" give "a,b".
                val multileads = fragment.adapter?.currentList.orEmpty()
                fragment.fbAnalytics.track(
                    IntentionLeadEvent(
                        multileads.joinToString(",") { it.id },
                        if (FragmentNavigator.isLoggedIn(fragment)) fragment.credentialsProvider.getUserId() else "",
                        fragment.listingType ?: "",
                        "App",
                        "",
                        "",
                        fragment.source ?: "",
                        "Enviar mail Multilead",
                        fragment.listingSource ?: "",
                        "",
                        if (FragmentNavigator.isLoggedIn(fragment)) "Si" else "No"
                    )
                )
                // The enquiry the screen was opened with goes to every similar posting shown.
                fragment.userEmail?.let { UserContactData.email = it }
                // Only non-null fields overwrite UserContactData, so a field the fragment lacks
                // keeps whatever value an earlier screen stored.
                fragment.userName?.let { UserContactData.name = it }
                fragment.userPhone?.let { UserContactData.phone = it }
                fragment.userMessage?.let { UserContactData.message = it }
                // Sending is disabled first and re-enabled inside the loop, so an empty list
                // leaves it disabled. With postings "a" then "b", postingId ends as "b".
                fragment.setSendDisabled(true)
                multileads.forEach {
                    fragment.postingId = it.id
                    fragment.setSendDisabled(false)
                }
            }

            18 -> {
                val fragment = target as ListFeaturesFragment
                fragment.requireActivity().onBackPressed()
            }

            19 -> {
                val fragment = target as ListingFragment
                // Navigation goes through the fragment's own NavController with no arguments or
                // options.
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.action_listing_to_filter,
                    null, null, null
                )
            }

            21 -> {
                val fragment = target as MapScreenFragment
                fragment.requireActivity().onBackPressed()
            }

            22 -> {
                val posting = target as BSREPosting
                // The NavController is found from the clicked view, because the target here is a
                // data object, not a fragment. The posting's id is passed under the "postingId"
                // key.
                val controller =
                    androidx.navigation.Navigation.findNavController(view)
                val postingId = posting.id
                val bundle = Bundle()
                bundle.putString("postingId", postingId)
                controller.navigate(
                    R.id.action_posting_detail_fragment_to_report,
                    bundle, null, null
                )
            }

            23 -> {
                val fragment = target as AddressLocationFragment
                val viewModel = fragment.viewModel
                val binding = fragment.binding
                // The typed address is sent to the view model before navigating, so the search
                // event is queued while this fragment is still current. An empty field still sends
                // an event, with an empty string.
                val s = binding.addressInput.text.toString()
                viewModel.onEvent(AddressSearchEvent(s))
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.action_listing_to_filter,
                    null, null, null
                )
            }

            24 -> {
                val fragment = target as ListPensionFragment
                fragment.requireActivity().onBackPressed()
            }

            25 -> {
                val fragment = target as WelcomeOnboarding
                // The welcome flag is set even if the fragment has been detached. The back press
                // is guarded by isAdded because requireActivity throws when there is no activity.
                app.settings.SettingsHelper.welcomeDismissed = true
                if (fragment.isAdded) {
                    fragment.requireActivity().onBackPressed()
                }
            }

            26 -> {
                val fragment = target as ListFilterFragment
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.action_global_to_list_filter,
                    null, null, null
                )
            }
            else -> {
                // Asks the host's view model to reload.
                val host = target as ViewModelHost
                host.requireViewModel().reload()
            }
        }
    }


}
