/*
 * Turns LiveData emissions into UI updates for many screens, dialogs, adapters and view models
 * through one Observer implementation. Each constructor stores the object it receives in target
 * and fixes a distinct dispatchId. onChanged switches on that id, casts target and the emitted
 * value back to the types that id implies, and runs the matching body. Most bodies read a Resource
 * state or the BSREPosting it carries, then set view visibility, bind contact buttons, submit
 * lists, dismiss dialogs or navigate; a few also write shared singletons such as User,
 * UserContactData, AlertSettings and CronutTexts. The only order required is to construct with the
 * right receiver, then register the instance on a LiveData whose value type matches that branch's
 * cast.
 */
package app.observers

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import viewmodel.FilterViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.snackbar.Snackbar
import com.elriren.realestate.MainActivity
import com.elriren.realestate.SplashFragment
import com.elriren.realestate.common.vo.PostingTypeEntity
import com.elriren.realestate.db.SuggestedLocation
import com.elriren.realestate.common.vo.UpdateResponse
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.User
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.DrawLocationFragment
import com.elriren.realestate.listing.ui.FiltersFragment
import com.elriren.realestate.listing.ui.NewSearchFragment
import com.elriren.realestate.listing.ui.VerticalGalleryFragment
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment
import com.elriren.realestate.listing.vo.PostingsResult
import com.elriren.realestate.onboarding.ui.AddressLocationFragment
import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment
import analytics.events.AdvertiserType
import analytics.events.PostingOperationType
import analytics.events.SiteSection
import analytics.events.SourceType
import onboarding.CategoryHolder
import app.observers2.LoadStatus
import app.observers2.Resource
import jc.UpdateInfoListener
import app.contact.AskUserInfoDialog
import app.contact.ConfirmDialog
import app.contact.DismissableDialogFragment
import app.contact.InputDialog
import app.contact.LoadingStateDialog
import app.contact.LogoutDialog
import app.contact.MessageDialog
import app.contact.ResultDialog
import app.contact.WaitDialog
import qc.Event
import app.listeners.FunctionClickListener
import app.listing.formatNumber
import app.listing.handleGeneralResponses
import app.listing.isLoggedIn
import app.listing.loadImage
import app.listing.navigateTo
import app.listing.getOperationType
import app.listing.toPostingLevel
import app.listing.showAlertDialog
import app.listing.showMessage
import app.listing.showOfflineMessage
import app.listing.updateValue
import app.filter.model.AlertSettings
import vb.CronutTexts
import session.UserContactData
import app.filter.ui.GalleryClickListener
import app.filter.ui.GalleryContactClickListener
import app.filter.ui.OptionsAdapter
import app.filter.ui.PostingListAdapter
import app.filter.ui.PhotoClickListener
import app.posting.detail.FragmentClickListener
import app.posting.detail.FullScreenBackClickListener
import app.posting.detail.FullScreenContactClickListener
import app.posting.detail.PictureSlidesAdapter
import app.posting.detail.PostingClickListener
import app.posting.detail.PostingVideosFragment
import app.posting.detail.SlidePictureFragment
import app.posting.detail.VideoSlideFragment

/**
 * One instance serves one receiver for its whole life: dispatchId and target are read-only vals,
 * and each is set in exactly one constructor.
 */
class ObserverDispatcher : Observer<Any?> {
    // Selects which observer body runs for the wrapped target.
    val dispatchId: Int
    /**
     * Holds whatever the constructor received, typed Any so one field can hold every kind of
     * receiver. Each branch of onChanged casts it back, and a cast only matches because each
     * constructor pairs its parameter type with the id whose branch expects that type. Changing an
     * id in a constructor without moving its branch would throw ClassCastException on the first
     * emission.
     */
    val target: Any

