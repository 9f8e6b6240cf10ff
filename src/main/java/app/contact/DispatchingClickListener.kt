/*
 * Routes clicks from many screens through one OnClickListener. Each constructor overload records a
 * fixed kind number and two untyped values. onClick switches on that number, casts first and
 * second back to the types that overload accepted, and runs the matching action. The actions cover
 * contact-form validation and phone dialogs, password recovery, feature and filter edits, favorite
 * toggles with login redirects, location and list selection, onboarding paging and navigation, and
 * several plain callback relays. Instances hold no shared state, but the actions write to
 * singletons such as UserContactData, SearchHistoryStore, ScreenTracker,
 * PostingCardBinder.pendingPostingId and SearchFilter.current.
 */
package app.contact

import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.edit
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import analytics.events.ContactAction
import analytics.events.FavRecommendedPostingEvent
import analytics.events.IntentionLeadEvent
import analytics.events.SearchStep
import analytics.events.SkippedOnboardingStep
import app.filter.ui.FavoritesLoginSource
import app.filter.ui.FeatureListAdapter
import app.filter.ui.PostingCardBinder
import app.filter.ui.ReportHandler
import app.listing.getString as getItemString
import app.listing.getSearchTypeKey
import app.listing.isUserLogged
import app.listing.navigateSafe
import app.listing.trackLead
import app.observers.HomeNavigationAction
import app.observers.ObserverDispatcher
import app.observers2.CallbackObserver
import app.posting.detail.FavoriteToggleAction
import app.posting.detail.GroupSelectionHolder
import app.posting.detail.MultileadCard
import app.posting.detail.MultileadLikeActions
import app.posting.detail.MultileadLikeCallback
import app.posting.detail.PostingRecommendationsAdapter
import app.posting.detail.RecommendationLikeActions
import tracking.ScreenTracker
import appstate.SearchHistoryStore
import session.UserContactData
import com.elriren.realestate.MainActivity
import com.elriren.realestate.common.vo.Multilead
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.common.vo.Recommendation
import com.elriren.realestate.common.vo.ReportType
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.PostingMiniForMap
import com.elriren.realestate.db.PostingSort
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.ContactFormFragment
import com.elriren.realestate.listing.ui.ListFeaturesFragment
import com.elriren.realestate.onboarding.ui.RegisterFragment
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding
import com.elriren.realestate.widget.REButtonSelectorProperty
import crashlytics.CrashlyticsFacade
import listitems.ListItemEvent
import listitems.ListItemModel
import listitems.PlainListItem
import listitems.RemovableListItem
import listitems.SelectableListItem
import model.NamedItem
import onboarding.CategoryHolder
import onboarding.ItemHandler
import onboarding.ListItemsFragment
import onboarding.LocationListFragment
import onboarding.RecentItemsHolder
import onboarding.SuggestionHandler
import resources.PasswordRecoveryResource
import search.FeatureRow
import search.ListRow
import search.LocationItem
import search.LocationResultBinding
import search.LocationResultItem
import app.filter.model.SearchFilter
import selectors.FilterPresenter
import adapters.ItemSelectionAdapter
import selectors.PostingSortHandler
import viewmodel.CategoryItem
import viewmodel.PostingItem
import viewmodel.SearchGroup

/**
 * Click listener shared by several screens: [kind] selects the action and
 * [first] / [second] hold the values it works on.
 */
class DispatchingClickListener : View.OnClickListener {

