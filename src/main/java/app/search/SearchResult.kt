package app.search

import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.db.Currency

/** What the price and area selectors offer: the currencies (with the default one) and the area units. */
class SearchResult(val currencies: List<Currency>, val defaultCurrency: String?, val units: List<String>) {
    /** The name a feature's value is shown with (a posting's expenses: "Mantenimiento"). */
    fun getFeatureLabel(feature: BSREFeature): String = feature.feature.metadata?.name.orEmpty()
}
