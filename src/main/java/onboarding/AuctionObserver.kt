/*
 * One Observer type serves all seven LiveData streams of AuctionFragment. The kind given at
 * construction picks which type the emitted value is cast to and which dataChanged overload
 * receives it. Casts are unchecked, so the fragment must register each stream with the kind that
 * matches its value type.
 */
package onboarding

import androidx.lifecycle.Observer
import app.observers2.Resource
import app.filter.model.FilterOption
import app.filter.model.PriceRange
import app.filter.model.SearchFilter
import app.search.SearchResult

class AuctionObserver(private val owner: AuctionFragment,
                      private val kind: Int) : Observer<Any?> {
    override fun onChanged(param: Any?) {
        when (kind) {
            0 -> {
                // Generic arguments are erased, so this cast checks only that the value is a
                // Resource, not its contents.
                val d = param as Resource<SearchResult?>
                owner.run { dataChanged(d) }
            }
            1 -> {
                // The nullable cast lets a null filter pass through to the fragment.
                val d = param as SearchFilter?
                owner.run { dataChanged(d) }
            }
            2 -> {
                val d = param as FilterOption
                owner.run { dataChanged(d) }
            }
            3 -> {
                val d = param as PriceRange
                owner.run { dataChanged(d) }
            }
            4 -> {
                val d = param as Pair<String, Pair<Boolean, Int>>?
                owner.run { dataChanged(d) }
            }
            5 -> {
                // A non-null cast, so a null emission from the switch stream throws here.
                val d = param as Boolean
                owner.run { dataChanged(d) }
            }
            else -> {
                // Every kind other than 0 to 5 ends up here, so any unlisted number is treated as
                // the mortgage switch.
                val d = param as Boolean
                owner.run { dataChanged2(d) }
            }
        }
    }
}