    /**
     * Handles id 19, the full-screen photo pager. From a loaded posting it fills the fragment's
     * analytics fields, creates or refreshes the picture pager, and chooses which contact buttons
     * show.
     */
    private fun updatePostingDetails(param: Any?) {
        val target = target as FullScreenSlidePagerFragment
        val param = param as Resource<*>

        // Only a non-null posting is acted on; any state whose dataOrNull is null leaves the
        // screen exactly as it was.
        val posting = param.dataOrNull() as BSREPosting?
        if (posting != null) {
            target.postingId = posting.id
            target.postingLevel = posting.publisher?.premier.toPostingLevel()
            // Anonymous users are recorded with an empty user id rather than null, and publisherId
            // is cleared to empty on every posting.
            target.userId = if (target.isLoggedIn()) target.credentialsProvider.userId() else ""
            target.publisherId = ""
            target.siteSection = SiteSection.HORIZONTAL_GALLERY.siteSection
            // DEVELOPMENT postings report the development advertiser type whatever their publisher
            // says. Other postings use the publisher's type name, and the value stays empty when
            // that name is absent.
            var publisherType = ""
            if (posting.postingType?.postingType == "DEVELOPMENT") {
                publisherType = AdvertiserType.DEVELOPMENT.type
            } else {
                val label = posting.publisher?.publisherType?.typeName
                if (label != null) {
                    publisherType = label
                }
            }
            target.publisherType = publisherType
            // Publishers carrying tag 50000293 are reported as foreclosure sales
            val foreclosureTag = posting.publisher?.tags?.firstOrNull { it.publisherTagId.toString() == "50000293" }
            target.operationType = if (foreclosureTag != null) PostingOperationType.FORECLUSE_SALE.type else posting.priceOperationTypes.getOperationType()
            // The size is stored as text. With no picture list, the safe call yields null and
            // toString turns it into the text "null". This value is the total shown in the page
            // indicator below.
            target.picturesSize = (param.dataOrNull() as BSREPosting?)?.pictures?.size.toString()
            // Falls back to the app source type when the "Source" preference is missing.
            target.source = target.sharedPreferences.getString("Source", SourceType.APP.sourceType)
            // The page indicator is hidden whenever the posting has no pictures, so it never shows
            // a count of zero.
            target.binding.pageIndicator.visibility =
                if ((param.dataOrNull() as BSREPosting?)?.pictures.isNullOrEmpty()) View.GONE else View.VISIBLE

            val pictures = posting.pictures
            // There are two refresh paths. The first emission with pictures builds a new adapter
            // and jumps to the remembered page; later emissions only swap the list when it differs
            // from the one shown. The second path runs only when isFirstLoad is false, and it
            // reuses target.pagerAdapter, which the first path installs. Empty or null picture
            // lists take neither path.
            if (target.isFirstLoad && !pictures.isNullOrEmpty()) {
                Log.d("FullScreenSlidePagerFragment", "First case")
                if (!target.currentPosition.isNullOrBlank()) {
                    // The indicator shows a one-based page over the total. For example,
                    // currentPosition "2" with picturesSize "5" gives "3/5".
                    target.binding.pageIndicator.text =
                        (Integer.parseInt(target.currentPosition) + 1).toString() + "/" + target.picturesSize
                }
                val pagerAdapter = PictureSlidesAdapter(target.childFragmentManager, target.lifecycle, pictures)
                target.pagerAdapter = pagerAdapter
                target.viewPager.adapter = pagerAdapter
                // A missing or non-numeric currentPosition opens the first page; the blank check
                // above only guards the indicator text, not this call.
                target.viewPager.setCurrentItem(target.currentPosition?.toIntOrNull() ?: 0, false)
                target.pictures = pictures
                target.isFirstLoad = false
            } else if (!pictures.isNullOrEmpty() && pictures != target.pictures) {
                Log.d("FullScreenSlidePagerFragment", "Second case")
                // The page in view is captured before notifyDataSetChanged and reapplied without
                // animation, so the refresh does not move the user. It is then saved into
                // currentPosition.
                val currentItem = target.viewPager.currentItem
                val pagerAdapter = target.pagerAdapter
                pagerAdapter.pictures = pictures
                pagerAdapter.notifyDataSetChanged()
                target.viewPager.setCurrentItem(currentItem, false)
                target.currentPosition = currentItem.toString()
            }

            // findPhoneNumber gives null when the posting has no WhatsApp entry; that hides the
            // button and skips attaching its listener.
            val whatsapp = posting.contactInfo?.findPhoneNumber("WHATSAPP")
            if (whatsapp == null) {
                target.binding.contactBar.btnWhatsapp.visibility = View.GONE
            } else {
                target.binding.contactBar.btnWhatsapp.visibility = View.VISIBLE
                target.binding.contactBar.btnWhatsapp.setOnClickListener(PhotoClickListener(whatsapp, target, posting))
            }
            // A cronutUrl replaces the contact, call and WhatsApp buttons with the single cronut
            // button, and the URL is stored in cronutData on the fragment.
            if (posting.cronutUrl != null) {
                target.binding.contactBar.btnContact.visibility = View.GONE
                target.binding.contactBar.btnCall.visibility = View.GONE
                target.binding.contactBar.btnWhatsapp.visibility = View.GONE
                target.binding.contactBar.btnCronut?.visibility = View.VISIBLE
                // CronutTexts.buttonText is shared by every screen that reads it. A value shorter
                // than two characters is replaced by the cronut_text resource, and the vertical
                // gallery branch and later postings then reuse it.
                if (CronutTexts.buttonText.length < 2) {
                    CronutTexts.buttonText = target.getString(R.string.cronut_text)
                }
                target.binding.contactBar.btnCronut?.text = CronutTexts.buttonText
                target.cronutData = posting.cronutUrl
            } else {
                target.binding.contactBar.btnContact.visibility = View.VISIBLE
                target.binding.contactBar.btnCall.visibility = View.VISIBLE
                // WhatsApp visibility is recomputed here because the cronut branch may have hidden
                // it on an earlier emission to the same fragment.
                target.binding.contactBar.btnWhatsapp.visibility = if (whatsapp == null) View.GONE else View.VISIBLE
                target.binding.contactBar.btnCronut?.visibility = View.GONE
            }
            // Listeners are attached on every posting, including to a cronut button that is
            // hidden. btnCronut is nullable, so layouts without that button skip the call.
            target.binding.contactBar.btnCronut?.setOnClickListener(PostingClickListener(target, posting, 0))
            target.binding.contactBar.btnContact.setOnClickListener(PostingClickListener(target, posting, 1))
            target.binding.contactBar.btnCall.setOnClickListener(FragmentClickListener(target, 2))
        }
    }

