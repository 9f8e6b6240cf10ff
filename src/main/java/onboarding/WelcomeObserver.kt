/*
 * Routes WelcomeFragment's two streams by kind: 0 casts to a search result resource, and every
 * other kind casts to PriceRange. A mismatched registration fails with a cast exception.
 */
package onboarding

import androidx.lifecycle.Observer
import app.observers2.Resource
import app.filter.model.PriceRange
import app.search.SearchResult

class WelcomeObserver(private val owner: WelcomeFragment,
                      private val kind: Int) : Observer<Any?> {
    override fun onChanged(param: Any?) {
        when (kind) {
            0 -> {
                val d = param as Resource<SearchResult?>
                owner.run { dataChanged(d) }
            }
            else -> {
                val d = param as PriceRange
                owner.run { dataChanged2(d) }
            }
        }
    }
}