	/**
	 * Dispatches on kind. A cast that does not match the values stored for that kind throws
	 * ClassCastException here, at click time, not when the listener is built.
	 */
	public override fun onClick(view: View) {
		when (kind) {
	
			0 -> {
	
				// Kind 0 validates phone, name and email on the ask-user-info form, then either
				// saves the contact data or records an intention-lead event.
				val fragment = first as AskUserInfoFragment
				val adapter = second as ItemSelectionAdapter
	
				val emailIsValid: Boolean
				val phoneInput = fragment.binding.findViewById<EditText>(R.id.askUserInfoInputPhone)
				val phoneError = fragment.binding.findViewById<TextView>(R.id.phoneInputError)
				// Phone and name are each validated into their own val before the combined check,
				// so both error views are updated even when an earlier field already failed; a
				// short-circuiting && chain would skip them.
				val isPhoneValid = fragment.validateInput(phoneInput, phoneError)
	
				val nameInput = fragment.binding.findViewById<EditText>(R.id.askUserInfoInputName)
				val nameError = fragment.binding.findViewById<TextView>(R.id.nameInputError)
				val isNameValid = fragment.validateInput(nameInput, nameError)
	
				val emailInput = fragment.binding.findViewById<EditText>(R.id.askUserInfoInputEmail)
				val emailText = emailInput.text.toString().trim()
	
				// Email is checked locally first: "" gives error_email, "user@" fails
				// EMAIL_ADDRESS and gives error_valid_mail, and a well-formed address gives null
				// and falls through to validateInput. Only whether the value is null is used
				// below.
				val errorMessageEmail: Int? = when {
					emailText.isEmpty() -> {
						R.string.error_email
					}
					!Patterns.EMAIL_ADDRESS.matcher(emailText).matches() -> {
						R.string.error_valid_mail
					}
					else -> {
						null
					}
				}
				// On a local failure the error view is shown and the field gets the error
				// background and focus directly, without going through validateInput.
				if (errorMessageEmail != null) {
					val emailError = fragment.binding.findViewById<TextView>(R.id.emailInputError)
					emailIsValid = false
					emailError.visibility = View.VISIBLE
					emailInput.background = fragment.requireContext().getDrawable(R.drawable.ask_user_info_custom_input_error)
					emailInput.requestFocus()
	
				} else {
					val emailError = fragment.binding.findViewById<TextView>(R.id.emailInputError)
					emailIsValid = fragment.validateInput(emailInput, emailError)
				}
	
				// The values are read again from the views and trimmed, rather than reusing
				// emailText, so name and phone are also stored trimmed.
				if (isPhoneValid && isNameValid && emailIsValid) {
					val updateName = fragment.binding.findViewById<EditText>(R.id.askUserInfoInputName).text.toString().trim()
					val updateMail = fragment.binding.findViewById<EditText>(R.id.askUserInfoInputEmail).text.toString().trim()
					val updatePhone = fragment.binding.findViewById<EditText>(R.id.askUserInfoInputPhone).text.toString().trim()
					// Persists the data through the repository and copies the same three values
					// into the UserContactData singleton, so later screens see them without
					// reloading.
					fragment.viewModel.repository.updateUserData(updateName, updateMail, updatePhone)
					UserContactData.name = updateName
					UserContactData.phone = updatePhone
					UserContactData.email = updateMail
					// Once the data is saved, the consent checkboxes and their texts are hidden.
					fragment.binding.findViewById<CheckBox>(R.id.checkBoxInfo).visibility = View.GONE
					fragment.binding.findViewById<CheckBox>(R.id.checkBoxTyC).visibility = View.GONE
					fragment.binding.findViewById<TextView>(R.id.TyCTextView).visibility = View.GONE
					fragment.binding.findViewById<TextView>(R.id.infoTextView).visibility = View.GONE
					fragment.binding.findViewById<TextView>(R.id.TyCTextView1).visibility = View.GONE
	
					// Continues to the phone options using the adapter this listener was built
					// with.
					val phoneOptions = fragment.viewModel.getDefaultPhone()
					fragment.fetchPhoneOptions(adapter, phoneOptions)
				} else {
					// Invalid input still records a lead intention. Each nullable fragment field
					// is sent as "" when null, and sectionFrom is always "App".
					fragment.trackLead(
						IntentionLeadEvent::class.java,
						tracker = fragment.fbAnalytics,
						postingId = fragment.postingId,
						userId = fragment.userId ?: "",
						postingType = fragment.postingType ?: "",
						sectionFrom = "App",
						postingPosition = fragment.postingPosition ?: "",
						postingLevel = fragment.postingLevel ?: "",
						siteSection = fragment.siteSection ?: "",
						leadType = fragment.leadType ?: "",
						categoryListing = fragment.categoryListing ?: "",
						operationType = fragment.operationType ?: ""
					)
				}
			}
			
			1 -> {
	
				// Kind 1 starts password recovery for the given email and passes each state of the
				// result to an ObserverDispatcher bound to the dialog.
				val dialog = first as InputDialog
				val email = second as String
	
				val repository = dialog.viewModel.repository
				// Observing with the view lifecycle owner stops delivery once the dialog's view is
				// destroyed, so a late result does not reach a dead view.
				PasswordRecoveryResource(repository, email, repository.appExecutors).result
					.observe(dialog.getViewLifecycleOwner(), ObserverDispatcher(dialog))
			}
			
			2 -> {
	
				// Kind 2 shows the phone numbers of a posting from the contact form.
				val fragment = first as ContactFormFragment
				val posting = second as BSREPosting
	
				// The lead type depends only on whether the user is logged in at the moment of the
				// click.
				val leadType = if (fragment.isUserLogged()) {
					ContactAction.INFO_LOGGED.type
				} else {
					ContactAction.INFO_NOT_LOGGED.type
				}
	
				// A null contactInfo or a null list ends the branch with no dialog and no toast.
				val phoneNumbers = posting.contactInfo?.getPhoneNumbers()
	
				phoneNumbers?.let {
					// If there is more than one phone then inflate the dialog with a list of them
					if (it.size > 1) {
						val postingId = posting.postingId
						val postingType = fragment.postingType
						val postingPosition = fragment.postingPosition
						val postingLevel = fragment.postingLevel
						val siteSection = fragment.siteSection
						val categoryListing = fragment.categoryListing
						val operationType = fragment.operationType
						val title = fragment.getString(R.string.contact_view_phone)
	
						// With several numbers, the dialog receives the whole list as options, the
						// posting and tracking fields, and the view-phone title.
						val bundle2 = Bundle()
						bundle2.putStringArrayList("options", ArrayList(it))
						bundle2.putString("posting_id", postingId)
						bundle2.putString("posting_type", postingType)
						bundle2.putString("posting_position", postingPosition)
						bundle2.putString("posting_level", postingLevel)
						bundle2.putString("site_section", siteSection)
						bundle2.putString("lead_type", leadType)
						bundle2.putString("category_listing", categoryListing)
						bundle2.putString("operation_type", operationType)
						bundle2.putString("title", title)
	
						val fragmentManager = fragment.parentFragmentManager
						val callback = fragment.callback
						val dialog = AskUserInfoFragment()
						dialog.arguments = bundle2
						dialog.show(fragmentManager, "dialog")
						// The fragment's callback is attached only to this dialog; the
						// single-number path below leaves listener unset.
						dialog.listener = callback
					}
					else {
						// A single entry is only offered when it looks like a phone number
						if (it.isEmpty().not()) {
							// Check if array number has a non-null, non-empty string
							val item = it.firstOrNull()
							val isNumber = item !== null && item.isNotEmpty()
							// Ensure it actually contains digits
							if (isNumber && item !== null && Regex("\\d").containsMatchIn(item)) {
								// Show the dialog with the single phone number
								val postingId = posting.postingId
								val postingType = fragment.postingType
								val postingPosition = fragment.postingPosition
								val postingLevel = fragment.postingLevel
								val siteSection = fragment.siteSection
								val categoryListing = fragment.categoryListing
								val operationType = fragment.operationType
	
								// A single number is passed as a one-element options list with a
								// null title, and return then leaves onClick so the toast is
								// skipped. Example: ["555 0100"] opens the dialog, while [] or
								// ["-"] shows call_error_message.
								val bundle3 = Bundle()
								bundle3.putStringArrayList("options", ArrayList(it))
								bundle3.putString("posting_id", postingId)
								bundle3.putString("posting_type", postingType)
								bundle3.putString("posting_position", postingPosition)
								bundle3.putString("posting_level", postingLevel)
								bundle3.putString("site_section", siteSection)
								bundle3.putString("lead_type", leadType)
								bundle3.putString("category_listing", categoryListing)
								bundle3.putString("operation_type", operationType)
								bundle3.putString("title", null)
	
								val fragmentManager = fragment.parentFragmentManager
								val dialog = AskUserInfoFragment()
								dialog.arguments = bundle3
								dialog.show(fragmentManager, "dialog")
								return
							}
						}
	
						// Toast invalid number error message
						Toast.makeText(fragment.view?.context, R.string.call_error_message, Toast.LENGTH_SHORT).show()
	
					}
				}
	
			}
			
			3 -> {
	
				// Kind 3 forwards the feature of a clicked row. The item must be a FeatureRow,
				// otherwise the cast throws.
				val adapter = first as FeatureListAdapter
				val item = second as ListRow
	
	
				adapter.listener.onFeatureClick((item as FeatureRow).feature)
			}
			
			4 -> {
	
				// Kind 4 writes the features chosen for one category back into the shared filter
				// and leaves the screen.
				val fragment = first as ListFeaturesFragment
				val categoryId = second as String
	
	
				// With no features value the method returns before popping, so the screen stays
				// open.
				val selectedFeatures = fragment.viewModel.features.value ?: return
	
				// The back stack is popped before the filter is read, so a null filter below still
				// closes the screen but saves nothing.
				fragment.findNavController().popBackStack()
	
				val filterViewModel = fragment.filterViewModel
	
				// Map plus replaces any earlier entry for the same key and keeps the other
				// categories: {"a" to x} plus ("a" to y) gives {"a" to y}.
				val updatedCriteria: SearchFilter = filterViewModel.filter.value?.let { filter ->
					filter.copy(features = filter.features + (categoryId to selectedFeatures))
				} ?: return
	
				// The filter is written only when the copy differs from the current value, so an
				// unchanged selection does not publish a new value.
				if (updatedCriteria != filterViewModel.filter.value) {
					filterViewModel.filter.value = updatedCriteria
				}
			}
			
			5 -> {
	
				// Kind 5 toggles the favorite state of a posting card in the map list.
				val item = first as PostingMiniForMap
				val holder = second as PostingCardBinder.PostingCardHolder
	
				// This is set on every heart click, before the login check.
				ScreenTracker.screenName = "Favoritos"
	
				// A posting that is not yet a favorite gets the filled heart and a zoom animation
				// at once, before the update runs.
				if (!item.favorite) {
					holder.favoriteButton.setBackgroundResource(R.drawable.icn_heart_on)
					val animacion = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.zoom_in)
					holder.favoriteButton.startAnimation(animacion)
				}
				// Logged-in users update directly with the current state and id. Guests have the
				// id stored in PostingCardBinder.pendingPostingId and are sent to login with
				// FavoritesLoginSource.loginCallback, but only when the host activity is a
				// MainActivity.
				if (holder.isLogged) {
					holder.updateFavorite(item.favorite, item.postingId)
				} else {
					PostingCardBinder.pendingPostingId = item.postingId
					(holder.hostActivity as? MainActivity)?.navigateToAuth(
						description = holder.getItemString(R.string.login_from_favorites),
						loginCallback = FavoritesLoginSource.loginCallback
					)
				}
	
				holder.favoriteButton.setBackgroundResource(if (!item.favorite) R.drawable.icn_heart_off else R.drawable.icn_heart_on)
			}
			
			7 -> {
	
				// Kind 7 passes the id of the chosen report type to the handler's listener.
				val callBack = first as ReportHandler
				val item = second as ReportType
	
	
				callBack.listener.onReportSelected(item.id)
			}
			
			8 -> {
	
				// Kind 8 likes or unlikes a multilead card.
				val multilead = first as Multilead
				val holder = second as MultileadCard.MultileadCardHolder
	
				ScreenTracker.screenName = "Favoritos"
	
				// This is true when multilead.favorite is false. Only then does the heart fill and
				// animate. When holder.tracking is set, a FavRecommendedPostingEvent is also sent
				// with the adapter position as a string and the search-type key of the current
				// filter's operation, or null when there is no current filter.
				if (!multilead.favorite == true) {
					holder.likeButton.setBackgroundResource(R.drawable.icn_heart_on)
					val animacion = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.zoom_in)
					holder.likeButton.startAnimation(animacion)
					val tracking = holder.tracking
					if (tracking != null) {
						val posiction = holder.bindingAdapterPosition.toString()
						val filter = SearchFilter.current
						val operationType = filter?.operationType
	
						tracking.track(
							FavRecommendedPostingEvent(
								postingPosition = posiction,
								operation = operationType?.let { operation ->
									getSearchTypeKey(operation)
								}
							)
						)
					}
				}
	
				// Guests are sent to login with MultileadLikeActions.loginCallback, and no
				// favorite is changed.
				if (holder.isLogged.not()) {
					(holder.hostActivity as? MainActivity)?.navigateToAuth(
						description = holder.getItemString(R.string.login_from_favorites),
						loginCallback = MultileadLikeActions.loginCallback
					)
				}
				else {
					// Removing a favorite asks for confirmation. The dialog receives the posting
					// id and like=false, and MultileadLikeCallback applies the result.
					if (multilead.favorite == true) {
						val callback = MultileadLikeCallback(holder, multilead)
	
						val bundle = Bundle()
						bundle.putString("posting_id", multilead.id)
						bundle.putBoolean("like", multilead.favorite != true)
	
						val fm = holder.fragmentManager
						val dialog = ActionDialogFragment()
						dialog.arguments = bundle
						dialog.callback = callback
						dialog.show(fm, "dialog")
					}
					else {
						// Adding a favorite needs no dialog. lifecycleOwner must be non-null here
						// or !! throws, and CallbackObserver handles the LiveData result.
						val owner = holder.lifecycleOwner!!
						holder.likeActions.setFavorite(multilead.id, !multilead.favorite)
							.observe(owner, CallbackObserver(multilead, holder))
					}
				}
			}
			
