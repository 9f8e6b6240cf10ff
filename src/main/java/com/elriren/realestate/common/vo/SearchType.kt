package com.elriren.realestate.common.vo

/**
 * The operation a search is for; a saved filter stores it by name.
 */
enum class SearchType {
    FOR_SALE, FOR_RENT, DEVELOPMENT, TEMPORARY, TRASPASO, AUCTION_BR
}