    /**
     * Handles id 26. It posts an Event to the wrapped LiveData that is true when the posting's
     * statuses contain "FINISHED". The Event is false otherwise, including when there is no
     * posting or no status list.
     */
    private fun updateFinishedState(param: Any?) {
        val target = target as androidx.lifecycle.MutableLiveData<Event<Boolean>>
        val param = param as Resource<*>

        val posting = param.dataOrNull() as BSREPosting?
        val finished = posting?.statuses?.firstOrNull { it == "FINISHED" }
        updateValue(target, Event(finished != null))
    }

    /**
     * Handles id 29, which reaches it through the else branch of onChanged. True paints the apply
     * button with orange_F55200 and makes it clickable; false switches to transparencia_aplicar
     * and turns clicks off.
     */
    private fun updateFilterButton(param: Any?) {
        val target = target as ListFilterOptionFragment
        val param = param as Boolean

        val textView: TextView
        val context: Context
        val colorResId: Int
        // Both branches pick the same view and context; only the color resource differs.
        if (param) {
            textView = target.binding.btnApply
            context = target.requireContext()
            colorResId = R.color.orange_F55200
        } else {
            textView = target.binding.btnApply
            context = target.requireContext()
            colorResId = R.color.transparencia_aplicar
        }
        textView.setTextColor(context.getColor(colorResId))
        target.binding.btnApply.isClickable = param
    }

