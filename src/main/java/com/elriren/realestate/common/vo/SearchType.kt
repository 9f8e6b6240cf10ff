package com.elriren.realestate.common.vo

/**
 * The operation a search is for (with its operation type id); a saved filter stores it by name.
 */
enum class SearchType(val id: String) {
    FOR_SALE("1"), FOR_RENT("2"), DEVELOPMENT("3"), TEMPORARY("4"), TRASPASO("5"), AUCTION_BR("6")
}
