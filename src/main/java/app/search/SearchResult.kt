package app.search

import com.elriren.realestate.db.Currency

/** What the price and area selectors offer: the currencies (with the default one) and the area units. */
class SearchResult(val currencies: List<Currency>, val defaultCurrency: String?, val units: List<String>)