    /**
     * LiveData calls this on the main thread with each new value. The when picks one body by
     * dispatchId, and every body casts the incoming value to the type its LiveData is expected to
     * emit.
     */
    override fun onChanged(param: Any?) {
        when (dispatchId) {
            0 -> {
                val target = target as MainActivity
                val param = param as Resource<*>

                // Only Success configures the app update handler. Loading and Error are logged,
                // and any other state returns without logging.
                if (param is Resource.Success) {
                    Log.d("patchUpdateData", "Success " + param.data)

                    val loading = target.loading

                    // An updateStatus of "FORCED" marks the update as mandatory. Any other value,
                    // or a null response, leaves isForced false.
                    val needForceUpdate = (param.data as UpdateResponse?)?.updateStatus == "FORCED"
                    val updateHandler = target.appUpdateHandler
                    val rootView = target.findViewById<View>(R.id.activity_main)
                    // The handler registers itself with its update manager on each Success, before
                    // the update-info listener is attached.
                    updateHandler.updateManager().registerListener(updateHandler)
                    // rootView and progressBar are filled only while still null, so the values
                    // from the first Success are kept.
                    if (updateHandler.rootView == null) {
                        updateHandler.rootView = rootView
                    }
                    if (updateHandler.progressBar == null) {
                        updateHandler.progressBar = loading
                    }
                    updateHandler.isForced = needForceUpdate
                    // isForced is assigned before this listener is attached to the update-info
                    // task.
                    updateHandler.updateInfoTask.value.addOnSuccessListener(UpdateInfoListener(updateHandler, 1))
                } else {
                    val message = when (param) {
                        is Resource.Loading -> "Loading..." + param.data
                        is Resource.Error -> "Error " + param.error + " & error msg: " + param.message
                        else -> return
                    }
                    Log.d("patchUpdateData", message)
                }
            }
            1 -> {
                val target = target as () -> Unit
                // Id 1 ignores the emitted Boolean. The callback runs on every change, whether the
                // value is true, false or null.
                val param = param as Boolean?
                target.invoke()
            }
            2 -> {
                val target = target as SplashFragment
                val param = param as Resource<*>

                // Splash routing works as follows. Success decides the first destination. Offline,
                // Error and Timeout show a dialog. Snackbar offers a retry. Maintenance navigates
                // away. Other states do nothing.
                Log.d(target.javaClass.simpleName, "Status: $param")
                when (param) {
                    is Resource.Success -> {
                        // The saved filter is read up front but is used only when no pending
                        // posting and no permission request comes first.
                        val savedFilter = target.sharedPreferences.getString("latest_serialized_filter", null)

                        // FilterViewModel is taken at activity scope, so other fragments asking
                        // the activity's provider get the same instance. It is assigned here
                        // before restoreFilter needs it.
                        target.listingViewModel = ViewModelProvider(target.requireActivity(), target.viewModelFactory)
                            .get(FilterViewModel::class.java)

                        when {
                            // Routing priority, where the first match wins: a pending posting id,
                            // then missing location permission, then a saved filter, then
                            // onboarding or login.
                            User.pendingPostingId != null -> {
                                val postingId = User.pendingPostingId!!
                                // The detail arguments carry only the posting id. Type and
                                // position are empty; level, category and operation type are null;
                                // both origin flags are false.
                                val bundle = Bundle()
                                bundle.putString("postingId", postingId)
                                bundle.putString("postingType", "")
                                bundle.putString("postingPosition", "")
                                bundle.putString("postingLevel", null)
                                bundle.putString("categoryListing", null)
                                bundle.putString("operationType", null)
                                bundle.putBoolean("originRecommendation", false)
                                bundle.putString("recommendationPosition", "0")
                                bundle.putBoolean("originListing", false)
                                NavHostFragment.findNavController(target)
                                    .navigate(R.id.action_global_to_posting_detail, bundle, null, null)
                                // Cleared after navigating, so the pending posting opens once and
                                // a later Success follows the other routes.
                                User.pendingPostingId = null
                            }
                            // 0 is PackageManager.PERMISSION_GRANTED, so this branch runs only
                            // when neither fine nor coarse location is granted. It requests fine
                            // location alone, with request code 1, and does not navigate here.
                            androidx.core.content.ContextCompat.checkSelfPermission(target.requireActivity(), "android.permission.ACCESS_FINE_LOCATION") != 0
                                && androidx.core.content.ContextCompat.checkSelfPermission(target.requireActivity(), "android.permission.ACCESS_COARSE_LOCATION") != 0 ->
                                target.requestPermissions(arrayOf("android.permission.ACCESS_FINE_LOCATION"), 1)

                            // The filter string from the latest_serialized_filter preference is
                            // restored into the view model before the feed opens, so the feed
                            // starts with it.
                            savedFilter != null -> {
                                target.listingViewModel.restoreFilter(savedFilter)
                                NavHostFragment.findNavController(target)
                                    .navigate(R.id.action_global_to_feed, Bundle(), null, null)
                            }
                            else -> {
                                // Without a saved filter, logged-in users go to the welcome
                                // onboarding and everyone else goes to the login start.
                                val loggedIn = target.isLoggedIn()
                                NavHostFragment.findNavController(target).navigate(
                                    if (loggedIn) R.id.action_global_to_welcome_onboarding
                                    else R.id.start_login,
                                    null, null, null
                                )
                            }
                        }
                    }
                    is Resource.Offline -> {
                        target.showErrorDialog(
                            target.getString(R.string.offline_title),
                            target.getString(R.string.offline_message), R.string.offline_error_retry
                        )
                    }
                    is Resource.Error -> {
                        // The message is logged only when present; the bad-request dialog is shown
                        // either way.
                        param.message?.let {
                            Log.d("SplashFragment", it)
                        }

                        target.showErrorDialog(
                            target.getString(R.string.bad_request_title),
                            target.getString(R.string.bad_request_message), R.string.bad_request_error_retry
                        )
                    }
                    is Resource.Snackbar -> {
                        // Signed-out users get an indefinite black snackbar whose action runs
                        // SplashRetryAction. Signed-in users get showMessage and an immediate
                        // viewModel.retry() with no input needed. In both cases a null
                        // messageResId returns with nothing shown.
                        if (!target.isLoggedIn()) {
                            val messageResId = param.messageResId ?: return
                            val message = target.getString(messageResId.toInt())
                            val rootView = target.binding.root
                            val snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_INDEFINITE)
                            snackbar.setAction(
                                target.getString(R.string.splash_error_retry),
                                FunctionClickListener(SplashRetryAction(target))
                            )
                            snackbar.setActionTextColor(target.resources.getColor(R.color.colorPrimary, null))
                            val snackbarView = snackbar.view
                            snackbarView.setBackgroundColor(Color.BLACK)
                            val snackbarText = snackbarView.findViewById<TextView>(R.id.snackbar_text)
                            val snackbarAction = snackbarView.findViewById<TextView>(R.id.snackbar_action)
                            snackbarText.setTextColor(target.resources.getColor(R.color.white, null))
                            // The textSize setter takes scaled pixels: 13 for the message and 16
                            // for the action label.
                            snackbarText.textSize = 13f
                            snackbarAction.textSize = 16f
                            snackbar.show()
                        } else {
                            val messageResId = param.messageResId ?: return
                            target.showMessage(target.getString(messageResId.toInt()), 1)
                            target.viewModel.retry()
                        }
                    }
                    is Resource.Timeout -> {
                        target.showErrorDialog(
                            null, target.getString(R.string.timeout_message), R.string.timeout_error_accept
                        )
                    }
                    is Resource.Maintenance -> NavHostFragment.findNavController(target)
                        .navigate(R.id.action_global_to_maintenance, null, null, null)
                    else -> {
                    }
                }
            }
            3 -> {
                val target = target as DismissableDialogFragment
                val param = param as List<PostingTypeEntity>

                // Id 3 replaces the dialog adapter's list with the emitted posting types. The
                // value must be non-null, or the cast fails.
                target.adapter.submitList(param)
            }
            4 -> {
                val target = target as ResultDialog
                val param = param as Resource<*>

                // Ids 4, 7 and 8 share one pattern: shared response handling runs first, then the
                // dialog closes on any state other than Loading. The dialog therefore stays open
                // only while work is pending.
                target.handleGeneralResponses(param)
                if (param !is Resource.Loading) {
                    target.dismiss()
                }
            }
            5 -> {
                val target = target as WaitDialog
                val param = param as Resource<*>

                // Id 5 closes the wait dialog on the first non-Loading state, without looking at
                // what that state is.
                if (param !is Resource.Loading) {
                    target.dismiss()
                }
            }
            6 -> {
                val target = target as LogoutDialog
                val param = param as Resource<*>

                // Every state is logged before being classified, including the ones that return
                // early.
                Log.d(target.javaClass.simpleName, "Status: $param")

                // Loading and unlisted states return without dismissing. Error, Cancel and Failure
                // dismiss without clearing cookies, contact data or navigating.
                when (param) {
                    is Resource.Success -> {
                        // These resets run only after a successful logout.
                        UserContactData.email = ""
                        UserContactData.name = ""
                        UserContactData.phone = ""
                        AlertSettings.enabled = false
                        CookieManager.getInstance()
                            .removeAllCookies(null)
                        target.navigateTo(R.id.finish_logout)
                        // sessionState is set to 0 after the finish_logout navigation call; the
                        // shared dismiss below then closes the dialog.
                        User.sessionState = 0
                    }
                    is Resource.Error, is Resource.Cancel, is Resource.Failure -> {
                    }
                    else -> return
                }
                // Reached only after Success, Error, Cancel or Failure.
                target.dismiss()
            }
            7 -> {
                val target = target as ConfirmDialog
                val param = param as Resource<*>

                target.handleGeneralResponses(param)
                if (param !is Resource.Loading) {
                    target.dismiss()
                }
            }
            8 -> {
                val target = target as MessageDialog
                val param = param as Resource<*>

                target.handleGeneralResponses(param)
                if (param !is Resource.Loading) {
                    target.dismiss()
                }
            }
            9 -> {
                val target = target as InputDialog
                val param = param as List<PostingTypeEntity>

                // The current selection is handed to the adapter before the list is submitted, so
                // rows bind with the filter's selected option. A null filter value clears the
                // selection.
                target.adapter.selectedOption = target.viewModel.filter.value?.selectedOption
                target.adapter.submitList(param)
            }
            10 -> {
                val target = target as AskUserInfoDialog
                val param = param as LoadStatus

                // Only SUCCESS keeps the dialog open: it loads the WhatsApp contact into number
                // and prepares the email field. Any other LoadStatus closes the dialog.
                if (param == LoadStatus.SUCCESS) {
                    target.number = target.contactInfoViewModel.contactFor("WHATSAPP")
                    target.setupEmailField()
                } else {
                    target.dismiss()
                }
            }
            11 -> {
                val target = target as LoadingStateDialog
                val param = param as Resource<*>

                // Loading shows the spinner, and Snackbar and the listed end states hide it. Any
                // other state returns and leaves visibility unchanged.
                val visibility = when (param) {
                    is Resource.Snackbar -> View.GONE
                    is Resource.Loading -> View.VISIBLE
                    is Resource.Success, is Resource.Error, is Resource.Cancel,
                    is Resource.Failure, is Resource.Offline -> View.GONE
                    else -> return
                }
                target.binding.progressBar.visibility = visibility
            }
            12 -> {
                val target = target as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val param = param as Resource<*>

                // Id 12 copies the posting's cronutUrl into the ObjectRef, so every holder of that
                // reference sees the latest value. No posting leaves element untouched; a posting
                // without cronutUrl sets it to null.
                val response = param.dataOrNull() as BSREPosting?
                response?.let {
                    target.element = it.cronutUrl
                }
            }
            13 -> {
                val target = target as DrawLocationFragment
                val param = param as List<LatLng>?

                if (param != null) {
                    // A non-null list is a finished drawn path. The apply button is shown, the
                    // points and their bounding box are passed to mMap, the value mMap.b returns
                    // is kept in polylines for the null branch to walk, and isDrawEnabled is
                    // turned off.
                    target.btnApply.visibility = View.VISIBLE

                    val polylineOptions = b6.g_2()
                    polylineOptions.r1(param)
                    polylineOptions.k = Color.argb(255, 58, 12, 61)
                    polylineOptions.j = 12f
                    target.polylines.add(target.mMap.b(polylineOptions))

                    // The first point seeds all four extremes, so the box hugs the drawn path. For
                    // example, points (19.40, -99.20) and (19.45, -99.10) give min (19.40, -99.20)
                    // and max (19.45, -99.10). The 0.0 fallback applies only to an empty list.
                    val first = param.getOrNull(0)
                    var minLat = first?.latitude ?: 0.0
                    var minLng = first?.longitude ?: 0.0
                    var maxLat = first?.latitude ?: 0.0
                    var maxLng = first?.longitude ?: 0.0
                    for (latLng in param) {
                        val latitude = latLng.latitude
                        if (latitude < minLat) {
                            minLat = latitude
                        }
                        val longitude = latLng.longitude
                        if (longitude < minLng) {
                            minLng = longitude
                        }
                        if (longitude > maxLng) {
                            maxLng = longitude
                        }
                        if (latitude > maxLat) {
                            maxLat = latitude
                        }
                    }
                    // LatLngBounds takes the south-west corner first and the north-east corner
                    // second, which is the min-then-max order built here.
                    val polyLatLngBounds = LatLngBounds(
                        LatLng(minLat, minLng),
                        LatLng(maxLat, maxLng)
                    )

                    target.mMap.c(t5.e1_2.r(polyLatLngBounds, 100))

                    val markerOptions = b6.d_2()
                    markerOptions.r1(param[0])
                    markerOptions.k = r7.u_2.g(R.drawable.icn_map_clear)
                    target.mMap.a(markerOptions)
                    target.isDrawEnabled = false
                    // Once a path is set, the floating button switches to a white background with
                    // a newColorPrimary icon tint, matching isDrawEnabled being off.
                    target.fab?.backgroundTintList = ColorStateList.valueOf(
                        target.requireContext().getColor(R.color.white)
                    )
                    target.fab?.imageTintList = ColorStateList.valueOf(
                        target.requireContext().getColor(R.color.newColorPrimary)
                    )
                } else {
                    // A null list resets drawing. The apply button turns INVISIBLE, which keeps
                    // its layout space, mMap.d() is called, and each recorded polyline is removed
                    // through its delegate.
                    target.btnApply.visibility = View.INVISIBLE
                    target.mMap.d()

                    for (polyline in target.polylines) {
                        try {
                            polyline.delegate.remove()
                        } catch (e: RemoteException) {
                            // A RemoteException from a removal is not dropped: the handler throws
                            // p1.d_2(e), which ends the loop.
                            throw p1.d_2(e)
                        }
                    }
                }
            }
            14 -> {
                val target = target as FiltersFragment
                val param = param as Resource<*>

                // Progress shows only during Loading and the search button only on Success; every
                // other state hides both.
                target.binding.progressBar.visibility = if (param is Resource.Loading) View.VISIBLE else View.GONE
                target.binding.btnSearch.visibility = if (param is Resource.Success) View.VISIBLE else View.GONE
                // The label shows the paging total run through formatNumber. Without result data,
                // the format argument is null.
                target.binding.btnSearch.text = target.getString(
                    R.string.filter_search_with_number,
                    (param.dataOrNull() as PostingsResult?)?.paging?.let {
                        formatNumber(it.total)
                    })
                // Error, Cancel and Failure share the bad-request dialog; only Error logs its
                // message first.
                when (param) {
                    is Resource.Error, is Resource.Cancel, is Resource.Failure -> {
                        if (param is Resource.Error) {
                            param.message?.let {
                                Log.d("SplashFragment", it)
                            }
                        }
                        target.showErrorDialog(
                            target.getString(R.string.bad_request_title),
                            target.getString(R.string.bad_request_message), R.string.bad_request_error_retry
                        )
                    }
                    is Resource.Offline -> target.showErrorDialog(
                        target.getString(R.string.offline_title),
                        target.getString(R.string.offline_message), R.string.offline_error_retry
                    )
                    is Resource.Maintenance -> NavHostFragment.findNavController(target)
                        .navigate(R.id.action_global_to_maintenance, null, null, null)
                    is Resource.Timeout -> target.showErrorDialog(
                        null, target.getString(R.string.timeout_message), R.string.timeout_error_accept
                    )
                    else -> {
                    }
                }
            }
            15 -> {
                val target = target as PostingListAdapter
                val param = param as List<com.elriren.realestate.db.PostingMiniForMap?>?

                param?.let {
                    // A null list is skipped, so the adapter keeps its previous contents.
                    target.submitList(it)
                }
            }
            16 -> {
                val target = target as NewSearchFragment
                val param = param as Resource<*>

                // Id 16 follows the same progress and button rules as id 14, with two differences.
                // The label changes only when result data exists, so the old text otherwise stays.
                // Failures use showAlertDialog, showOfflineMessage or showMessage instead of the
                // error dialog.
                target.progressBar.visibility = if (param is Resource.Loading) View.VISIBLE else View.GONE
                target.btnSearch.visibility = if (param is Resource.Success) View.VISIBLE else View.GONE
                (param.dataOrNull() as PostingsResult?)?.let {
                    target.btnSearch.text = target.getString(R.string.filter_search_with_number, formatNumber(it.paging.total))
                }
                when (param) {
                    is Resource.Error, is Resource.Cancel, is Resource.Failure -> target.showAlertDialog(
                        description = target.getString(R.string.error_message)
                    )
                    is Resource.Offline -> target.showOfflineMessage()
                    is Resource.Timeout -> target.showMessage(target.getString(R.string.error_message), 1)
                    is Resource.Maintenance -> NavHostFragment.findNavController(target)
                        .navigate(R.id.action_global_to_maintenance, null, null, null)
                    else -> {
                    }
                }
            }
            17 -> {
                val target = target as OptionsAdapter
                val param = param as List<String>

                target.submitList(param)
            }
            18 -> {
                val target = target as VerticalGalleryFragment
                val param = param as Resource<*>

                val posting = param.dataOrNull() as BSREPosting?
                if (posting != null) {
                    // Id 18 fills the vertical gallery. Pictures go to the adapter along with the
                    // posting id, type and listing flag. The fragment gets the same analytics
                    // fields and contact-button rules as updatePostingDetails, so a change to
                    // those rules has to be made in both places.
                    target.adapter.submitList(posting.pictures)
                    val adapter = target.adapter
                    val postingId = posting.id
                    adapter.postingId = postingId
                    val postingType = posting.postingType
                    adapter.postingType = postingType?.postingType
                    adapter.isFromListing = target.isFromListing
                    target.postingId = postingId
                    target.postingLevel = posting.publisher?.premier.toPostingLevel()
                    target.publisherId = ""
                    target.siteSection = SiteSection.VERTICAL_GALLERY.siteSection
                    target.userId = if (target.isLoggedIn()) target.credentialsProvider.userId() else ""
                    var publisherType = ""
                    if (posting.postingType?.postingType == "DEVELOPMENT") {
                        publisherType = AdvertiserType.DEVELOPMENT.type
                    } else {
                        val label = posting.publisher?.publisherType?.typeName
                        if (label != null) {
                            publisherType = label
                        }
                    }
                    target.publisherType = publisherType
                    // Publishers carrying tag 50000293 are reported as foreclosure sales
                    val foreclosureTag = posting.publisher?.tags?.firstOrNull { it.publisherTagId.toString() == "50000293" }
                    target.operationType = if (foreclosureTag != null) PostingOperationType.FORECLUSE_SALE.type else posting.priceOperationTypes.getOperationType()
                    target.source = target.sharedPreferences.getString("Source", SourceType.APP.sourceType)

                    val whatsapp = posting.contactInfo?.findPhoneNumber("WHATSAPP")
                    if (whatsapp == null) {
                        target.binding.contactBar.btnWhatsapp.visibility = View.GONE
                    } else {
                        target.binding.contactBar.btnWhatsapp.visibility = View.VISIBLE
                        target.binding.contactBar.btnWhatsapp.setOnClickListener(PhotoClickListener(whatsapp, target, posting))
                    }
                    if (posting.cronutUrl != null) {
                        target.binding.contactBar.btnContact.visibility = View.GONE
                        target.binding.contactBar.btnCall.visibility = View.GONE
                        target.binding.contactBar.btnWhatsapp.visibility = View.GONE
                        target.binding.contactBar.btnCronut?.visibility = View.VISIBLE
                        if (CronutTexts.buttonText.length < 2) {
                            CronutTexts.buttonText = target.getString(R.string.cronut_text)
                        }
                        target.binding.contactBar.btnCronut?.text = CronutTexts.buttonText
                        target.cronutData = posting.cronutUrl
                    } else {
                        target.binding.contactBar.btnContact.visibility = View.VISIBLE
                        target.binding.contactBar.btnCall.visibility = View.VISIBLE
                        // WhatsApp visibility is restored here for the same reason as in the
                        // full-screen pager: the cronut branch may have hidden it on an earlier
                        // emission.
                        target.binding.contactBar.btnWhatsapp.visibility = if (whatsapp == null) View.GONE else View.VISIBLE
                        target.binding.contactBar.btnCronut?.visibility = View.GONE
                    }
                    target.binding.contactBar.btnCronut?.setOnClickListener(GalleryContactClickListener(target, posting, 0))
                    target.binding.contactBar.btnContact.setOnClickListener(GalleryContactClickListener(target, posting, 1))
                    target.binding.contactBar.btnCall.setOnClickListener(GalleryClickListener(target, 1))
                }
            }
            19 -> {
                updatePostingDetails(param)
            }
            20 -> {
                val target = target as VideoSlideFragment
                val param = param as Resource<*>

                // Loads the reference of the first video whose type id is "4" into the web view.
                // With no posting, no videos or no such video, the call returns and the page stays
                // as it was.
                val youtubeUrl = (param.dataOrNull() as BSREPosting?)
                    ?.videos?.firstOrNull { it.type?.id == "4" }
                    ?.reference ?: return

                target.webview.loadUrl(youtubeUrl)
            }
            21 -> {
                val target = target as SlidePictureFragment
                val param = param as Resource<*>

                // Uses the first picture whose type id is "10". If none matches, the branch
                // returns and the image view keeps its previous content.
                val slidePicture = (param.dataOrNull() as BSREPosting?)
                    ?.pictures?.firstOrNull { it.type?.id == "10" } ?: return

                loadImage(target.imageView, slidePicture.getThumbnailUrl())
            }
            22 -> {
                val target = target as FullScreenBackClickListener
                // Ids 22 and 23 ignore the emitted value and call onPostingLoaded on every
                // emission.
                target.onPostingLoaded()
            }
            23 -> {
                val target = target as FullScreenContactClickListener
                target.onPostingLoaded()
            }
            24 -> {
                val target = target as PostingVideosFragment
                val param = param as Resource<*>

                val adapter = target.adapter
                // The adapter, the count and the indicator all read the same video list. For
                // example, 3 videos give videosCount 3 and "1/3"; no videos give 0 and "1/0",
                // which stays hidden because the indicator is GONE for an empty list.
                adapter.submitList((param.dataOrNull() as BSREPosting?)?.videos)
                val numberOfFrames = (param.dataOrNull() as BSREPosting?)
                    ?.videos?.size ?: 0
                target.videosCount = numberOfFrames
                target.textViewPageIndicator.text = "1/$numberOfFrames"
                target.textViewPageIndicator.visibility =
                    if ((param.dataOrNull() as BSREPosting?)?.videos.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            25 -> {
                val target = target as FilterViewModel
                // Id 25 forwards the count into resultsCount unchanged, including null.
                val param = param as Int?

                target.resultsCount.value = param
            }
            26 -> {
                updateFinishedState(param)
            }
            27 -> {
                val target = target as AddressLocationFragment
                val param = param as List<SuggestedLocation>

                // Ids 27 and 28 pass the emitted list straight to submitList; a null list would
                // fail the non-null cast.
                target.adapter.submitList(param)
            }
            28 -> {
                val target = target as CategoryHolder
                val param = param as List<String>

                target.submitList(param)
            }
            else -> {
                // Only id 29 has no case of its own, so this fallback serves the
                // ListFilterOptionFragment observer. Any value that is not a Boolean would fail
                // the cast in updateFilterButton.
                updateFilterButton(param)
            }
        }
    }

    /**
     * Each constructor sets target and one dispatchId. Across all 30 constructors, every id from 0
     * to 29 appears exactly once, so each receiver type maps to exactly one branch.
     */
    constructor(liveData: androidx.lifecycle.MutableLiveData<Event<Boolean>>) {
        dispatchId = 26
        target = liveData
    }

    constructor(viewModel: FilterViewModel) {
        dispatchId = 25
        target = viewModel
    }

    constructor(splashFragment: SplashFragment) {
        dispatchId = 2
        target = splashFragment
    }

    constructor(activity: MainActivity) {
        dispatchId = 0
        target = activity
    }

    constructor(inputDialog: InputDialog) {
        dispatchId = 9
        target = inputDialog
    }

    constructor(onSuccess: () -> Unit) {
        dispatchId = 1
        target = onSuccess
    }

    constructor(categoryHolder: CategoryHolder) {
        dispatchId = 28
        target = categoryHolder
    }

    constructor(fragment: FiltersFragment) {
        dispatchId = 14
        target = fragment
    }

    constructor(drawLocationFragment: DrawLocationFragment) {
        dispatchId = 13
        target = drawLocationFragment
    }

    constructor(addressLocationFragment: AddressLocationFragment) {
        dispatchId = 27
        target = addressLocationFragment
    }

    constructor(dialog: DismissableDialogFragment) {
        dispatchId = 3
        target = dialog
    }

    constructor(dialog: AskUserInfoDialog) {
        dispatchId = 10
        target = dialog
    }

    constructor(dialog: ResultDialog) {
        dispatchId = 4
        target = dialog
    }

    constructor(dialog: WaitDialog) {
        dispatchId = 5
        target = dialog
    }

    constructor(dialog: LoadingStateDialog) {
        dispatchId = 11
        target = dialog
    }

    constructor(dialog: ConfirmDialog) {
        dispatchId = 7
        target = dialog
    }

    constructor(dialog: MessageDialog) {
        dispatchId = 8
        target = dialog
    }

    constructor(dialog: LogoutDialog) {
        dispatchId = 6
        target = dialog
    }

    constructor(adapter: PostingListAdapter) {
        dispatchId = 15
        target = adapter
    }

    constructor(fragment: FullScreenSlidePagerFragment) {
        dispatchId = 19
        target = fragment
    }

    /**
     * The ObjectRef is shared with whoever created it, so the cronutUrl written in the id 12
     * branch is visible to that code.
     */
    constructor(result: kotlin.jvm.internal.Ref.ObjectRef<Any?>) {
        dispatchId = 12
        target = result
    }

    constructor(fragment: NewSearchFragment) {
        dispatchId = 16
        target = fragment
    }

    constructor(adapter: OptionsAdapter) {
        dispatchId = 17
        target = adapter
    }

    constructor(fragment: VerticalGalleryFragment) {
        dispatchId = 18
        target = fragment
    }

    constructor(fragment: VideoSlideFragment) {
        dispatchId = 20
        target = fragment
    }

    constructor(fragment: SlidePictureFragment) {
        dispatchId = 21
        target = fragment
    }

    constructor(fragment: FullScreenBackClickListener) {
        dispatchId = 22
        target = fragment
    }

    constructor(fragment: FullScreenContactClickListener) {
        dispatchId = 23
        target = fragment
    }

    constructor(fragment: PostingVideosFragment) {
        dispatchId = 24
        target = fragment
    }

    /**
     * Id 29 has no case of its own in onChanged, so its emissions fall to the else branch and
     * updateFilterButton.
     */
    constructor(fragment: ListFilterOptionFragment) {
        dispatchId = 29
        target = fragment
    }
}
