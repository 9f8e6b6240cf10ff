/*
 * Robolectric unit tests for the filter selector views, each built from the application context
 * with no attributes and no activity. The posts helper records every value a selector's LiveData
 * emits, so each test checks both what was posted and how many times. Across the tests, values set
 * from code are not posted, edits that break a range are dropped, and user edits post the new
 * selection.
 */
package com.elriren.realestate.widget

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.ToggleButton
import androidx.lifecycle.LiveData
import app.filter.model.AreaRange
import app.filter.model.PriceRange
import com.elriren.realestate.db.Currency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The selector rules that the filter screens' observers rest on. */
@RunWith(RobolectricTestRunner::class)
class FilterWidgetsTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * observeForever stays attached for the rest of the test and records null values too. A
     * LiveData that already holds a value would add it to the list at once.
     */
    private fun <T> LiveData<T>.posts(): MutableList<T?> = mutableListOf<T?>().also { list -> observeForever { list.add(it) } }

    @Test
    fun moneySelectorPostsValidRangesInTheChosenCurrency() {
        val money = REMoneySelector(context, null)
        val posted = money.priceRangeChanges.posts()
        money.setCurrencies(listOf(Currency("MN", "$"), Currency("USD", "US$")), "USD")
        // A selection set from code is kept but not posted.
        money.selection = PriceRange("MN", 100, 500)
        assertEquals(PriceRange("MN", 100, 500), money.selection)
        assertTrue(posted.isEmpty())

        // A maximum of 50 below the minimum of 100 shows the error and posts nothing.
        money.maxInput.setText("50")
        assertEquals(View.VISIBLE, money.error.visibility)
        assertTrue(posted.isEmpty())
        // A maximum of 1000 clears the error and posts MN 100..1000.
        money.maxInput.setText("1000")
        assertEquals(View.GONE, money.error.visibility)
        assertEquals(PriceRange("MN", 100, 1000), posted.last())

        (money.getChildAt(0) as ToggleButton).performClick()
        assertEquals(PriceRange("USD", 100, 1000), posted.last())
        // A null selection keeps the current currency and clears both bounds.
        money.setSelection(null)
        assertEquals(PriceRange("USD", null, null), money.selection)
    }

    @Test
    fun areaAndCondoFeeSelectorsRejectMinAboveMax() {
        val area = REAreaSelector(context, null)
        val areas = area.areaRangeChanges.posts()
        area.setUnits(listOf("m2", "ft2"))
        // The selection set from code is not posted, so the minimum of 80 is the first post, in
        // ft2.
        area.setSelection(AreaRange("ft2", null, null))
        area.minInput.setText("80")
        assertEquals(AreaRange("ft2", 80, null), areas.last())
        // A maximum of 60 is below the minimum of 80, so nothing new is posted and the list stays
        // at one.
        area.maxInput.setText("60")
        assertEquals(1, areas.size)

        val fee = RECondoFeeSelector(context, null)
        val fees = fee.priceRangeChanges.posts()
        fee.minInput.setText("3000")
        fee.maxInput.setText("2000")
        fee.maxInput.setText("4000")
        // The 2000 maximum is dropped for being below 3000; 4000 is then posted, with a null
        // currency.
        assertEquals(listOf(PriceRange(null, 3000, null), PriceRange(null, 3000, 4000)), fees)
    }

    @Test
    fun buttonSelectorKeepsOneCountAndTogglesItOff() {
        val rooms = REButtonSelector(context, null)
        val posted = rooms.roomChanges.posts()
        // Button 1 posts ("2", false, 2); button 3 posts ("4+", true, 4); clicking button 3 again
        // posts null.
        rooms.getChildAt(1).performClick()
        rooms.getChildAt(3).performClick()
        rooms.getChildAt(3).performClick()
        assertEquals(listOf(Pair("2", Pair(false, 2)), Pair("4+", Pair(true, 4)), null), posted)

        // A count of 5 from code selects the "4+" button, unchecks button 1 and posts nothing, so
        // there are still 3 posts.
        rooms.setSelection(Pair("5", Pair(false, 5)))
        assertEquals(Pair("4+", Pair(true, 4)), rooms.selection)
        assertFalse((rooms.getChildAt(1) as ToggleButton).isChecked)
        assertEquals(3, posted.size)
    }

    @Test
    fun switchesAndKeywordPostOnlyUserChanges() {
        val switch = RESwitchSelection(context, null)
        val checks = switch.checkedChanges.posts()
        // Neither setSelection nor setChecked posts; only the click on the inner Switch does.
        switch.setSelection(true)
        switch.setChecked(false)
        assertTrue(checks.isEmpty())
        (switch.getChildAt(0) as Switch).performClick()
        assertEquals(listOf(true), checks)
        assertTrue(switch.selection)

        val keyword = REKeywordSelector(context, null)
        val words = keyword.keywordChanges.posts()
        keyword.setSelection("pileta")
        (keyword.getChildAt(0) as EditText).setText(" jardín ")
        assertEquals(listOf("jardín"), words)
    }

    @Test
    fun propertySelectorPostsTheTypesOnAndRestoresSavedOnes() {
        val types = REButtonSelectorProperty(context, null)
        val posted = types.propertyTypeChanges.posts()
        val first = types.getChildAt(0) as LinearLayout
        val expandable = types.findViewById<LinearLayout>(com.elriren.realestate.inmuebles24.R.id.expandableLayout)
        assertEquals(View.GONE, expandable.visibility)
        // The first row and the hidden expandable part together hold one button per entry of
        // newMapPropertyType.
        assertEquals(types.newMapPropertyType.size, first.childCount + expandable.childCount)

        first.getChildAt(0).performClick()
        expandable.getChildAt(0).performClick()
        val ids = types.newMapPropertyType.keys.toList()
        // The expandable part's first button is type index VISIBLE_TYPES, and the posted set holds
        // both chosen types.
        assertEquals(setOf(ids[0], ids[REButtonSelectorProperty.VISIBLE_TYPES]), posted.last())

        // Restoring from a comma-joined string sets the selection without posting, so only the two
        // clicks were posted.
        types.setSelectionProperty(ids[1] + "," + ids[2])
        assertEquals(setOf(ids[1], ids[2]), types.selectionProperty)
        assertEquals(2, posted.size)
    }

    @Test
    fun rowShowsSelectedOptionsOnlyWhenThereAreSome() {
        val row = RERowSelection(context, null)
        val line = row.getChildAt(1)
        row.setOptionsSelected("Pileta, Gimnasio")
        assertEquals(View.VISIBLE, line.visibility)
        // With an empty string the line under the row is hidden.
        row.setOptionsSelected("")
        assertEquals(View.GONE, line.visibility)
    }
}