			9 -> {
	
				// Kind 9 runs the same like/unlike flow for a recommendation card. Here
				// holder.showContactInfo decides between changing the favorite and sending the
				// user to login.
				val recommendation = first as Recommendation
				val holder = second as PostingRecommendationsAdapter.RecommendationViewHolder
	
				ScreenTracker.screenName = "Favoritos"
				if (!recommendation.favorite) {
					holder.likeButton.setBackgroundResource(R.drawable.icn_heart_on)
					val anim = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.zoom_in)
					holder.likeButton.startAnimation(anim)
	
					// When featureStore is null the event is skipped, but the icon still animates.
					holder.featureStore?.track(
						FavRecommendedPostingEvent(
							postingPosition = holder.bindingAdapterPosition.toString(),
							operation = SearchFilter.current?.operationType?.let { getSearchTypeKey(it) }))
				}
	
				// When showContactInfo is false, the user is sent to login with
				// RecommendationLikeActions.loginCallback, and only if hostFragment is a
				// MainActivity.
				if (holder.showContactInfo) {
					if (recommendation.favorite) {
						// An existing favorite goes through the confirmation dialog with
						// like=false and FavoriteToggleAction as the callback.
						val callback = FavoriteToggleAction(holder, recommendation)
	
						val bundle = Bundle()
						bundle.putString("posting_id", recommendation.postingId)
						bundle.putBoolean("like", !recommendation.favorite)
	
						val fm = holder.fragmentManager
						val dialog = ActionDialogFragment()
						dialog.arguments = bundle
						dialog.callback = callback
						dialog.show(fm, "dialog")
					} else {
						// A new favorite is requested through loadLeadState with true;
						// lifecycleOwner must be non-null.
						val owner = holder.lifecycleOwner!!
						holder.listener.loadLeadState(recommendation.postingId, !recommendation.favorite)
							.observe(owner, CallbackObserver(recommendation, holder))
					}
				} else {
					(holder.hostFragment as? MainActivity)?.navigateToAuth(
						description = holder.getItemString(R.string.login_from_favorites),
						loginCallback = RecommendationLikeActions.loginCallback
					)
				}
			}
			
			10 -> {
	
				// Kind 10 reports the chosen search group to its holder.
				val holderGroup = first as GroupSelectionHolder
				val itemGroup = second as SearchGroup
	
	
				holderGroup.onSelected(itemGroup)
			}
			
			11 -> {
	
	
	
				// Kind 11 passes the category id to the holder's callback.
				val holder = first as CategoryHolder
				val item = second as CategoryItem
	
				holder.callback.onCategoryClick(item.id)
			}
			
			12 -> {
	
	
	
				// Kind 12 moves a recent item to the front of the history: every history entry
				// equal to its name is dropped, then the manager adds the item again.
				val item = first as NamedItem
				val parent = second as RecentItemsHolder
	
				val searchHistory = SearchHistoryStore.recentSearches
				val nameToRemove = item.name
	
				// Example: history ["A","B","A"] with name "A" becomes ["B"] before addRecent
				// runs.
				SearchHistoryStore.recentSearches = searchHistory.filter { it != nameToRemove }.toTypedArray()
				parent.manager.addRecent(item)
			}
			
			13 -> {
	
				// Kind 13 treats a null selected flag as false. True calls select and false calls
				// deselect, each with the same location.
				val item = first as LocationResultItem
				val fH = second as LocationListFragment.LocationListHolder
	
	
				val boo = item.location.selected ?: false
				if (boo) {
					fH.locationActions.select(item.location)
				} else {
					// deselect
					fH.locationActions.deselect(item.location)
				}
			}
			
			14 -> {
	
	
	
				// Kind 14 removes a location shown as a chosen item.
				val parent = first as LocationListFragment.LocationListHolder
				val item = second as LocationItem
	
				parent.locationActions.deselect(item.location)
			}
			
			15 -> {
	
				// Kind 15 follows the same select/deselect rule as kind 13, for a
				// LocationResultBinding.
				val item = first as LocationResultBinding
				val fH = second as LocationListFragment.LocationListHolder
	
	
				val boo = item.location.selected ?: false
				if (boo) {
					fH.locationActions.select(item.location)
				} else {
					// deselect
					fH.locationActions.deselect(item.location)
				}
			}
			
			16 -> {
	
	
	
				// Kind 16 forwards the item wrapped in the event to the suggestion callback.
				val handler = first as SuggestionHandler
				val item = second as ListItemEvent
				handler.callback.onSuggestionClick(item.item)
			}
			
			17 -> {
	
	
				// Kind 17: a selected SelectableListItem is deselected. An unselected one, a
				// RemovableListItem or a PlainListItem goes to handleClick. Any other
				// ListItemModel does nothing.
				val listItem = first as ListItemModel
				val holder = second as ListItemsFragment.ListItemsAdapter.ListItemViewHolder
	
				when (listItem) {
					// Deselect a selected item.
					is SelectableListItem -> {
						if (listItem.isSelected) {
							holder.controller.deselect(listItem.item)
						} else {
							holder.controller.handleClick(listItem.item)
						}
					}
					is RemovableListItem -> {
						holder.controller.handleClick(listItem.item)
					}
					is PlainListItem -> {
						holder.controller.handleClick(listItem.item)
					}
					else -> {
					}
				}
			}
			
			18 -> {
	
	
				// Kind 18 finishes registration and picks the next destination from the given
				// filter text.
				val fragment = first as RegisterFragment
				val filterCriteria = second as String?
	
				(fragment.activity as? MainActivity)?.apply {
					// signalUpdateReady runs only when the host activity is a MainActivity.
					signalUpdateReady()
				}
				// A null or blank value, or the "onBoarding_successful" marker that kinds 20 and
				// 21 store, goes to finish_login; any other value goes to the filter screen.
				if (filterCriteria.isNullOrBlank() || filterCriteria == "onBoarding_successful") {
					fragment.findNavController().navigate(
						R.id.finish_login,
						null,
						null,
						null
					)
				} else {
					fragment.findNavController().navigate(
						R.id.action_listing_to_filter,
						null,
						null,
						null
					)
				}
			}
			
			19 -> {
	
				// Kind 19 passes the posting item id to the handler's callback.
				val handler = first as ItemHandler
				val item = second as PostingItem
	
				handler.callback.onItemClick(item.id)
			}
			
			20 -> {
	
				// Kind 20 is the onboarding next button: it advances the pager until the last
				// page, then applies the chosen filter and goes home.
				val fragment = first as WelcomeOnboarding
				val crashlytics = second as CrashlyticsFacade
	
				// With pages = 3, clicks on items 0 and 1 advance, and the click on item 2
				// finishes. A null filter on the last page makes the click do nothing.
				if (fragment.binding.pager.currentItem == fragment.pages - 1) {
					fragment.viewModel.filter.value?.let {
	
						// On the last page the steps run in this order: save the operation, apply
						// the filter to the listing, and store the marker under
						// latest_serialized_filter. Then step CINCO is reported, with the last
						// search term when one exists, and set as a Crashlytics key before
						// navigating.
						fragment.saveOperation(it.searchType)
						fragment.viewModelListing.applyFilter(it)
						fragment.sharedPreferences.edit {
							putString("latest_serialized_filter", "onBoarding_successful")
						}
						if (SearchHistoryStore.lastSearch.length > 0) {
							fragment.sendStepWithTerm(SearchHistoryStore.lastSearch, SearchStep.CINCO.value)
						} else {
							fragment.sendStep(SearchStep.CINCO.value)
						}
						crashlytics.setCustomKey("Onboarding", SearchStep.CINCO.value)
						val navDirections = ActionOnlyNavDirections(R.id.action_global_to_home)
						fragment.navigateSafe(navDirections)
					}
				} else {
					fragment.binding.pager.currentItem += 1
				}
	
			}
			
			21 -> {
	
				// Kind 21 skips onboarding. The step is tracked, FOR_SALE is chosen when no filter
				// exists yet, and the filter is then applied and stored as in kind 20.
				val fragment = first as WelcomeOnboarding
				val step = second as String
	
				fragment.fbAnalytics.track(
					SkippedOnboardingStep(
						screenStep = step
					)
				)
				if (fragment.viewModel.filter.value == null) {
					fragment.viewModel.selectOperation(SearchType.FOR_SALE)
				}
	
				// If the filter is still null after selectOperation, nothing is saved and no
				// navigation happens.
				fragment.viewModel.filter.value?.let {
					fragment.saveOperation(it.searchType)
					fragment.viewModelListing.applyFilter(it)
					fragment.sharedPreferences.edit {
						putString("latest_serialized_filter", "onBoarding_successful")
					}
					// Unlike kind 20, no CINCO step or Crashlytics key is sent, and navigation
					// uses HomeNavigationAction(false).
					fragment.navigateSafe(HomeNavigationAction(false))
				}
			}
			
			22 -> {
	
				// Kind 22 reports the chosen operation type.
				val holder = first as FilterPresenter
				val item = second as SearchType
	
				holder.listener.onOperationSelected(item)
			}
			
			23 -> {
	
				// Kind 23 reports the chosen option text; in this kind, first holds the string.
				val adapter = second as ItemSelectionAdapter
	
				adapter.listener.onOptionSelected(first as String)
			}
			
			24 -> {
	
				// Kind 24 toggles the expandable part of a selector view. The label and arrow icon
				// follow the state, and expanded is flipped only after the views change.
				val v = first as REButtonSelectorProperty
				val button = second as Button
	
				if (v.expanded) {
					v.findViewById<LinearLayout>(R.id.expandableLayout).visibility = View.GONE
					button.text = "Ver más"
					button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right, 0)
				} else {
					v.findViewById<LinearLayout>(R.id.expandableLayout).visibility = View.VISIBLE
					button.text = "Ver menos"
					button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_arrow_up, 0)
				}
				v.expanded = !v.expanded
			}
			
			else -> {
	
	
	
				// Kind 25 reaches this branch, since it is the only kind set by the constructors
				// here that has no branch of its own. It passes the sort order to the listener.
				val handler = first as PostingSortHandler
				val item = second as PostingSort
	
				handler.listener.onSortSelected(item.postingOrder)
			}
		}
	}
	
	/**
	 * kind picks the branch in onClick. first and second are stored untyped and cast back there,
	 * so each constructor sets kind to the branch that expects its parameter types.
	 */
	@JvmField
	public val kind: Int
	@JvmField
	public val first: Any?
	@JvmField
	public val second: Any?
	
	public constructor(first: LocationResultItem, second: LocationListFragment.LocationListHolder) {
		this.kind = 13
		this.first = first
		this.second = second
	}
	
	public constructor(first: LocationResultBinding, second: LocationListFragment.LocationListHolder) {
		this.kind = 15
		this.first = first
		this.second = second
	}
	
	public constructor(first: Multilead, second: MultileadCard.MultileadCardHolder) {
		this.kind = 8
		this.first = first
		this.second = second
	}
	
	public constructor(first: Recommendation, second: PostingRecommendationsAdapter.RecommendationViewHolder) {
		this.kind = 9
		this.first = first
		this.second = second
	}
	
	public constructor(first: PostingMiniForMap, second: PostingCardBinder.PostingCardHolder) {
		this.kind = 5
		this.first = first
		this.second = second
	}
	
	public constructor(first: ContactFormFragment, second: BSREPosting) {
		this.kind = 2
		this.first = first
		this.second = second
	}
	
	public constructor(first: ListFeaturesFragment, second: String) {
		this.kind = 4
		this.first = first
		this.second = second
	}
	
	public constructor(first: RegisterFragment, second: String?) {
		this.kind = 18
		this.first = first
		this.second = second
	}
	
	public constructor(first: WelcomeOnboarding, second: String) {
		this.kind = 21
		this.first = first
		this.second = second
	}
	
	public constructor(first: WelcomeOnboarding, second: CrashlyticsFacade) {
		this.kind = 20
		this.first = first
		this.second = second
	}
	
	public constructor(first: REButtonSelectorProperty, second: Button) {
		this.kind = 24
		this.first = first
		this.second = second
	}
	
	public constructor(first: LocationListFragment.LocationListHolder, second: LocationItem) {
		this.kind = 14
		this.first = first
		this.second = second
	}
	
	public constructor(first: SuggestionHandler, second: ListItemEvent) {
		this.kind = 16
		this.first = first
		this.second = second
	}
	
	public constructor(first: CategoryHolder, second: CategoryItem) {
		this.kind = 11
		this.first = first
		this.second = second
	}
	
	public constructor(first: ItemHandler, second: PostingItem) {
		this.kind = 19
		this.first = first
		this.second = second
	}
	
	public constructor(first: ListItemModel, second: ListItemsFragment.ListItemsAdapter.ListItemViewHolder) {
		this.kind = 17
		this.first = first
		this.second = second
	}
	
	public constructor(first: NamedItem, second: RecentItemsHolder) {
		this.kind = 12
		this.first = first
		this.second = second
	}
	
	public constructor(first: InputDialog, second: String) {
		this.kind = 1
		this.first = first
		this.second = second
	}
	
	public constructor(first: AskUserInfoFragment, second: ItemSelectionAdapter) {
		this.kind = 0
		this.first = first
		this.second = second
	}
	
	public constructor(first: FilterPresenter, second: SearchType) {
		this.kind = 22
		this.first = first
		this.second = second
	}
	
	/**
	 * The parameters come in reversed order here: the adapter is passed first but stored as
	 * second, matching the casts in kind 23.
	 */
	public constructor(second: ItemSelectionAdapter, first: String) {
		this.kind = 23
		this.second = second
		this.first = first
	}
	
	/**
	 * Kind 25 is handled by the else branch of onClick.
	 */
	public constructor(first: PostingSortHandler, second: PostingSort) {
		this.kind = 25
		this.first = first
		this.second = second
	}
	
	public constructor(first: FeatureListAdapter, second: ListRow) {
		this.kind = 3
		this.first = first
		this.second = second
	}
	
	public constructor(first: ReportHandler, second: ReportType) {
		this.kind = 7
		this.first = first
		this.second = second
	}
	
	public constructor(first: GroupSelectionHolder, second: SearchGroup) {
		this.kind = 10
		this.first = first
		this.second = second
	}
}
