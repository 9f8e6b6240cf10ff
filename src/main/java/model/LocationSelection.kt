package model

import app.filter.model.SuggestionPolygonFilter

/** A suggested place chosen as where to search (the address screen's suggestions). */
typealias LocationSelection = SuggestionPolygonFilter
