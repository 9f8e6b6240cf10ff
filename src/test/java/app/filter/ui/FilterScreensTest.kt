package app.filter.ui

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import android.widget.ToggleButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavAction
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.filter.model.FilterKeys
import app.filter.model.LocationsFilter
import app.filter.model.PriceRange
import app.filter.model.SearchFilter
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.FiltersFragment
import com.elriren.realestate.listing.ui.ListFeaturesFragment
import listing.SearchFragment
import listing.TestFactory
import listing.settle
import network.StandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import search.FeatureRow
import splash.SplashViewModel
import viewmodel.FilterViewModel
import viewmodel.ListFilterViewModel

/** J15 through the screens: the filters screen shows the filter screen of the search's operation, whose widgets edit the filter. */
@RunWith(RobolectricTestRunner::class)
class FilterScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    private val listing = 2
    private val base = TestFactory()
    private val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
                if (modelClass == ListFilterViewModel::class.java) ListFilterViewModel(base.auth) as T else base.create(modelClass)
    }
    private lateinit var activity: FragmentActivity
    private lateinit var filters: FilterViewModel

    /** The activity, with the catalog synced and the search [seed] edits in force; fragments get their fields as the DI root sets them. */
    private fun activity(seed: FilterViewModel.() -> Unit) {
        StandIn.await(SplashViewModel(base.auth).result)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        activity = controller.setup().get()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                when (f) {
                    is FiltersFragment -> { f.viewModelFactory = factory; f.sharedPreferences = base.repository.preferences }
                    is FilterFragment2 -> { f.mFactory = factory; f.mPreferences = base.repository.preferences }
                    is FilterFragment3 -> { f.viewModelFactory = factory; f.mPreferences = base.repository.preferences }
                    is FilterFragment4 -> { f.viewModelFactory = factory; f.mPreferences = base.repository.preferences }
                    is SearchFragment -> f.viewModelFactory = factory
                    is ListFeaturesFragment -> f.viewModelFactory = factory
                }
            }
        }, true)
        filters = ViewModelProvider(activity, factory).get(FilterViewModel::class.java)
        filters.setLocationFilter(LocationsFilter(listOf(BSRELocation("L1", "Ciudad de México", true, null))))
        filters.seed()
    }

    /** The filters screen as a navigation destination (its apply action leads to [listing]); returns it with the filter screen it shows. */
    private fun <T : Fragment> openFilters(seed: FilterViewModel.() -> Unit): Pair<FiltersFragment, T> {
        activity(seed)
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val provider = host.navController.navigatorProvider
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        val destinations = provider.getNavigator(FragmentNavigator::class.java)
        graph.addDestination(destinations.createDestination().apply {
            id = 1
            className = FiltersFragment::class.java.name
            putAction(R.id.action_filters_to_listing, NavAction(listing))
        })
        graph.addDestination(destinations.createDestination().apply { id = listing; className = Fragment::class.java.name })
        graph.startDestination = 1
        host.navController.graph = graph
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as FiltersFragment
        @Suppress("UNCHECKED_CAST")
        return screen to screen.childFragmentManager.findFragmentById(R.id.filters_container) as T
    }

    private fun View.all(): List<View> =
            listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: emptyList())

    private fun View.tap(label: String) = all().filterIsInstance<ToggleButton>().first { it.textOn == label }.performClick()

    private fun View.flip() = all().filterIsInstance<Switch>().single().performClick()

    private fun FiltersFragment.count(text: String): String {
        settle { binding.btnSearch.text.toString() == text }
        return binding.btnSearch.text.toString()
    }

    @Test
    fun saleScreenWidgetsUpdateTheCountAndApplyKeepsTheFilter() {
        val (screen, sale) = openFilters<FilterFragment> {}
        // Sale postings in Ciudad de México: 1001, 1002, 1008.
        assertEquals("Buscar (3)", screen.count("Buscar (3)"))
        sale.binding.moneySelector.all().filterIsInstance<EditText>()[1].setText("8000000")
        assertEquals("Buscar (2)", screen.count("Buscar (2)"))
        sale.binding.propertyTypeFirstSelector.tap("Casa")
        assertEquals("Buscar (1)", screen.count("Buscar (1)"))
        sale.binding.roomsSelector.tap("4+")
        sale.binding.bedroomSelector.tap("2")
        assertEquals("Buscar (0)", screen.count("Buscar (0)"))
        sale.binding.bedroomSelector.tap("2")
        assertEquals("Buscar (1)", screen.count("Buscar (1)"))
        // Switches: "contacted" off excludes contacted postings; a seller type.
        sale.binding.showNoticesSwitch.flip()
        sale.binding.realEstateButton.performClick()

        screen.binding.btnSearch.performClick()
        assertEquals(listing, screen.findNavControllerId())
        val applied = SearchFilter.current!!
        assertEquals(listOf("1"), applied.realEstateTypes)
        assertEquals("4+" to (true to 4), applied.countSelection(SearchFilter.ROOMS))
        assertNull(applied.countSelection("bedroom"))
        assertEquals(PriceRange("MN", null, 8_000_000), applied.priceRange())
        assertEquals("true", applied.params["exclude_postings_contacted"])
        assertEquals("COMPANY", applied.params["publisher_type"])
    }

    private fun FiltersFragment.findNavControllerId() =
            NavHostFragment.findNavController(this).currentDestination!!.id

    @Test
    fun rentScreenBedrooms() {
        val (screen, rent) = openFilters<SearchFragment> { selectOperation(SearchType.FOR_RENT) }
        // Rent postings in Ciudad de México: 1003 (2 bedrooms), 1004 (3 bedrooms).
        assertEquals("Buscar (2)", screen.count("Buscar (2)"))
        rent.binding.bedroomsSelector.tap("3")
        assertEquals("Buscar (1)", screen.count("Buscar (1)"))
        assertEquals("3" to (false to 3), filters.filter.value!!.countSelection("bedroom"))
        rent.binding.checkContacted.flip()
        assertTrue(filters.filter.value!!.containsOption("4", FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID))
    }

    @Test
    fun developmentAndTemporaryScreensShowTheirOwnFields() {
        val (_, development) = openFilters<FilterFragment2> {
            selectOperation(SearchType.DEVELOPMENT)
            setCountFilter("bedroom", "2" to (false to 2))
        }
        // The development screen restores its selectors and has no seller buttons.
        assertEquals("2" to (false to 2), development.binding.bedroomSelector.selection)
        assertNull(development.binding.realAdvertiserButton)
        development.binding.noticesSwitch.flip()
        assertEquals("true", filters.filter.value!!.params["exclude_postings_contacted"])
        development.binding.roomsSelector.tap("3")
        assertEquals("3" to (false to 3), filters.filter.value!!.countSelection(SearchFilter.ROOMS))

        val (_, temporary) = openFilters<FilterFragment4> {
            selectOperation(SearchType.TEMPORARY)
            setCountFilter("garage", "1" to (false to 1))
        }
        assertEquals("1" to (false to 1), temporary.binding.parkingSelector.selection)
        temporary.binding.ageSelector.tap("2")
        assertEquals("2" to (false to 2), filters.filter.value!!.countSelection(SearchFilter.ROOMS))
        temporary.binding.petSwitch.flip()
        assertTrue(filters.filter.value!!.containsOption("4", FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID))
        temporary.binding.clearButton.performClick()
        assertEquals("PARTICULAR", filters.filter.value!!.params["publisher_type"])
    }

    @Test
    fun featuresListByCategory() {
        activity { setSearchFilter(filter.value!!.copy(features = mapOf("1" to setOf("CFT2")))) }
        fun open(category: String) = ListFeaturesFragment().also {
            it.arguments = Bundle().apply { putString("categoryId", category) }
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
            it.rows.observeForever {}
        }
        val general = open("1")
        settle { general.rows.value != null }
        fun chosen() = general.rows.value!!.filterIsInstance<FeatureRow>().filter { it.selected }.map { it.feature.id }
        assertEquals(listOf("CFT1", "CFT2", "CFT3", "CFT6", "CFT7", "CFT100", "CFT101"),
                general.rows.value!!.map { (it as FeatureRow).feature.id })
        assertEquals(listOf("CFT2"), chosen())
        general.onFeatureClick((general.rows.value!![2] as FeatureRow).feature)
        general.onFeatureClick((general.rows.value!![1] as FeatureRow).feature)
        assertEquals(listOf("CFT3"), chosen())

        val amenities = open("12")
        settle { amenities.rows.value != null }
        assertEquals(emptyList<Any>(), amenities.rows.value)
    }
}
